// Stand-in for the app's backend server, which can't be had here: sign-up, sign-in, SMS codes and passwords.
package stub.server;

import java.util.*;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class LoginApi {
    static void register(Map<String, Req.Handler> m) {
        // SMS codes: sign = md5("mobile=<mobile>&<secret>"), the secret depending on the caller.
        StubServer.on(m, "Login.getOnekeyCode", r -> sendCode(r, "login", "YOUR_SIGN_KEY", false, true));
        StubServer.on(m, "Login.getWechatCode", r -> sendCode(r, "bind", "YOUR_SIGN_SECRET", false, false));
        StubServer.on(m, "Login.getForgetCode", r -> sendCode(r, "forget", "YOUR_SIGN_SALT", true, true));
        StubServer.on(m, "Login.getAqpassCode", r -> sendCode(r, "paypass", "YOUR_SIGN_SALT", true, false));
        StubServer.on(m, "Login.getAddBankCardCode", r -> sendCode(r, "bank", "YOUR_SIGN_KEY", false, false));

        StubServer.on(m, "Login.userOnekeyLogin", r -> {
            String mobile = mobile(r);
            r.db.useCode("login", mobile, r.str("code"));
            User u = r.db.byMobile(mobile);
            if (u == null) {
                u = r.db.add();
                u.mobile = mobile;
                u.nick = "用户" + mobile.substring(mobile.length() - 4);
            }
            u.pushId = r.opt("pushid", u.pushId);
            return r.db.userInfo(u, r.db.login(u, "phone"));
        });
        StubServer.on(m, "Login.userLogin", r -> {
            User u = r.db.byMobile(r.str("user_login"));
            if (u == null || u.pass.isEmpty() || !u.pass.equals(hash(r.str("user_pass")))) throw new Fail(Db.BAD, "账号或密码错误");
            return r.db.userInfo(u, r.db.login(u, "phone"));
        });
        StubServer.on(m, "Login.wechatLogin", r -> {
            String openid = r.str("openid"), unionid = r.opt("unionid", "");
            User u = r.db.byWechat(openid, unionid);
            if (u == null) { // first WeChat sign-in: an account without a phone (isreg "0") until wechatLoginBind
                u = r.db.add();
                setWechat(u, openid, unionid, r.opt("nickname", ""), r.opt("avatar", ""));
            }
            u.pushId = r.opt("pushid", u.pushId);
            return r.db.userInfo(u, r.db.login(u, "wechat"));
        });
        StubServer.on(m, "Login.wechatLoginBind", r -> { // bind a phone to a WeChat sign-in
            String mobile = mobile(r);
            User wx = r.db.byId(r.str("wechat_uid"));
            if (wx == null || !wx.wechat()) throw new Fail(Db.BAD, "微信授权已失效，请重新登录");
            if (!wx.mobile.isEmpty() && !wx.mobile.equals(mobile)) throw new Fail(Db.BAD, "该微信已绑定其他手机号");
            r.db.useCode("bind", mobile, r.str("code"));
            User u = r.db.byMobile(mobile);
            if (u == null) u = wx;
            else if (u != wx) {
                if (u.wechat()) throw new Fail(Db.BAD, "该手机号已绑定其他微信");
                r.db.remove(wx);
                setWechat(u, wx.openid, wx.unionid, wx.wxNick, wx.wxAvatar);
            }
            u.mobile = mobile;
            u.pushId = r.opt("pushid", u.pushId);
            return r.db.userInfo(u, r.db.login(u, "wechat"));
        });
        StubServer.on(m, "login.loginBind", r -> { // bind WeChat to the signed-in (phone) account
            User u = r.user();
            String openid = r.str("openid"), unionid = r.opt("unionid", "");
            User other = r.db.byWechat(openid, unionid);
            if (other != null && other != u) {
                if (!other.mobile.isEmpty()) throw new Fail(Db.BAD, "该微信已绑定其他账号");
                r.db.remove(other); // a WeChat sign-in that never bound a phone merges into this account
            }
            if (u.wechat() && other != u) throw new Fail(Db.BAD, "该账号已绑定其他微信");
            setWechat(u, openid, unionid, r.opt("nickname", ""), r.opt("avatar", ""));
            return r.db.userInfo(u, r.token());
        });

        StubServer.on(m, "Login.userFindPass", r -> {
            User u = r.db.byMobile(r.str("user_login"));
            if (u == null) throw new Fail(Db.BAD, "该手机号未注册");
            String p = newPass(r.str("user_pass"), r.str("user_pass2"));
            r.db.useCode("forget", u.mobile, r.str("code"));
            u.pass = hash(p);
            return new HashMap<>();
        });
        StubServer.on(m, "User.updatePass", r -> {
            User u = r.user();
            if (u.pass.isEmpty() || !u.pass.equals(hash(r.str("oldpass")))) throw new Fail(Db.BAD, "旧密码错误");
            u.pass = hash(newPass(r.str("pass"), r.str("pass2")));
            r.db.logoutAll(u); // the app signs out after a change
            return new HashMap<>();
        });
        StubServer.on(m, "User.setcoinuserpassword", r -> {
            User u = r.user();
            u.payPass = hash(payPass(r.str("password")));
            return new HashMap<>();
        });
        StubServer.on(m, "User.getAqPass", r -> {
            User u = r.user();
            if (!u.mobile.equals(r.str("mobile"))) throw new Fail(Db.BAD, "请使用本账号绑定的手机号");
            String p = payPass(r.str("pass"));
            r.db.useCode("paypass", u.mobile, r.str("code"));
            u.payPass = hash(p);
            return "设置成功";
        });
    }

    private static Object sendCode(Req r, String purpose, String secret, boolean mustExist, boolean codeSendData) throws Fail {
        String mobile = mobile(r);
        if (!r.str("sign").equalsIgnoreCase(Db.md5("mobile=" + mobile + "&" + secret))) throw new Fail(Db.BAD, "签名错误");
        if (mustExist && r.db.byMobile(mobile) == null) throw new Fail(Db.BAD, "该手机号未注册");
        r.db.sendCode(purpose, mobile);
        if (!codeSendData) return new HashMap<>();
        Map<String, Object> d = new LinkedHashMap<>(); // CodeSendData {code:Int, info:Any, msg}
        d.put("code", 0); d.put("info", new ArrayList<>()); d.put("msg", "发送成功");
        return d;
    }

    private static void setWechat(User u, String openid, String unionid, String nick, String avatar) {
        u.openid = openid; u.unionid = unionid; u.wxNick = nick; u.wxAvatar = avatar;
        if (u.avatar.isEmpty()) u.avatar = avatar;
        if (u.nick.isEmpty() || (u.mobile.length() > 4 && u.nick.equals("用户" + u.mobile.substring(u.mobile.length() - 4)))) {
            if (!nick.isEmpty()) u.nick = nick;
        }
    }

    private static String mobile(Req r) throws Fail {
        String m = r.str("mobile");
        if (!m.matches("1\\d{10}")) throw new Fail(Db.BAD, "请输入正确的手机号");
        return m;
    }

    private static String newPass(String p, String p2) throws Fail {
        if (!p.equals(p2)) throw new Fail(Db.BAD, "两次输入的密码不一致");
        if (!p.matches("[A-Za-z0-9]{6,20}")) throw new Fail(Db.BAD, "密码须为6-20位字母或数字");
        return p;
    }

    private static String payPass(String p) throws Fail {
        if (!p.matches("\\d{6}")) throw new Fail(Db.BAD, "支付密码须为6位数字");
        return p;
    }

    static String hash(String pass) { return Db.md5("stub-pw:" + pass); }
}
