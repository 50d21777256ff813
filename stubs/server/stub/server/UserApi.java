// Stand-in for the app's backend server, which can't be had here: the signed-in user's profile, user center, inviter and real-name check.
package stub.server;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class UserApi {
    static void register(Map<String, Req.Handler> m) {
        registerProfile(m);
        StubServer.on(m, "User.getBaseInfo", r -> r.db.userDetail(r.user(), r.token()));
        StubServer.on(m, "User.setDistribut", r -> { // bind an inviter by invite code or user id, once
            User u = r.user();
            if (u.haveCode) throw new Fail(Db.BAD, "您已绑定过邀请人");
            String code = r.str("code");
            User p = r.db.byCode(code);
            if (p == null) p = r.db.byId(code);
            if (p == null) throw new Fail(Db.BAD, "邀请码不存在");
            for (User a = p; a != null; a = r.db.users.get(a.pid))
                if (a == u) throw new Fail(Db.BAD, a == p ? "不能填写自己的邀请码" : "不能绑定自己邀请的用户");
            u.pid = p.id;
            u.haveCode = true;
            return new HashMap<>();
        });
        StubServer.on(m, "User.setIdCard", r -> { // real-name check: a well-formed ID number, held by no other user
            User u = r.user();
            if (u.isAuth == 1) throw new Fail(Db.BAD, "您已完成实名认证");
            String id = r.str("idcard").toUpperCase(Locale.ROOT);
            if (!idCard(id)) throw new Fail(Db.BAD, "身份证号格式错误");
            for (User o : r.db.users.values()) if (id.equals(o.idcard)) throw new Fail(Db.BAD, "该身份证号已被认证");
            u.idcard = id;
            u.isAuth = 1;
            MessageApi.notice(r.db, u, "实名认证已通过", "您的实名认证已通过，现在可以发布和报名任务了。");
            return new HashMap<>();
        });
        StubServer.on(m, "auth.getAuthStatus", r -> Collections.singletonMap("is_auth", r.user().isAuth));
        StubServer.on(m, "User.getUserTrueName", r -> { // the checked ID, masked
            User u = r.user();
            return u.isAuth != 1 ? "未认证" : "已认证 " + u.idcard.substring(0, 4) + "**********" + u.idcard.substring(14);
        });
    }

    /** The profile: avatar (multipart part "file"), nickname / birthday / sex (fields = a JSON object), hometown; the user center. */
    static void registerProfile(Map<String, Req.Handler> m) {
        StubServer.on(m, "User.updateAvatar", r -> { // UpdateAvatarBean
            User u = r.user();
            Req.Upload f = r.files.get("file");
            if (f == null || f.bytes.length == 0 || !f.type.startsWith("image/")) throw new Fail(Db.BAD, "请选择头像图片");
            String name = "avatar_" + u.id + "_" + Db.rand("abcdefghijkmnpqrstuvwxyz23456789", 8) + ".png";
            r.db.files.put(name, new Req.Upload(name, f.type, f.bytes));
            u.avatar = r.root + "uploads/" + name;
            return Collections.singletonMap("avatar", u.avatar);
        });
        StubServer.on(m, "User.updateFields", r -> {
            User u = r.user();
            JsonObject f;
            try { f = JsonParser.parseString(r.str("fields")).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail(Db.BAD, "参数错误 fields"); }
            if (f.size() == 0) throw new Fail(Db.BAD, "参数错误 fields");
            for (String k : f.keySet()) {
                String v = f.get(k).getAsString().trim();
                if (k.equals("user_nicename")) {
                    if (v.isEmpty() || v.length() > 9) throw new Fail(Db.BAD, "昵称为1-9个字符");
                } else if (k.equals("birthday")) {
                    try { if (DAY.parse(v).after(new Date())) throw new Fail(Db.BAD, "生日不能晚于今天"); } catch (ParseException e) { throw new Fail(Db.BAD, "生日格式错误"); }
                } else if (k.equals("sex")) {
                    if (!v.matches("[012]")) throw new Fail(Db.BAD, "性别错误");
                } else throw new Fail(Db.BAD, "不可修改的字段 " + k);
            }
            if (f.has("user_nicename")) u.nick = f.get("user_nicename").getAsString().trim();
            if (f.has("birthday")) u.birthday = f.get("birthday").getAsString().trim();
            if (f.has("sex")) u.sex = Integer.parseInt(f.get("sex").getAsString().trim());
            return new HashMap<>();
        });
        StubServer.on(m, "User.setCity", r -> { // "province-city-district"
            User u = r.user();
            u.city = r.str("city");
            u.province = u.city.split("-")[0];
            return new HashMap<>();
        });
        StubServer.on(m, "task/task_center", r -> { // CenterBean: the money held and the counts of task applies
            User u = r.user();
            Calendar c0 = Calendar.getInstance();
            c0.add(Calendar.MONTH, -1);
            String last = new SimpleDateFormat("yyyy-MM").format(c0.getTime());
            BigDecimal spent = BigDecimal.ZERO;
            for (Db.Money x : r.db.ledger) if (x.uid == u.id && x.p == 3 && x.time.startsWith(last)) spent = spent.subtract(x.amount);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("price", Db.money(u.price)); c.put("frozen_price", Db.money(u.frozen)); c.put("coin", String.valueOf(u.coin));
            c.put("prev_month_price", Db.money(spent));
            c.putAll(TaskApi.counts(r.db, u));
            c.put("agent_level", u.registered() ? 1 : 2); // 1 registered, 2 visitor
            return c;
        });
    }

    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");
    static { DAY.setLenient(false); }

    /** 18-character resident ID: 17 digits, then the ISO 7064 MOD 11-2 check character. */
    static boolean idCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
