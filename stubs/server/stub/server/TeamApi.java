// Stand-in for the app's backend server, which can't be had here: the income ranking, the invite team, the region
// tree and agent applications (their deposit is a payment order that stays unpaid until a test marks it paid).
package stub.server;

import java.math.BigDecimal;
import java.util.*;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class TeamApi {
    /** The agent deposit, ConfigBean.apply_partner_money. */
    static final BigDecimal DEPOSIT = new BigDecimal(100);
    /** Province > city > district: {id, name, parent id}. */
    static final String[][] REGIONS = {
            {"110000", "北京市", ""}, {"110100", "北京市", "110000"}, {"110101", "东城区", "110100"}, {"110105", "朝阳区", "110100"},
            {"440000", "广东省", ""}, {"440100", "广州市", "440000"}, {"440106", "天河区", "440100"}, {"440104", "越秀区", "440100"},
            {"440300", "深圳市", "440000"}, {"440305", "南山区", "440300"}, {"440304", "福田区", "440300"},
            {"330000", "浙江省", ""}, {"330100", "杭州市", "330000"}, {"330106", "西湖区", "330100"}};

    /** Agent applications. */
    static final class State { final List<Partner> partners = new ArrayList<>(); }

    static final class Partner { int uid, type; String name, mobile, idcard, front, back, message, address; boolean paid; }

    static void register(Map<String, Req.Handler> m) {
        StubServer.on(m, "task/revenue_rank", r -> { // RankBean: users by income, type 1 the top 10, 2 the top 50
            r.user();
            List<User> users = new ArrayList<>();
            Map<User, BigDecimal> sum = new HashMap<>();
            for (User u : r.db.users.values()) {
                BigDecimal s = WalletApi.income(r.db, u.id)[0];
                if (s.signum() > 0) { users.add(u); sum.put(u, s); }
            }
            users.sort((a, b) -> sum.get(b).compareTo(sum.get(a)));
            List<Object> rows = new ArrayList<>();
            for (User u : users.subList(0, Math.min(users.size(), "1".equals(r.opt("type", "1")) ? 10 : 50))) {
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("head_img", u.avatar); x.put("nickname", u.nick); x.put("sum_price", Db.money(sum.get(u)));
                rows.add(x);
            }
            return Collections.singletonMap("rank_list", rows);
        });
        StubServer.on(m, "Yangapi.getmyteamlist", r -> { // InviteBean: direct invitees (list by type 1 verified, 2 not), indirect ones
            User me = r.user();
            boolean verified = "1".equals(r.str("type"));
            List<User> direct = new ArrayList<>(), indirect = new ArrayList<>();
            for (User u : r.db.users.values()) if (u.pid == me.id) direct.add(u);
            for (User u : r.db.users.values()) for (User d : direct) if (u.pid == d.id) indirect.add(u);
            int[] auth = {0, 0};
            for (User u : indirect) auth[u.isAuth == 1 ? 0 : 1]++;
            List<Object> list = new ArrayList<>();
            List<String> tips = new ArrayList<>();
            int today = 0, ztYes = 0;
            for (User u : WalletApi.newest(direct)) {
                if (u.isAuth == 1) ztYes++;
                if ((u.isAuth == 1) == verified) {
                    Map<String, Object> x = new LinkedHashMap<>();
                    x.put("id", String.valueOf(u.id)); x.put("user_nicename", u.nick); x.put("mobile", u.mobile); x.put("avatar", u.avatar);
                    list.add(x);
                }
                if (tips.size() < 5) tips.add(u.nick + " 加入了您的团队");
            }
            for (User u : direct) if (u.created.startsWith(Db.now().substring(0, 10))) today++;
            for (User u : indirect) if (u.created.startsWith(Db.now().substring(0, 10))) today++;
            User p = r.db.users.get(me.pid);
            Map<String, Object> parent = null;
            if (p != null) { parent = new LinkedHashMap<>(); parent.put("pid", String.valueOf(p.id)); parent.put("mobile", p.mobile); }
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("parent_info", parent); b.put("zt_yes_count", ztYes); b.put("zt_no_count", direct.size() - ztYes);
            b.put("jt_yes_count", auth[0]); b.put("jt_no_count", auth[1]); b.put("zhitui_engry_num", "0");
            b.put("allusercount", direct.size() + indirect.size()); b.put("list", WalletApi.page(r, list));
            b.put("today_add", today); b.put("tips", tips);
            return b;
        });

        StubServer.on(m, "Home.getAreaAll", r -> tree("")); // PartnerCityBean: provinces > cities > districts
        StubServer.on(m, "User.setPartner", r -> { // an agent application and its deposit order -> AuthOrderBean {aliPay | wxPay}
            User u = r.user();
            Partner a = new Partner();
            a.uid = u.id; a.name = r.str("username"); a.mobile = r.str("mobile"); a.idcard = r.str("idcard").toUpperCase(Locale.ROOT);
            if (!a.mobile.matches("1\\d{10}")) throw new Fail(Db.BAD, "请输入正确的手机号");
            if (!UserApi.idCard(a.idcard)) throw new Fail(Db.BAD, "身份证号格式错误");
            a.front = r.str("img_z"); a.back = r.str("img_f"); a.message = r.opt("message", ""); a.type = r.num("type");
            a.address = r.opt("address", "");
            String[] region = null;
            for (String[] g : REGIONS) if (g[0].equals(a.address)) region = g;
            int depth = region == null ? 0 : region[2].isEmpty() ? 3 : region[0].endsWith("00") ? 2 : 1;
            if (depth != a.type) throw new Fail(Db.BAD, "请选择代理区域");
            for (Partner p : r.db.team.partners)
                if (p.paid && (p.uid == u.id || p.address.equals(a.address))) throw new Fail(Db.BAD, p.uid == u.id ? "您已提交过代理申请" : "该区域已有代理");
            int pay = r.num("pay_type");
            if (pay != 1 && pay != 2) throw new Fail(Db.BAD, "请选择支付方式");
            r.db.team.partners.add(a);
            Db.Order o = r.db.order(u, DEPOSIT, "代理意向金", () -> a.paid = true);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("aliPay", pay == 1 ? WalletApi.ali(o, "") : null); b.put("wxPay", pay == 2 ? WalletApi.wx(o, "") : null);
            return b;
        });
    }

    private static List<Object> tree(String parent) {
        List<Object> l = new ArrayList<>();
        for (String[] g : REGIONS) if (g[2].equals(parent)) {
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("id", g[0]); x.put("name", g[1]);
            if (g[0].endsWith("00")) x.put("children", tree(g[0]));
            l.add(x);
        }
        return l;
    }
}
