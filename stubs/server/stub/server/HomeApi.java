// Stand-in for the app's backend server, which can't be had here: app configuration and file uploads.
package stub.server;

import java.net.URLConnection;
import java.util.*;
import stub.server.Req.Fail;

final class HomeApi {
    /** Installed app's versionName: apk_ver equal to it means "up to date". */
    static final String APK_VER = "1.0.0";

    static void register(Map<String, Req.Handler> m) {
        StubServer.on(m, "Home.getConfig", r -> { // ConfigBean
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("apk_ver", APK_VER);
            c.put("is_keep_new", "0");
            c.put("apk_des", "");
            c.put("nb_apk_link", "");
            c.put("share_url", r.root + "index.php?g=portal&m=page&a=index&id=79"); // the app appends p_uid=<uid>
            c.put("pay_type", Arrays.asList(payType("1", "支付宝", "aliapp"), payType("2", "微信", "wxapp")));
            c.put("official_wechat", "kefu_service");
            c.put("apply_partner_money", "100");
            c.put("withdraw", "10");
            c.put("withdrawcashalipay", 1);
            c.put("withdrawcashcard", 1);
            c.put("withdrawcashweixin", 1);
            return c;
        });
        StubServer.on(m, "publicapi/Uploads", r -> { // part "file" -> UpLoadBean {list:url}; other parts -> [UpLoadBean]
            if (r.files.isEmpty()) throw new Fail(Db.BAD, "请选择要上传的文件");
            Map<String, Object> byPart = new LinkedHashMap<>();
            for (Map.Entry<String, Req.Upload> e : r.files.entrySet()) {
                Req.Upload f = e.getValue();
                String ext = f.name.matches(".*\\.[A-Za-z0-9]{1,5}") ? f.name.substring(f.name.lastIndexOf('.')).toLowerCase(Locale.ROOT)
                        : f.type.startsWith("image/png") ? ".png" : f.type.startsWith("image/") ? ".jpg" : ".bin";
                String name = (r.db.files.size() + 1) + "_" + Db.rand("abcdefghijkmnpqrstuvwxyz23456789", 8) + ext;
                String type = f.type.contains("*") || f.type.startsWith("application/octet") ? URLConnection.guessContentTypeFromName(name) : f.type;
                r.db.files.put(name, new Req.Upload(name, type == null ? "application/octet-stream" : type, f.bytes));
                byPart.put(e.getKey(), Collections.singletonMap("list", r.root + "uploads/" + name));
            }
            return byPart.containsKey("file") ? byPart.get("file") : new ArrayList<>(byPart.values());
        });
    }

    private static Map<String, Object> payType(String id, String name, String alias) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id); p.put("name", name); p.put("alias", alias);
        return p;
    }
}
