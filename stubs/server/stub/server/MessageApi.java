// Stand-in for the app's backend server, which can't be had here: system messages, app feedback, user reports and share posters.
package stub.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.*;
import javax.imageio.ImageIO;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class MessageApi {
    /** A system message to one user; feedback and reports as received. */
    static final class Msg { int id, uid; String title, content, time = Db.now(); }
    static final class Feedback { int uid, type; String content, thumb, version, model, time = Db.now(); }
    static final class Report { int from, userId; String content; List<String> images; String time = Db.now(); }

    static final class State {
        final List<Msg> messages = new ArrayList<>();
        final List<Feedback> feedback = new ArrayList<>();
        final List<Report> reports = new ArrayList<>();
    }

    /** Sends user u a system message (shown under 系统公告). */
    static void notice(Db db, User u, String title, String content) {
        Msg x = new Msg();
        x.id = db.messages.messages.size() + 1; x.uid = u.id; x.title = title; x.content = content;
        db.messages.messages.add(x);
    }

    static void register(Map<String, Req.Handler> m) {
        StubServer.on(m, "Message.GetList", r -> { // [SystemMessageBean], newest first, a page of WalletApi.PAGE
            User u = r.user();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Msg x : r.db.messages.messages) {
                if (x.uid != u.id) continue;
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", String.valueOf(x.id)); b.put("title", x.title); b.put("content", x.content); b.put("addtime", x.time);
                all.add(0, b);
            }
            return WalletApi.page(r, all);
        });
        StubServer.on(m, "user.feedbackSave", r -> { // type 1-5, text, an optional uploaded picture
            User u = r.user();
            Feedback f = new Feedback();
            f.uid = u.id; f.type = r.num("type"); f.content = r.str("content"); f.thumb = r.opt("thumb", "");
            f.version = r.opt("version", ""); f.model = r.opt("model", "");
            if (f.type < 1 || f.type > 5) throw new Fail(Db.BAD, "请选择反馈类型");
            if (!f.thumb.isEmpty()) uploaded(r, f.thumb);
            r.db.messages.feedback.add(f);
            notice(r.db, u, "意见反馈", "您的反馈已收到，感谢您的支持：" + f.content);
            return Collections.singletonMap("avatar", f.thumb);
        });
        StubServer.on(m, "task/report", r -> { // report a user, with pictures uploaded first
            User u = r.user();
            User who = r.db.byId(r.str("userId"));
            if (who == null) throw new Fail(Db.BAD, "用户不存在");
            if (who == u) throw new Fail(Db.BAD, "不能举报自己");
            Report x = new Report();
            x.from = u.id; x.userId = who.id; x.content = r.str("content");
            x.images = Arrays.asList(r.str("qr_str").split(","));
            for (String url : x.images) uploaded(r, url);
            r.db.messages.reports.add(x);
            notice(r.db, u, "举报受理", "您对用户" + who.id + "的举报已受理，我们会尽快核实处理。");
            return new HashMap<>();
        });
        StubServer.on(m, "Editionapi.getShareBg", r -> { // [QrSheraBean]: the poster backgrounds
            r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < POSTERS.length; i++) {
                String name = "share_bg_" + (i + 1) + ".png";
                if (!r.db.files.containsKey(name)) r.db.files.put(name, new Req.Upload(name, "image/png", poster(POSTERS[i])));
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("thumb", r.root + "uploads/" + name); b.put("content", "");
                list.add(b);
            }
            return list;
        });
    }

    /** A picture must be one this server stored (GET /uploads/NAME). */
    private static void uploaded(Req r, String url) throws Fail {
        int i = url.indexOf("/uploads/");
        if (i < 0 || !r.db.files.containsKey(url.substring(i + 9))) throw new Fail(Db.BAD, "图片未上传");
    }

    /** Poster backgrounds: plain solid placeholders, one colour each. */
    private static final int[] POSTERS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047};

    private static byte[] poster(int argb) {
        BufferedImage img = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, argb);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", o); } catch (IOException e) { throw new IllegalStateException(e); }
        return o.toByteArray();
    }
}
