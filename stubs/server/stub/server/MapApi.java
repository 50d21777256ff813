// Stand-in for Tencent's location service (apis.map.qq.com), a third-party host that can't be had here: reverse
// geocoding and place search over a small data set of its own places. The app reaches it through the system
// property app.map.url (NetApi); StubServer serves it under /ws/.
package stub.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MapApi {
    private static final Gson GSON = new Gson();
    private static final Pattern NEARBY = Pattern.compile("nearby\\(\\s*(-?[\\d.]+)\\s*,\\s*(-?[\\d.]+)\\s*,\\s*(\\d+)");

    /** title, address, district, street, lat, lng (all in 北京市). */
    private static final Object[][] PLACES = {
            {"天安门广场", "北京市东城区东长安街", "东城区", "东长安街", 39.903182, 116.397755},
            {"故宫博物院", "北京市东城区景山前街4号", "东城区", "景山前街", 39.917834, 116.397036},
            {"中国国家博物馆", "北京市东城区东长安街16号", "东城区", "东长安街", 39.905145, 116.401438},
            {"人民大会堂", "北京市西城区西长安街", "西城区", "西长安街", 39.903237, 116.393263},
            {"中山公园", "北京市东城区中华路4号", "东城区", "中华路", 39.909861, 116.391962},
            {"劳动人民文化宫", "北京市东城区东长安街", "东城区", "东长安街", 39.908731, 116.400585},
            {"前门大街", "北京市东城区前门大街", "东城区", "前门大街", 39.896612, 116.398047},
            {"王府井百货大楼", "北京市东城区王府井大街255号", "东城区", "王府井大街", 39.914425, 116.411247},
            {"北京站", "北京市东城区毛家湾胡同甲13号", "东城区", "毛家湾胡同", 39.902841, 116.427107},
            {"颐和园", "北京市海淀区新建宫门路19号", "海淀区", "新建宫门路", 39.999982, 116.275461},
    };

    /** GET or POST /ws/geocoder/v1/ (location, get_poi, poi_options) and /ws/place/v1/search (keyword, boundary). */
    static void serve(HttpExchange x) throws IOException {
        try {
            Map<String, String> p = new LinkedHashMap<>();
            StubServer.form(x.getRequestURI().getRawQuery(), p);
            StubServer.form(new String(StubServer.read(x.getRequestBody()), StandardCharsets.UTF_8), p);
            String path = x.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", 0);
            reply.put("message", "query ok");
            if (path.equals("/ws/geocoder/v1")) geocoder(p, reply);
            else if (path.equals("/ws/place/v1/search")) search(p, reply);
            else { reply.put("status", 404); reply.put("message", "此接口不存在"); }
            StubServer.send(x, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    /** The address of the nearest place, and the places within poi_options' radius, nearest first. */
    private static void geocoder(Map<String, String> p, Map<String, Object> reply) {
        String[] ll = p.getOrDefault("location", "").split(",");
        if (ll.length != 2 || !ll[0].trim().matches("-?[\\d.]+") || !ll[1].trim().matches("-?[\\d.]+")) {
            reply.put("status", 310); reply.put("message", "请求参数信息有误"); return;
        }
        double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
        Map<String, String> opt = new HashMap<>();
        for (String kv : p.getOrDefault("poi_options", "").split(";")) if (kv.contains("=")) opt.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        // Every location, however far from Beijing, gets the district and street of the nearest of
        // these ten places, unlike the real service, which gives the address at the point itself.
        List<Map<String, Object>> all = near(lat, lng, Integer.MAX_VALUE, "");
        Map<String, Object> nearest = all.get(0);
        Object[] place = PLACES[Integer.parseInt((String) nearest.get("id")) - 1];
        Map<String, Object> ac = new LinkedHashMap<>();
        ac.put("nation", "中国"); ac.put("province", "北京市"); ac.put("city", "北京市"); ac.put("district", place[2]); ac.put("street", place[3]);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("location", latLng(lat, lng));
        result.put("address", "北京市" + place[2] + place[3]);
        result.put("address_component", ac);
        if ("1".equals(p.get("get_poi"))) result.put("pois", page(near(lat, lng, num(opt.get("radius"), 1000), ""), opt.get("page_size"), opt.get("page_index")));
        reply.put("result", result);
    }

    /** The places within boundary nearby(lat,lng,radius) whose title or address holds keyword, nearest first. */
    private static void search(Map<String, String> p, Map<String, Object> reply) {
        String keyword = p.getOrDefault("keyword", "").trim();
        Matcher b = NEARBY.matcher(p.getOrDefault("boundary", ""));
        if (keyword.isEmpty() || !b.find()) { reply.put("status", 310); reply.put("message", "请求参数信息有误"); return; }
        List<Map<String, Object>> found = near(Double.parseDouble(b.group(1)), Double.parseDouble(b.group(2)), Integer.parseInt(b.group(3)), keyword);
        reply.put("count", found.size());
        reply.put("data", page(found, p.get("page_size"), p.get("page_index")));
    }

    private static List<Map<String, Object>> near(double lat, double lng, int radius, String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            Object[] pl = PLACES[i];
            long d = Math.round(distance(lat, lng, (Double) pl[4], (Double) pl[5]));
            if (d > radius || !(((String) pl[0]).contains(keyword) || ((String) pl[1]).contains(keyword))) continue;
            Map<String, Object> poi = new LinkedHashMap<>();
            poi.put("id", String.valueOf(i + 1)); poi.put("title", pl[0]); poi.put("address", pl[1]);
            poi.put("location", latLng((Double) pl[4], (Double) pl[5])); poi.put("_distance", d);
            out.add(poi);
        }
        out.sort(Comparator.comparingLong(m -> (Long) m.get("_distance")));
        return out;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String size, String index) {
        int n = Math.max(1, num(size, 10)), from = (Math.max(1, num(index, 1)) - 1) * n;
        return all.subList(Math.min(from, all.size()), Math.min(from + n, all.size()));
    }

    private static Map<String, Object> latLng(double lat, double lng) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lat", lat); m.put("lng", lng);
        return m;
    }

    private static int num(String s, int def) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return def; }
    }

    /** Metres between two points (haversine). */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
