// Stand-in for the app's backend server, which can't be had here: HTTP front, routing, request parsing and the envelope.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's backend on 127.0.0.1, state in memory. Routes:
 * POST /api/public/?service=Class.action (case-insensitive), POST /task/index.php/api/ctrl/action,
 * the shop host's /shop/app/index.php?r=..., GET /uploads/NAME, GET /index.php?g=portal&m=page&a=index&id=N,
 * and the map service's /ws/... (MapApi).
 * Replies are HTTP 200 {ret, msg, data}; ret codes are in Db (200, 400, 401, 404, 500).
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern TASK = Pattern.compile("(?i)/+task/index\\.php/api/([^/]+)/([^/]+)/?");
    private static final Pattern SVC = Pattern.compile("(?i)/+api/public/*(index\\.php)?");

    private final Map<String, Req.Handler> routes = new HashMap<>();
    private final Db db = new Db();
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        LoginApi.register(routes);
        UserApi.register(routes);
        HomeApi.register(routes);
        WalletApi.register(routes);
        ImApi.register(routes);
        FriendApi.register(routes);
        MessageApi.register(routes);
        TeamApi.register(routes);
        TaskApi.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.createContext("/ws/", MapApi::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    /** e.g. http://127.0.0.1:PORT/ — the value for system properties app.base.url and app.shop.url. */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Test hook: the last SMS code sent to this mobile (any purpose), or null. */
    public static String lastCode(String mobile) { return Db.LAST_CODES.get(mobile); }

    /** Test hook, a test's own call: marks a payment order paid, as the payment's notice would; false if unknown or already paid. */
    public boolean markPaid(String orderNo) {
        synchronized (db) {
            Db.Order o = db.orders.get(orderNo);
            if (o == null || o.paid) return false;
            o.paid = true;
            o.onPaid.run();
            return true;
        }
    }

    /** Test hook: the push registration id that user uid sent with its last sign-in, or null if no such user. */
    public String pushId(String uid) {
        synchronized (db) { Db.User u = db.byId(uid); return u == null ? null : u.pushId; }
    }

    /** Test hook: the number of the newest payment order, or null. */
    public String lastOrder() {
        synchronized (db) { String no = null; for (String k : db.orders.keySet()) no = k; return no; }
    }

    /** Test hook: from now on the config asks for a forced update to version, an APK-like file served here. */
    public void forceUpdate(String version) { synchronized (db) { HomeApi.forceUpdate(db, version); } }

    /** Test hook, standing for the mall's operator: opens the shop and turntable pages to the user of this mobile. */
    public void openMall(String mobile) { synchronized (db) { db.home.mall.put(mobile, baseUrl()); } }

    /** Test hook, standing for the mall (a shop system not rebuilt here): the user of this mobile orders goods; returns the order number. */
    public String shopOrder(String mobile, String money) { synchronized (db) { return HomeApi.shopOrder(db, mobile, money); } }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** Registers a handler; keys are "Class.action" or "ctrl/action" (path style) or "shop:r", matched case-insensitively. */
    static void on(Map<String, Req.Handler> m, String key, Req.Handler h) { m.put(key.toLowerCase(Locale.ROOT), h); }

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath();
            Map<String, String> query = new LinkedHashMap<>();
            form(x.getRequestURI().getRawQuery(), query);
            if (path.startsWith("/uploads/")) {
                Req.Upload f;
                synchronized (db) { f = db.files.get(path.substring(9)); }
                if (f == null) send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, f.type, f.bytes);
                return;
            }
            if (path.equalsIgnoreCase("/index.php") && "page".equals(query.get("m"))) { page(x, query.get("id")); return; }
            String key = null;
            Matcher t = TASK.matcher(path);
            if (t.matches()) key = t.group(1) + "/" + t.group(2);
            else if (SVC.matcher(path).matches()) key = query.get("service");
            else if (path.equalsIgnoreCase("/shop/app/index.php") && query.containsKey("r")) key = "shop:" + query.get("r");
            if (key == null) { send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
            api(x, key.toLowerCase(Locale.ROOT), query);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            x.close();
        }
    }

    private void api(HttpExchange x, String key, Map<String, String> query) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, Req.Upload> files = new LinkedHashMap<>();
        byte[] body = read(x.getRequestBody());
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/") && b.find()) multipart(body, b.group(1), params, files);
        else form(new String(body, StandardCharsets.UTF_8), params);
        for (Map.Entry<String, String> e : query.entrySet()) params.putIfAbsent(e.getKey(), e.getValue());
        String host = x.getRequestHeaders().getFirst("Host");
        Req r = new Req(db, host == null ? baseUrl() : "http://" + host + "/", params, files,
                x.getRequestHeaders().getFirst("uid"), x.getRequestHeaders().getFirst("token"));
        Map<String, Object> env = new LinkedHashMap<>();
        Req.Handler h = routes.get(key);
        try {
            if (h == null) throw new Req.Fail(Db.NOT_FOUND, "接口不存在: " + key);
            Object data;
            synchronized (db) { data = h.handle(r); }
            env.put("ret", Db.OK); env.put("msg", ""); env.put("data", data);
        } catch (Req.Fail f) {
            env.put("ret", f.ret); env.put("msg", f.getMessage()); env.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.put("ret", Db.ERROR); env.put("msg", "服务器错误"); env.put("data", null);
        }
        send(x, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** Portal pages (about, agreement, rules) from the data files pages/N.html. */
    private void page(HttpExchange x, String id) throws IOException {
        File f = id != null && id.matches("\\w+") ? new File(pagesDir(), id + ".html") : null;
        if (f == null || !f.isFile()) { send(x, 404, "text/html; charset=utf-8", "<h1>页面不存在</h1>".getBytes(StandardCharsets.UTF_8)); return; }
        try (InputStream in = new FileInputStream(f)) { send(x, 200, "text/html; charset=utf-8", read(in)); }
    }

    /** System property stub.pages, else stubs/server/pages found from the working directory upward. */
    static File pagesDir() {
        String p = System.getProperty("stub.pages");
        if (p != null) return new File(p);
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server/pages");
            if (f.isDirectory()) return f;
        }
        return new File("pages");
    }

    static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    /** x-www-form-urlencoded (and query strings); the first value of a repeated key wins. */
    static void form(String s, Map<String, String> out) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            out.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** multipart/form-data: parts with a filename become uploads, the others fields. */
    static void multipart(byte[] b, String boundary, Map<String, String> fields, Map<String, Req.Upload> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), crlf2 = {13, 10, 13, 10};
        Pattern name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\""), fname = Pattern.compile("(?i)filename=\"([^\"]*)\"");
        Pattern ctype = Pattern.compile("(?im)^content-type:\\s*([^;\\s]+)");
        for (int i = indexOf(b, delim, 0); i >= 0; ) {
            int s = i + delim.length;
            if (s + 1 < b.length && b[s] == '-' && b[s + 1] == '-') break;
            int he = indexOf(b, crlf2, s), next = he < 0 ? -1 : indexOf(b, delim, he + 4);
            if (next < 0) break;
            String head = new String(b, s, he - s, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, he + 4, Math.max(he + 4, next - 2));
            Matcher n = name.matcher(head), f = fname.matcher(head), c = ctype.matcher(head);
            if (n.find()) {
                if (f.find()) files.put(n.group(1), new Req.Upload(f.group(1), c.find() ? c.group(1) : "application/octet-stream", data));
                else fields.putIfAbsent(n.group(1), new String(data, StandardCharsets.UTF_8));
            }
            i = next;
        }
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
