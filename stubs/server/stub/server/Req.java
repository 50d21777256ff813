// Stand-in for the app's backend server, which can't be had here: one API request and its caller.
package stub.server;

import java.util.Map;

final class Req {
    /** One endpoint: returns the reply's data (Map/List/String), or throws Fail for an error reply. */
    interface Handler { Object handle(Req r) throws Fail; }

    /** An error reply: {ret, msg, data:null}. */
    static final class Fail extends Exception {
        final int ret;
        Fail(int ret, String msg) { super(msg, null, false, false); this.ret = ret; }
    }

    static final class Upload {
        final String name, type; final byte[] bytes;
        Upload(String name, String type, byte[] bytes) { this.name = name; this.type = type; this.bytes = bytes; }
    }

    final Db db;
    /** Absolute root of this server as the caller reached it, e.g. http://127.0.0.1:8080/ */
    final String root;
    final Map<String, String> params;
    final Map<String, Upload> files;
    private final String hUid, hToken;

    Req(Db db, String root, Map<String, String> params, Map<String, Upload> files, String hUid, String hToken) {
        this.db = db; this.root = root; this.params = params; this.files = files; this.hUid = hUid; this.hToken = hToken;
    }

    String opt(String k, String def) { String v = params.get(k); return v == null ? def : v.trim(); }

    String str(String k) throws Fail {
        String v = opt(k, "");
        if (v.isEmpty()) throw new Fail(Db.BAD, "缺少参数 " + k);
        return v;
    }

    int num(String k) throws Fail {
        try { return (int) Double.parseDouble(str(k)); } catch (NumberFormatException e) { throw new Fail(Db.BAD, "参数错误 " + k); }
    }

    /** The token that identified the caller (form/query pair first, then the uid/token headers). */
    String token() {
        if (db.owner(params.get("uid"), params.get("token")) != null) return params.get("token");
        return db.owner(hUid, hToken) != null ? hToken : null;
    }

    /** The signed-in caller, or Fail(401). */
    Db.User user() throws Fail {
        Db.User u = db.owner(params.get("uid"), params.get("token"));
        if (u == null) u = db.owner(hUid, hToken);
        if (u != null) return u;
        boolean none = (params.get("token") == null || params.get("token").isEmpty()) && (hToken == null || hToken.isEmpty());
        throw new Fail(Db.NO_LOGIN, none ? "请先登录" : "登录状态已失效，请重新登录");
    }
}
