// Stand-in for the app's backend server, which can't be had here: the in-memory state and the reply beans built from it.
package stub.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

final class Db {
    /** ret codes: success, bad request / refused, not logged in or token invalid, unknown endpoint, server fault. */
    static final int OK = 200, BAD = 400, NO_LOGIN = 401, NOT_FOUND = 404, ERROR = 500;
    static final long CODE_RESEND_MS = 60_000, CODE_TTL_MS = 5 * 60_000;
    /** Last SMS code per mobile, shared by every server in this JVM (read by StubServer.lastCode). */
    static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();
    static final SecureRandom RND = new SecureRandom();

    static final class User {
        int id, sex, isAuth, pid;
        String mobile = "", pass = "", payPass = "", nick = "", avatar = "", birthday = "", city = "", province = "",
                signature = "", tgCode = "", idcard = "", loginType = "", lastLogin = "", created = now();
        String openid = "", unionid = "", wxNick = "", wxAvatar = "";
        boolean haveCode;
        /** The push registration id the app sent with its last sign-in. */
        String pushId = "";
        /** Money (元): available balance, and the part frozen by pending withdrawals. */
        BigDecimal price = BigDecimal.ZERO, frozen = BigDecimal.ZERO;
        /** coin (聚币) and energy (宝石, gems). */
        int coin, energy;
        boolean wechat() { return !openid.isEmpty() || !unionid.isEmpty(); }
        /** Registered = a phone is bound; whether WeChat is bound is is_wechat. */
        boolean registered() { return !mobile.isEmpty(); }
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** purpose:mobile -> {code, sent at ms} */
    private final Map<String, Object[]> codes = new HashMap<>();
    final Map<String, Req.Upload> files = new HashMap<>();
    private int nextId = 10001;

    /** One movement of a user's money: signed amount; p = kind (1 income, 2 recharge, 3 spent, 4 frozen, 5 withdrawn). */
    static final class Money {
        int id, uid, p;
        BigDecimal amount;
        String title, remark, time = now();
    }

    /** One movement of a user's gems (energy): signed amount. */
    static final class Gems {
        int id, uid, amount;
        String remark, time = now();
    }

    /** A payment order (recharge, deposit, package). It stays unpaid: no payment completes here, and only
     *  a test's own call (StubServer.markPaid) settles it, which runs onPaid once. */
    static final class Order {
        String no, what;
        int uid;
        BigDecimal money;
        boolean paid;
        Runnable onPaid;
    }

    final List<Money> ledger = new ArrayList<>();
    final List<Gems> gemLedger = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final HomeApi.State home = new HomeApi.State();
    final ImApi.State im = new ImApi.State();
    final FriendApi.State friends = new FriendApi.State();
    final MessageApi.State messages = new MessageApi.State();
    final WalletApi.State wallet = new WalletApi.State();
    final TeamApi.State team = new TeamApi.State();
    final TaskApi.State tasks = new TaskApi.State();

    User add() {
        User u = new User();
        u.id = nextId++;
        do u.tgCode = rand("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6); while (byCode(u.tgCode) != null);
        users.put(u.id, u);
        return u;
    }

    void remove(User u) { users.remove(u.id); tokens.values().removeIf(v -> v == u.id); }

    /** Adds delta (signed) to u's money and records it; a debit past the balance is refused. */
    Money money(User u, BigDecimal delta, int p, String title, String remark) throws Req.Fail {
        if (delta.signum() < 0 && u.price.add(delta).signum() < 0) throw new Req.Fail(BAD, "余额不足");
        u.price = u.price.add(delta);
        Money m = new Money();
        m.id = ledger.size() + 1; m.uid = u.id; m.p = p; m.amount = delta; m.title = title; m.remark = remark;
        ledger.add(m);
        return m;
    }

    /** Adds delta (signed) to u's gems and records it; a debit past the gems held is refused. */
    Gems gems(User u, int delta, String remark) throws Req.Fail {
        if (delta < 0 && u.energy + delta < 0) throw new Req.Fail(BAD, "宝石不足");
        u.energy += delta;
        Gems g = new Gems();
        g.id = gemLedger.size() + 1; g.uid = u.id; g.amount = delta; g.remark = remark;
        gemLedger.add(g);
        return g;
    }

    /** A new unpaid order of u; onPaid runs when a test marks it paid. */
    Order order(User u, BigDecimal money, String what, Runnable onPaid) {
        Order o = new Order();
        o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + rand("0123456789", 6);
        o.uid = u.id; o.money = money; o.what = what; o.onPaid = onPaid;
        orders.put(o.no, o);
        return o;
    }

    /** The trade (pay) password check before money leaves an account. */
    void checkPayPass(User u, String pass) throws Req.Fail {
        if (u.payPass.isEmpty()) throw new Req.Fail(BAD, "请先设置支付密码");
        if (!u.payPass.equals(LoginApi.hash(pass))) throw new Req.Fail(BAD, "支付密码错误");
    }

    User byMobile(String m) { for (User u : users.values()) if (u.mobile.equals(m)) return u; return null; }

    User byCode(String c) { for (User u : users.values()) if (u.tgCode.equalsIgnoreCase(c)) return u; return null; }

    User byWechat(String openid, String unionid) {
        for (User u : users.values())
            if (!unionid.isEmpty() ? unionid.equals(u.unionid) : !openid.isEmpty() && openid.equals(u.openid)) return u;
        return null;
    }

    User byId(String id) {
        try { return users.get(Integer.parseInt(id.trim())); } catch (NumberFormatException e) { return null; }
    }

    User owner(String uid, String token) {
        if (uid == null || token == null || token.isEmpty()) return null;
        Integer id = tokens.get(token);
        return id != null && String.valueOf(id).equals(uid.trim()) ? users.get(id) : null;
    }

    String login(User u, String type) {
        String t = rand("0123456789abcdef", 32);
        tokens.put(t, u.id);
        u.loginType = type;
        u.lastLogin = now();
        return t;
    }

    void logoutAll(User u) { tokens.values().removeIf(v -> v == u.id); }

    /** Issues a 6-digit code for (purpose, mobile) and "delivers" it: the server log is the phone here. */
    void sendCode(String purpose, String mobile) throws Req.Fail {
        Object[] old = codes.get(purpose + ":" + mobile);
        if (old != null && System.currentTimeMillis() - (Long) old[1] < CODE_RESEND_MS) throw new Req.Fail(BAD, "验证码发送过于频繁，请稍后再试");
        String code = rand("0123456789", 6);
        codes.put(purpose + ":" + mobile, new Object[]{code, System.currentTimeMillis()});
        LAST_CODES.put(mobile, code);
        System.out.println("[sms] to " + mobile + " (" + purpose + "): 验证码 " + code);
    }

    /** Checks and consumes a code. */
    void useCode(String purpose, String mobile, String code) throws Req.Fail {
        Object[] c = codes.get(purpose + ":" + mobile);
        if (c == null || System.currentTimeMillis() - (Long) c[1] > CODE_TTL_MS) throw new Req.Fail(BAD, "验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw new Req.Fail(BAD, "验证码错误");
        codes.remove(purpose + ":" + mobile);
    }

    /** UserInfo (com.alvotia.base.entity.UserInfo): every field present; auth, sex, is_auth are numbers. */
    Map<String, Object> userInfo(User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("auth", u.isAuth); m.put("avatar", u.avatar); m.put("avatar_thumb", u.avatar); m.put("birthday", u.birthday);
        m.put("city", u.city); m.put("coin", String.valueOf(u.coin)); m.put("consumption", "0"); m.put("id", String.valueOf(u.id));
        m.put("isagent", "0"); m.put("isreg", u.registered() ? "1" : "0"); m.put("last_login_time", u.lastLogin);
        m.put("level", "1"); m.put("level_anchor", "1"); m.put("login_type", u.loginType); m.put("pid", String.valueOf(u.pid));
        m.put("province", u.province); m.put("sex", u.sex); m.put("signature", u.signature); m.put("tg_code", u.tgCode);
        m.put("token", token == null ? "" : token); m.put("user_nicename", u.nick); m.put("votestotal", "0");
        m.put("is_auth", u.isAuth); m.put("mobile", u.mobile); m.put("wechat_uid", u.wechat() ? String.valueOf(u.id) : "");
        m.put("is_wechat", u.wechat() ? "1" : "0");
        return m;
    }

    /** UserDetail (com.alvotia.base.entity.UserDetail): Int fields as numbers, the rest strings; none null. */
    Map<String, Object> userDetail(User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        String[] zeroStr = {"consumption", "exchange_level_id", "fans", "follows", "haoyounums", "liang", "maodou",
                "mdsjsc_order", "money_rate", "team_level", "transfer_maodou_num", "votes", "votestotal", "welfare_money_rate"};
        for (String k : zeroStr) m.put(k, "0");
        String[] emptyStr = {"age", "area", "circle", "js_uid", "pan_link", "shop_uid", "tips", "user_activation_key",
                "wechat", "live_thumb", "aixin_zn_url", "shop_order_url", "win_record_url", "turntable_url"};
        for (String k : emptyStr) m.put(k, "");
        String[] zeroInt = {"commission", "dznums", "is_chuchuang", "is_comment", "is_eye_phone", "is_high_grade_auth",
                "is_transfer_maodou", "is_up_video", "is_vip", "lives", "master_level", "myvideolikenums", "myvideonums",
                "partner_id", "proxy_level", "servicecharge", "task_nums", "types", "vip", "is_aixin", "is_shop_order",
                "is_win_record", "is_turntable"};
        for (String k : zeroInt) m.put(k, 0);
        m.put("id", String.valueOf(u.id)); m.put("mobile", u.mobile); m.put("user_nicename", u.nick);
        m.put("avatar", u.avatar); m.put("avatar_thumb", u.avatar); m.put("birthday", u.birthday); m.put("city", u.city);
        m.put("province", u.province); m.put("signature", u.signature); m.put("sex", u.sex); m.put("level", 1);
        m.put("level_anchor", "1"); m.put("auth", u.isAuth); m.put("is_auth", u.isAuth); m.put("is_wechat", u.wechat() ? 1 : 0);
        m.put("coin", String.valueOf(u.coin)); m.put("price", money(u.price)); m.put("coin_password", u.payPass.isEmpty() ? "0" : "1");
        m.put("pid", String.valueOf(u.pid)); m.put("tg_code", u.tgCode); m.put("is_have_code", u.haveCode ? "1" : "0");
        m.put("token", token == null ? "" : token);
        User p = users.get(u.pid);
        Map<String, Object> parent = new LinkedHashMap<>();
        if (p != null) { parent.put("id", String.valueOf(p.id)); parent.put("user_nicename", p.nick); parent.put("avatar", p.avatar); }
        m.put("parentinfo", parent);
        home.userDetail(u, m);
        return m;
    }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String rand(String alphabet, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(alphabet.charAt(RND.nextInt(alphabet.length())));
        return b.toString();
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
