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
    }
}
