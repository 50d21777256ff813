package stub.server;

import java.lang.reflect.Field;
import java.math.BigDecimal;

/** Test setup standing in for the parts that pay income and gems (task rewards, red packets) and for other users' sign-ups: writes the server's shared ledgers. */
public final class Ledger {
    public static void income(StubServer s, String uid, int money, String title) throws Exception {
        Db db = db(s);
        synchronized (db) { db.money(db.byId(uid), new BigDecimal(money), 1, title, title); }
    }

    /** Another user, as if signed up elsewhere (with the invite code of user [inviter], when given); returns the id. */
    public static String user(StubServer s, String nick, String inviter, boolean verified) throws Exception {
        Db db = db(s);
        synchronized (db) {
            Db.User u = db.add();
            u.nick = nick; u.mobile = "139" + u.id; u.isAuth = verified ? 1 : 0;
            if (inviter != null) { u.pid = Integer.parseInt(inviter); u.haveCode = true; }
            return String.valueOf(u.id);
        }
    }

    public static void gems(StubServer s, String uid, int delta, String remark) throws Exception {
        Db db = db(s);
        synchronized (db) { db.gems(db.byId(uid), delta, remark); }
    }

    private static Db db(StubServer s) throws Exception {
        Field f = StubServer.class.getDeclaredField("db");
        f.setAccessible(true);
        return (Db) f.get(s);
    }
}
