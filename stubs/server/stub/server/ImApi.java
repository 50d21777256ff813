// Stand-in for the app's backend server, which can't be had here: chat partners' profiles, user search and red packets.
package stub.server;

import java.math.BigDecimal;
import java.util.*;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class ImApi {
    /** Red packets by id. The chat itself runs on the IM SDK, not here. */
    static final class State {
        final Map<String, Packet> packets = new LinkedHashMap<>();
    }

    /** type 2 = money (元), 1 = gems; taken once, by to only. */
    static final class Packet {
        int from, to, type;
        BigDecimal price;
        String remarks;
        boolean taken;
    }

    static void register(Map<String, Req.Handler> m) {
        StubServer.on(m, "User.GetUidsInfo", r -> { // [ImUserBean]: the public profiles of the comma-separated ids
            r.user();
            List<Object> list = new ArrayList<>();
            for (String id : r.str("uids").split(",")) {
                User u = r.db.byId(id);
                if (u != null) list.add(profile(r.db, u));
            }
            return list;
        });
        StubServer.on(m, "Home.search", r -> { // [UserInfo]: other users by id, nickname or mobile, 20 a page
            User me = r.user();
            String key = r.str("key");
            List<Object> list = new ArrayList<>();
            for (User u : r.db.users.values())
                if (u != me && (String.valueOf(u.id).equals(key) || u.nick.contains(key) || u.mobile.equals(key))) list.add(profile(r.db, u));
            int from = (Math.max(1, r.num("p")) - 1) * 20;
            return list.subList(Math.min(from, list.size()), Math.min(from + 20, list.size()));
        });
        StubServer.on(m, "RedPackage.sendPackage", r -> { // RedPackedBean; the sender pays at once
            User u = r.user();
            User to = r.db.byId(r.str("to_uid"));
            if (to == null || to == u) throw new Fail(Db.BAD, "接收人不存在");
            Packet p = new Packet();
            p.from = u.id; p.to = to.id; p.type = r.num("type") == 2 ? 2 : 1; p.remarks = r.opt("remarks", "");
            try { p.price = new BigDecimal(r.str("price")); } catch (NumberFormatException e) { throw new Fail(Db.BAD, "请输入正确的金额"); }
            if (p.price.signum() <= 0 || (p.type == 1 ? p.price.stripTrailingZeros().scale() > 0 : p.price.scale() > 2))
                throw new Fail(Db.BAD, p.type == 1 ? "请输入正确的宝石数" : "请输入正确的金额");
            r.db.checkPayPass(u, r.str("pay_pwd"));
            if (p.type == 2) r.db.money(u, p.price.negate(), 3, "发红包", p.remarks);
            else r.db.gems(u, -p.price.intValue(), "发红包");
            String id = String.valueOf(r.db.im.packets.size() + 1);
            r.db.im.packets.put(id, p);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("red_package_id", id); b.put("price", amount(p)); b.put("remarks", p.remarks); b.put("to_uid", String.valueOf(to.id));
            return b;
        });
        StubServer.on(m, "RedPackage.queryRedPackage", r -> { // RedStatusBean, for the sender and the receiver
            Packet p = packet(r, r.user());
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("uid", String.valueOf(p.from)); b.put("price", amount(p)); b.put("is_receive", p.taken ? "1" : "0");
            b.put("type", String.valueOf(p.type));
            return b;
        });
        StubServer.on(m, "RedPackage.receiveRedPackage", r -> { // the receiver takes it once
            User u = r.user();
            Packet p = packet(r, u);
            if (p.to != u.id) throw new Fail(Db.BAD, "只有对方可以领取");
            if (p.taken) throw new Fail(Db.BAD, "红包已被领取");
            if (p.type == 2) r.db.money(u, p.price, 1, "领红包", p.remarks);
            else r.db.gems(u, p.price.intValue(), "领红包");
            p.taken = true;
            return new HashMap<>();
        });
    }

    private static Packet packet(Req r, User u) throws Fail {
        Packet p = r.db.im.packets.get(r.str("red_package_id"));
        if (p == null || (p.from != u.id && p.to != u.id)) throw new Fail(Db.BAD, "红包不存在");
        return p;
    }

    private static String amount(Packet p) { return p.type == 2 ? Db.money(p.price) : String.valueOf(p.price.intValue()); }

    /** UserInfo without the sign-in fields. */
    private static Map<String, Object> profile(Db db, User u) {
        Map<String, Object> m = db.userInfo(u, null);
        m.put("mobile", "");
        return m;
    }
}
