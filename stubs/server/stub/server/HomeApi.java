// Stand-in for the app's backend server, which can't be had here: app configuration and updates, file uploads,
// and the mall's pages and goods orders paid in the app.
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLConnection;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stub.server.Req.Fail;

final class HomeApi {
    /** Installed app's versionName: apk_ver equal to it means "up to date". */
    static final String APK_VER = "1.0.0";
    /** A portal page of this server, by id (pages/ID.html). */
    static final String PAGE = "index.php?g=portal&m=page&a=index&id=";

    static final class State {
        /** The version a forced update installs (StubServer.forceUpdate), or null: no update asked for. */
        String update;
        /** Mobile -> this server's root, for users whose mall pages (shop, turntable) are open. */
        final Map<String, String> mall = new HashMap<>();
        /** The mall's goods orders by number. */
        final Map<String, Goods> goods = new HashMap<>();

        /** UserDetail's mall flags and page URLs. */
        void userDetail(Db.User u, Map<String, Object> m) {
            String root = mall.get(u.mobile);
            if (root == null) return;
            m.put("is_aixin", 1); m.put("aixin_zn_url", root + PAGE + "shop");
            m.put("is_turntable", 1); m.put("turntable_url", root + PAGE + "turntable");
        }
    }

    static final class Goods {
        String mobile;
        BigDecimal money;
        boolean paid;
    }

    static void register(Map<String, Req.Handler> m) {
        StubServer.on(m, "Home.getConfig", r -> { // ConfigBean
            Map<String, Object> c = new LinkedHashMap<>();
            String update = r.db.home.update;
            c.put("apk_ver", update == null ? APK_VER : update);
            c.put("is_keep_new", update == null ? "0" : "1");
            c.put("apk_des", update == null ? "" : "修复已知问题，请更新后使用");
            c.put("nb_apk_link", update == null ? "" : r.root + "uploads/" + apk(update));
            c.put("share_url", r.root + PAGE + "79"); // the app appends p_uid=<uid>
            c.put("pay_type", Arrays.asList(payType("1", "支付宝", "aliapp"), payType("2", "微信", "wxapp")));
            c.put("official_wechat", "kefu_service");
            c.put("apply_partner_money", "100");
            c.put("withdraw", "10");
            c.put("withdrawcashalipay", 1);
            c.put("withdrawcashcard", 1);
            c.put("withdrawcashweixin", 1);
            return c;
        });
        // Paying a goods order of the mall from its page (WebModel); once paid the page shows the mall again.
        StubServer.on(m, "goods.getAliOrder", r -> WalletApi.ali(goods(r), r.root + PAGE + "shop"));
        StubServer.on(m, "goods.getWxOrder", r -> WalletApi.wx(goods(r), r.root + PAGE + "shop"));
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

    private static String apk(String version) { return "app-" + version + ".apk"; }

    /** The update's file: a zip (as an APK is) named after the version, served from /uploads/. */
    static void forceUpdate(Db db, String version) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            z.write(("<manifest package=\"com.alvotia.io\" android:versionName=\"" + version + "\"/>").getBytes());
            byte[] code = new byte[48 * 1024];
            Db.RND.nextBytes(code);
            z.putNextEntry(new ZipEntry("classes.dex"));
            z.write(code);
        } catch (IOException e) { throw new IllegalStateException(e); }
        db.files.put(apk(version), new Req.Upload(apk(version), "application/vnd.android.package-archive", b.toByteArray()));
        db.home.update = version;
    }

    static String shopOrder(Db db, String mobile, String money) {
        Goods g = new Goods();
        g.mobile = mobile; g.money = new BigDecimal(money);
        String no = "SH" + Db.rand("0123456789", 12);
        db.home.goods.put(no, g);
        return no;
    }

    /** A payment order for the caller's unpaid goods order order_no; once paid, so is the goods order. */
    private static Db.Order goods(Req r) throws Fail {
        Db.User u = r.user();
        Goods g = r.db.home.goods.get(r.str("order_no"));
        if (g == null || !g.mobile.equals(u.mobile)) throw new Fail(Db.BAD, "订单不存在");
        if (g.paid) throw new Fail(Db.BAD, "订单已支付");
        return r.db.order(u, g.money, "商城订单", () -> g.paid = true);
    }

    private static Map<String, Object> payType(String id, String name, String alias) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id); p.put("name", name); p.put("alias", alias);
        return p;
    }
}
