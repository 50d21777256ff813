// Stand-in for the app's backend server, which can't be had here: the signed-in user's profile and inviter.
package stub.server;

import java.util.*;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class UserApi {
    static void register(Map<String, Req.Handler> m) {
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
            return new HashMap<>();
        });
        StubServer.on(m, "auth.getAuthStatus", r -> Collections.singletonMap("is_auth", r.user().isAuth));
        StubServer.on(m, "User.getUserTrueName", r -> { // the checked ID, masked
            User u = r.user();
            return u.isAuth != 1 ? "未认证" : "已认证 " + u.idcard.substring(0, 4) + "**********" + u.idcard.substring(14);
        });
    }

    /** 18-character resident ID: 17 digits, then the ISO 7064 MOD 11-2 check character. */
    static boolean idCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
