// Stand-in for the app's backend server, which can't be had here: reward tasks (publish, apply, submit, review),
// info posts (market, team and PX recruitment), search history, notices, the jackpot, daily tasks and ad packages.
package stub.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class TaskApi {
    /** Static config: task classes {id, title, level needed}, fee rate (%), fees per kind (元), gems to apply and to speed up. */
    static final String[][] CLASSES = {{"1", "普通任务", "1"}, {"2", "高价任务", "2"}, {"3", "推广任务", "1"}, {"4", "长期任务", "1"}};
    static final int SERVE_RATE = 10, APPLY_GEMS = 1, ONE_KEY_GEMS = 5;
    static final String NORMAL_FEE = "2", COIN_FEE = "5", TEAM_FEE = "5", PX_FEE = "5", PROMO_PER_DAY = "1";
    static final String[] COIN_TYPES = {"比特币", "以太坊", "狗狗币"};
    /** Daily tasks {id, name, describe, gems}; ad packages {id, name, describe, amount, old amount, hot, days}. */
    static final String[][] DAY_TASKS = {{"1", "每日签到", "每天签到一次", "1"}, {"2", "浏览任务", "浏览任务中心", "2"}, {"3", "分享好友", "分享给好友", "3"}};
    static final String[][] AD_GOODS = {{"1", "基础广告包", "任务置顶7天", "30", "50", "1", "7"}, {"2", "高级广告包", "任务置顶30天", "100", "150", "0", "30"}};
    /** Every user is level 1 (Db reports level "1"). */
    static final int USER_LEVEL = 1;

    static final class Task {
        int id, uid, cid, cishu, equipment, limitTime, exaTime, maxNum;
        BigDecimal price;
        String title, info, content, created = Db.now();
        boolean cancelled;
    }

    /** One user's taking of a task: 0 doing, 1 submitted, 2 passed, -1 rejected, 5 appealed, -2 expired or closed. */
    static final class Apply {
        int id, taskId, uid, status;
        long deadline;
        String file = "", remark = "", created = Db.now(), checked = "", submitted = "";
    }

    /** An info post: type 1 market purchase request, 2 team, 3 PX recruitment; status 1 running, 2 taken down. */
    static final class Post {
        int id, uid, type, status = 1;
        Map<String, String> f = new HashMap<>();
        String created = Db.now(), downTime = "";
    }

    static final class State {
        final List<Task> tasks = new ArrayList<>();
        final List<Apply> applies = new ArrayList<>();
        final List<Post> posts = new ArrayList<>();
        /** uid:type -> keywords, newest first; type:keyword -> searches. */
        final Map<String, LinkedList<String>> history = new HashMap<>();
        final Map<String, Integer> hot = new HashMap<>();
        /** Service fees collected {day, amount} (the jackpot); uid:day -> daily tasks done; uid -> {ad id, end day, paid}. */
        final List<Object[]> fees = new ArrayList<>();
        final Map<String, Set<String>> dayDone = new HashMap<>();
        final Map<Integer, String[]> ads = new HashMap<>();
    }

    static void register(Map<String, Req.Handler> m) {
        StubServer.on(m, "task/release_task", r -> r.params.isEmpty() ? types() : release(r));
        StubServer.on(m, "task/base_coin_set", r -> map("bibi_pay_coin", COIN_FEE, "normal_pay_coin", NORMAL_FEE, "px_pay_coin", PX_FEE, "team_pay_coin", TEAM_FEE));
        StubServer.on(m, "task/getCoinList", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < COIN_TYPES.length; i++) l.add(map("id", i + 1, "sort", String.valueOf(i + 1), "is_del", "0", "coin_name", COIN_TYPES[i]));
            return l;
        });
        StubServer.on(m, "task/list_ajax", TaskApi::taskList);
        StubServer.on(m, "task/task_detail", TaskApi::detail);
        StubServer.on(m, "task/draw_task", TaskApi::draw);
        StubServer.on(m, "task/complete_task", r -> {
            Apply a = mine(r, "id", 0, "任务不在待提交状态");
            a.status = 1; a.file = r.str("image"); a.submitted = Db.now();
            return new HashMap<>();
        });
        StubServer.on(m, "task/one_key_complete", r -> {
            Apply a = mine(r, "id", 0, "任务不在待提交状态");
            r.db.gems(r.user(), -ONE_KEY_GEMS, "一键完成");
            a.submitted = Db.now();
            pass(r.db, a);
            return new HashMap<>();
        });
        StubServer.on(m, "task/giveUpTask", r -> { mine(r, "id", 0, "任务不在待提交状态").status = -2; return new HashMap<>(); });
        StubServer.on(m, "task/user_report", r -> {
            Apply a = mine(r, "task_id", -1, "只能举报不合格的任务");
            a.status = 5; a.remark = r.str("content");
            return new HashMap<>();
        });
        StubServer.on(m, "task/examine", TaskApi::examine);
        StubServer.on(m, "task/my_examine_ajax", r -> {
            Task t = own(r, r.num("id"));
            return WalletApi.page(r, st(r).applies.stream().filter(a -> a.taskId == t.id && a.status == 1).map(a -> {
                User w = r.db.users.get(a.uid);
                return map("taskid", String.valueOf(a.id), "username", w.mobile, "nickname", w.nick, "create_time", a.created,
                        "price", Db.money(t.price), "grade_thumb", w.avatar);
            }).collect(Collectors.toList()));
        });
        StubServer.on(m, "task/my_task_list", TaskApi::myTasks);
        StubServer.on(m, "task/postdel_ajax", r -> {
            Task t = own(r, r.num("id"));
            if (t.cancelled) throw new Fail(Db.BAD, "任务已取消");
            BigDecimal back = ensure(r, t);
            for (Apply a : st(r).applies) if (a.taskId == t.id && (a.status == 0 || a.status == 1 || a.status == 5)) a.status = -2;
            t.cancelled = true;
            if (back.signum() > 0) r.db.money(r.user(), back, 1, "取消任务", "退还保证金：" + t.title);
            return new HashMap<>();
        });
        StubServer.on(m, "task/my_order_task", r -> {
            User u = r.user();
            String type = r.opt("type", "");
            return WalletApi.page(r, st(r).applies.stream().filter(a -> a.uid == u.id && (type.isEmpty() || String.valueOf(status(r, a)).equals(type)))
                    .sorted((a, b) -> b.id - a.id).map(a -> {
                        Task t = st(r).tasks.get(a.taskId - 1);
                        return map("id", String.valueOf(a.id), "status", a.status, "title", t.title, "price", Db.money(t.price),
                                "grade_thumb", r.db.users.get(t.uid).avatar, "info", tags(t), "create_time", a.created, "shenhe_time", a.checked);
                    }).collect(Collectors.toList()));
        });
        StubServer.on(m, "task/getTaskTopNotice", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            int type = r.num("type");
            if (type == 1) { // withdrawals of the money ledger, newest first
                for (int i = r.db.ledger.size() - 1; i >= 0 && list.size() < 10; i--) {
                    Db.Money x = r.db.ledger.get(i);
                    if (x.p != 5) continue;
                    User w = r.db.users.get(x.uid);
                    list.add(notice(w, "提现", Db.money(x.amount.abs()), ""));
                }
            } else for (Post p : posts(r, type - 1, "", false)) if (list.size() < 10) list.add(notice(r.db.users.get(p.uid), p.f.get("title"), "", p.f.getOrDefault("coin_type", "")));
            BigDecimal earned = BigDecimal.ZERO;
            for (Db.Money x : r.db.ledger) if (x.uid == u.id && "任务奖励".equals(x.title)) earned = earned.add(x.amount);
            return map("list", list, "task_price", Db.money(earned));
        });
        StubServer.on(m, "task/searchHistory", r -> {
            String type = r.str("type");
            List<String> hot = st(r).hot.entrySet().stream().filter(e -> e.getKey().startsWith(type + ":"))
                    .sorted((a, b) -> b.getValue() - a.getValue()).limit(5).map(e -> e.getKey().substring(type.length() + 1)).collect(Collectors.toList());
            return map("historyList", st(r).history.getOrDefault(r.user().id + ":" + type, new LinkedList<>()), "hotList", hot);
        });
        StubServer.on(m, "task/clearSearch", r -> { st(r).history.remove(r.user().id + ":" + r.str("type")); return new HashMap<>(); });

        StubServer.on(m, "task/addInfo", TaskApi::addInfo);
        StubServer.on(m, "task/service_point", r -> Db.money(promo(r.opt("start_time", ""), r.opt("end_time", ""))));
        StubServer.on(m, "task/infoList", r -> {
            int type = r.num("type");
            String kw = r.opt("keyword", "");
            if (!kw.isEmpty()) searched(r, String.valueOf(type + 1), kw);
            List<Post> l = posts(r, type, r.opt("coin_type", ""), "1".equals(r.opt("is_today", "0")));
            User me = r.user();
            if ("1".equals(r.opt("is_self", "0"))) l.removeIf(p -> p.uid != me.id);
            l.removeIf(p -> !p.f.getOrDefault("title", "").contains(kw));
            sort(l, r.opt("time", "0"), p -> p.id);
            sort(l, r.opt("price", r.opt("out_time", "0")), p -> (int) (num(p.f.get(type == 1 ? "unit_price" : "out_time")) * 100));
            return WalletApi.page(r, l.stream().map(p -> post(r, p)).collect(Collectors.toList()));
        });
        StubServer.on(m, "task/classificationInfo", r -> {
            Post p = post(r, r.num("id"));
            Map<String, Object> d = post(r, p);
            d.put("pic", p.f.getOrDefault("pic", ""));
            return d;
        });
        StubServer.on(m, "task/coin_list", r -> { // the caller's posts of a kind: status 1 running, 2 taken down
            User u = r.user();
            int type = r.num("type"), status = r.num("status");
            return WalletApi.page(r, st(r).posts.stream().filter(p -> p.uid == u.id && p.type == type && state(p) == status)
                    .sorted((a, b) -> b.id - a.id).map(p -> {
                        Map<String, Object> d = new LinkedHashMap<>();
                        for (String k : new String[]{"title", "name", "description", "wechat", "mobile", "force", "adv", "coin_type", "min_price",
                                "max_price", "coin_num", "start_num", "unit_price", "out_time"}) d.put(k, p.f.getOrDefault(k, ""));
                        d.put("id", String.valueOf(p.id)); d.put("create_at", p.created); d.put("down_time", p.downTime); d.put("user_avatar", u.avatar);
                        return d;
                    }).collect(Collectors.toList()));
        });
        StubServer.on(m, "task/del_coinact", r -> {
            Post p = post(r, r.num("id"));
            if (p.uid != r.user().id) throw new Fail(Db.BAD, "只能管理自己的发布");
            if (r.num("status") == 2) st(r).posts.remove(p);
            else if (state(p) == 2) throw new Fail(Db.BAD, "已下架");
            else { p.status = 2; p.downTime = Db.now(); }
            return new HashMap<>();
        });

        StubServer.on(m, "Jackpot/list", TaskApi::jackpot);
        StubServer.on(m, "task/day_task", TaskApi::dayTasks);
        StubServer.on(m, "task/save_day_task", r -> {
            User u = r.user();
            String[] t = Arrays.stream(DAY_TASKS).filter(d -> d[0].equals(r.opt("id", ""))).findFirst().orElseThrow(() -> new Fail(Db.BAD, "任务不存在"));
            if (!st(r).dayDone.computeIfAbsent(u.id + ":" + today(), k -> new HashSet<>()).add(t[0])) throw new Fail(Db.BAD, "今日已完成该任务");
            r.db.gems(u, Integer.parseInt(t[3]), "每日任务：" + t[1]);
            return new HashMap<>();
        });
        StubServer.on(m, "Advert/goods", r -> {
            List<Object> goods = new ArrayList<>();
            for (String[] g : AD_GOODS) goods.add(map("id", g[0], "name", g[1], "describe", g[2], "amount", g[3], "old_amount", g[4], "is_hot", g[5]));
            String[] own = st(r).ads.get(r.user().id);
            Object self = own == null ? null : map("name", ad(own[0])[1], "end_time", own[1], "count_amount", own[2],
                    "goods_stats_name", own[1].compareTo(today()) >= 0 ? "生效中" : "已过期");
            return map("goods", goods, "self_goods", self);
        });
        StubServer.on(m, "auth.advertPayAuth", TaskApi::buyAd);
    }

    private static State st(Req r) { return r.db.tasks; }

    private static Object types() {
        List<Object> l = new ArrayList<>();
        for (String[] c : CLASSES) l.add(map("id", c[0], "title", c[1]));
        return map("task_class", l, "serve_rate", SERVE_RATE);
    }

    /** Publishes a reward task, or (task_id) republishes the caller's cancelled one; the balance pays price × count plus the fee rate, and the fee. */
    private static Object release(Req r) throws Fail {
        User u = r.user();
        if (u.isAuth != 1) throw new Fail(Db.BAD, "请先完成实名认证");
        Task t = r.params.containsKey("task_id") ? own(r, r.num("task_id")) : new Task();
        if (t.id != 0 && !t.cancelled) throw new Fail(Db.BAD, "任务进行中，不能重新发布");
        BigDecimal price;
        try { price = new BigDecimal(r.str("price")); } catch (NumberFormatException e) { throw new Fail(Db.BAD, "请输入正确的单价"); }
        int max = r.num("max_num"), cid = r.num("cid"), passed = t.id == 0 ? 0 : count(r, t, 2);
        if (price.compareTo(new BigDecimal("0.5")) < 0) throw new Fail(Db.BAD, "单价至少0.5元");
        if (max <= passed) throw new Fail(Db.BAD, "请输入悬赏数量");
        if (cid < 1 || cid > CLASSES.length) throw new Fail(Db.BAD, "请选择任务类型");
        BigDecimal budget = price.multiply(BigDecimal.valueOf(max - passed)), fee = budget.multiply(BigDecimal.valueOf(SERVE_RATE, 2)).add(new BigDecimal(NORMAL_FEE));
        if (u.price.compareTo(budget.add(fee)) < 0) throw new Fail(2, "余额不足");
        t.uid = u.id; t.cid = cid; t.price = price; t.maxNum = max; t.title = r.str("title"); t.info = r.opt("info", "");
        t.limitTime = r.num("limit_time"); t.exaTime = r.num("exa_time"); t.cishu = r.num("cishu"); t.equipment = r.num("equipment");
        t.content = r.str("content"); t.cancelled = false;
        r.db.money(u, budget.add(fee).negate(), 3, "发布任务", t.title);
        fee(r, fee);
        if (t.id == 0) { t.id = st(r).tasks.size() + 1; st(r).tasks.add(t); }
        return new HashMap<>();
    }

    private static Object taskList(Req r) throws Fail {
        User u = r.user();
        String kw = r.opt("keyword", ""), type = r.opt("task_type", "");
        if (!kw.isEmpty()) searched(r, "1", kw);
        List<Task> l = st(r).tasks.stream().filter(t -> !t.cancelled && left(r, t) > 0 && t.title.contains(kw)
                && (type.isEmpty() || type.equals(String.valueOf(t.cid))) && (!"1".equals(r.opt("is_today", "0")) || t.created.startsWith(today())))
                .collect(Collectors.toList());
        sort(l, r.opt("time", "0"), t -> t.id);
        sort(l, r.opt("price", "0"), t -> t.price.movePointRight(2).intValue());
        List<Object> out = new ArrayList<>();
        for (Task t : l) {
            User p = r.db.users.get(t.uid);
            Apply a = current(r, t, u);
            out.add(map("apply_num", count(r, t, 2), "apply_status", a == null ? 10 : a.status, "consume_energy", String.valueOf(APPLY_GEMS),
                    "create_time", t.created, "grade_thumb", p.avatar, "id", String.valueOf(t.id), "img", p.avatar, "info", tags(t), "is_source", "0",
                    "leftnum", left(r, t), "level", CLASSES[t.cid - 1][2], "max_num", t.maxNum, "name", CLASSES[t.cid - 1][1], "price", Db.money(t.price),
                    "statusa", "1", "tasklb", CLASSES[t.cid - 1][1], "tasks", t.maxNum, "thumb", p.avatar, "title", t.title, "url", "",
                    "is_hot", t.price.compareTo(BigDecimal.TEN) >= 0));
        }
        return WalletApi.page(r, out);
    }

    /** type 1: a task and the caller's relation to it; type 2: one taking (by its id), for the taker or the publisher. */
    private static Object detail(Req r) throws Fail {
        User u = r.user();
        Apply a;
        Task t;
        if ("2".equals(r.opt("type", "1"))) {
            a = apply(r, r.num("id"));
            t = task(r, a.taskId);
            if (a.uid != u.id && t.uid != u.id) throw new Fail(Db.BAD, "无权查看");
        } else {
            t = task(r, r.num("id"));
            a = current(r, t, u);
        }
        int status = a != null ? status(r, a) : t.cancelled || left(r, t) == 0 ? -2 : 10;
        return map("admin_remark", a == null ? "" : a.remark, "apply_id", a == null ? "" : String.valueOf(a.id), "apply_num", String.valueOf(count(r, t, 2)),
                "apply_status", String.valueOf(status), "cid", String.valueOf(t.cid), "cishu", String.valueOf(t.cishu), "consume_energy", String.valueOf(APPLY_GEMS),
                "content", t.content, "equipment", String.valueOf(t.equipment), "exa_time", String.valueOf(t.exaTime), "file", a == null ? "" : a.file,
                "grade_thumb", r.db.users.get(t.uid).avatar, "id", String.valueOf(t.id), "info", t.info, "is_one_key", "1", "is_own", t.uid == u.id ? "1" : "0",
                "is_receive", a == null ? "0" : "1", "is_status", "1", "limit_time", String.valueOf(t.limitTime), "max_num", String.valueOf(t.maxNum),
                "one_key_energy", String.valueOf(ONE_KEY_GEMS), "price", Db.money(t.price), "status", t.cancelled ? "0" : "1", "surplus", left(r, t),
                "surplus_time", a == null || status != 0 ? 0L : (a.deadline - System.currentTimeMillis()) / 1000, "thumb", "", "title", t.title,
                "typename", CLASSES[t.cid - 1][1], "video", "");
    }

    /** Applying: verified, not one's own, a free place, the repeat rule, the class's level (ret 3) and the gems (ret 4). */
    private static Object draw(Req r) throws Fail {
        User u = r.user();
        Task t = task(r, r.num("id"));
        if (u.isAuth != 1) throw new Fail(0, "请先完成实名认证");
        if (t.uid == u.id) throw new Fail(0, "不能报名自己发布的任务");
        if (t.cancelled || left(r, t) <= 0) throw new Fail(0, "任务名额已满");
        if (current(r, t, u) != null) throw new Fail(0, "您已报名该任务");
        long mine = st(r).applies.stream().filter(a -> a.taskId == t.id && a.uid == u.id && a.status != -2).count();
        long todays = st(r).applies.stream().filter(a -> a.taskId == t.id && a.uid == u.id && a.status != -2 && a.created.startsWith(today())).count();
        if (t.cishu == 0 && mine > 0 || t.cishu == 1 && mine >= 3 || t.cishu == 2 && todays > 0) throw new Fail(0, "您已完成该任务的次数");
        if (USER_LEVEL < Integer.parseInt(CLASSES[t.cid - 1][2])) throw new Fail(3, "会员等级不足");
        if (u.energy < APPLY_GEMS) throw new Fail(4, "宝石不足");
        r.db.gems(u, -APPLY_GEMS, "报名任务：" + t.title);
        Apply a = new Apply();
        a.id = st(r).applies.size() + 1; a.taskId = t.id; a.uid = u.id; a.deadline = System.currentTimeMillis() + t.limitTime * 3_600_000L;
        st(r).applies.add(a);
        return map("id", a.id);
    }

    private static Object examine(Req r) throws Fail {
        Apply a = apply(r, r.num("id"));
        Task t = own(r, a.taskId);
        if (a.status != 1) throw new Fail(Db.BAD, "该任务不在审核中");
        String s = r.str("status");
        if ("2".equals(s)) pass(r.db, a);
        else if ("-1".equals(s)) {
            a.status = -1; a.remark = r.opt("admin_remark", ""); a.checked = Db.now();
            if (t.cancelled) r.db.money(r.user(), t.price, 1, "取消任务", "退还保证金：" + t.title);
        } else throw new Fail(Db.BAD, "参数错误 status");
        return new HashMap<>();
    }

    /** Passing pays the reward to the taker. */
    private static void pass(Db db, Apply a) throws Fail {
        Task t = db.tasks.tasks.get(a.taskId - 1);
        a.status = 2; a.checked = Db.now();
        db.money(db.users.get(a.uid), t.price, 1, "任务奖励", t.title);
    }

    /** The publisher's tasks: 1 to finish, 2 finished, 3 published (running), 4 cancelled. */
    private static Object myTasks(Req r) throws Fail {
        User u = r.user();
        int type = r.num("type");
        List<Object> out = new ArrayList<>();
        for (int i = st(r).tasks.size() - 1; i >= 0; i--) {
            Task t = st(r).tasks.get(i);
            boolean done = count(r, t, 2) >= t.maxNum;
            if (t.uid != u.id || (type == 4) != t.cancelled || type == 2 && !done || (type == 1 || type == 3) && done) continue;
            int waiting = count(r, t, 1);
            out.add(map("id", String.valueOf(t.id), "title", t.title, "name", CLASSES[t.cid - 1][1], "create_time", t.created, "price", Db.money(t.price),
                    "grade_thumb", u.avatar, "status", t.cancelled ? "-2" : done ? "2" : waiting > 0 ? "1" : "0", "ensure_price", Db.money(ensure(r, t)),
                    "daishenhe", String.valueOf(waiting)));
        }
        return WalletApi.page(r, out);
    }

    private static Object addInfo(Req r) throws Fail {
        User u = r.user();
        if (u.isAuth != 1) throw new Fail(Db.BAD, "请先完成实名认证");
        Post p = new Post();
        p.type = r.num("type");
        if (p.type < 1 || p.type > 3) throw new Fail(Db.BAD, "参数错误 type");
        for (String k : new String[]{"title", "name", "description", "wechat", "mobile", "force", "adv", "coin_type", "min_price", "max_price",
                "coin_num", "start_num", "unit_price", "start_time", "end_time", "out_time", "pic"}) p.f.put(k, r.opt(k, ""));
        if (p.f.get("title").isEmpty()) throw new Fail(Db.BAD, "请填写标题");
        if (!p.f.get("mobile").matches("1\\d{10}")) throw new Fail(Db.BAD, "请输入正确的联系电话");
        BigDecimal fee = new BigDecimal(p.type == 1 ? COIN_FEE : p.type == 2 ? TEAM_FEE : PX_FEE).add(promo(p.f.get("start_time"), p.f.get("end_time")));
        r.db.money(u, fee.negate(), 3, "发布信息", p.f.get("title"));
        fee(r, fee);
        p.id = st(r).posts.isEmpty() ? 1 : st(r).posts.get(st(r).posts.size() - 1).id + 1;
        p.uid = u.id;
        st(r).posts.add(p);
        return new HashMap<>();
    }

    /** The promotion of a post between two days (yyyy-MM-dd, both counted): PROMO_PER_DAY a day. */
    private static BigDecimal promo(String start, String end) throws Fail {
        if (start.isEmpty() || end.isEmpty()) return BigDecimal.ZERO;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            long days = (f.parse(end).getTime() - f.parse(start).getTime()) / 86_400_000L + 1;
            if (days < 1) throw new Fail(Db.BAD, "结束时间不能早于开始时间");
            return new BigDecimal(PROMO_PER_DAY).multiply(BigDecimal.valueOf(days));
        } catch (java.text.ParseException e) { throw new Fail(Db.BAD, "时间格式错误"); }
    }

    /** Running posts of a kind (not taken down, not past out_time), newest first. */
    private static List<Post> posts(Req r, int type, String coin, boolean today) {
        return st(r).posts.stream().filter(p -> p.type == type && state(p) == 1 && (coin.isEmpty() || coin.equals(p.f.get("coin_type")))
                && (!today || p.created.startsWith(today()))).sorted((a, b) -> b.id - a.id).collect(Collectors.toList());
    }

    private static int state(Post p) {
        String out = p.f.getOrDefault("out_time", "");
        return p.status == 1 && (out.isEmpty() || out.compareTo(today()) >= 0) ? 1 : 2;
    }

    private static Map<String, Object> post(Req r, Post p) {
        User u = r.db.users.get(p.uid);
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"adv", "coin_num", "coin_type", "description", "end_time", "max_price", "min_price", "mobile", "name", "out_time",
                "start_time", "title", "start_num", "unit_price", "wechat"}) d.put(k, p.f.getOrDefault(k, ""));
        d.put("force", p.f.getOrDefault("force", "")); d.put("content", p.f.getOrDefault("description", ""));
        String today = today(), s = p.f.getOrDefault("start_time", ""), e = p.f.getOrDefault("end_time", "");
        d.put("id", String.valueOf(p.id)); d.put("img", u.avatar); d.put("avatar", u.avatar); d.put("create_at", p.created);
        d.put("info", p.type == 1 ? Collections.singletonList(p.f.getOrDefault("coin_type", "")) : new ArrayList<>());
        d.put("is_hot", !s.isEmpty() && s.compareTo(today) <= 0 && e.compareTo(today) >= 0); d.put("status", String.valueOf(state(p)));
        d.put("total_price", Db.money(BigDecimal.valueOf(num(p.f.get("unit_price")) * num(p.f.get("coin_num")))));
        d.put("type", String.valueOf(p.type)); d.put("uid", String.valueOf(p.uid)); d.put("itemType", 0);
        return d;
    }

    private static Post post(Req r, int id) throws Fail {
        for (Post p : st(r).posts) if (p.id == id) return p;
        throw new Fail(Db.BAD, "信息不存在");
    }

    /** The jackpot: service fees collected (of a day or the period) and the takers ranked by their task rewards. */
    private static Object jackpot(Req r) throws Fail {
        r.user();
        String day = r.opt("day", ""), month = today().substring(0, 8);
        BigDecimal pool = BigDecimal.ZERO;
        for (Object[] f : st(r).fees) if (((String) f[0]).startsWith(day.isEmpty() ? month : day)) pool = pool.add((BigDecimal) f[1]);
        Map<Integer, BigDecimal> won = new HashMap<>();
        for (Db.Money x : r.db.ledger)
            if ("任务奖励".equals(x.title) && x.time.startsWith(day.isEmpty() ? month : day)) won.merge(x.uid, x.amount, BigDecimal::add);
        List<Object> rank = won.entrySet().stream().sorted((a, b) -> b.getValue().compareTo(a.getValue())).map(e -> {
            User w = r.db.users.get(e.getKey());
            return map("head_img", w.avatar, "nickname", w.nick, "amount", Db.money(e.getValue()), "id", String.valueOf(w.id));
        }).collect(Collectors.toList());
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return map("activity_start_time", month + "01", "activity_end_time", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()),
                "count_day_amount", Db.money(pool), "data", WalletApi.page(r, rank));
    }

    private static Object dayTasks(Req r) throws Fail {
        User u = r.user();
        Set<String> done = st(r).dayDone.getOrDefault(u.id + ":" + today(), Collections.emptySet());
        int gems = 0, days = 0;
        List<Object> list = new ArrayList<>();
        for (String[] t : DAY_TASKS) {
            if (done.contains(t[0])) gems += Integer.parseInt(t[3]);
            list.add(map("describe", t[2], "energy", t[3], "id", t[0], "name", t[1], "thumb", "", "title", t[1], "is_show", "1",
                    "jump_url", r.root + "index.php?g=portal&m=page&a=index&id=day&task=" + t[0] + "&energy=" + t[3],
                    "look_type", "0", "num", "1", "position_id", "", "sort", t[0], "stop_time", "", "type", "1", "second", "0", "taskapply_id", 0,
                    "look_num", 0, "task_status", done.contains(t[0]) ? 1 : 0, "task_id", t[0]));
        }
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        while (st(r).dayDone.getOrDefault(u.id + ":" + f.format(c.getTime()), Collections.emptySet()).contains("1")) { days++; c.add(Calendar.DATE, -1); }
        return map("day", days, "day_space", "", "daynum", String.valueOf(done.size()), "energy", String.valueOf(gems), "list", list,
                "num", Collections.singletonList(map("name", "宝石", "num", String.valueOf(u.energy))), "otc", "",
                "star", map("crown", 0, "moon", 0, "stars", 0, "sunlight", 0));
    }

    /** Buying an ad package: by balance (pay password) at once, or an unpaid WeChat/Alipay order that activates it once paid. */
    private static Object buyAd(Req r) throws Fail {
        User u = r.user();
        String[] g = ad(r.str("advert_id"));
        BigDecimal amount = new BigDecimal(g[3]);
        Runnable activate = () -> {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, Integer.parseInt(g[6]));
            String[] old = st(r).ads.get(u.id);
            st(r).ads.put(u.id, new String[]{g[0], new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()),
                    Db.money(amount.add(old == null ? BigDecimal.ZERO : new BigDecimal(old[2])))});
        };
        switch (r.str("pay_type")) {
            case "balance":
                r.db.checkPayPass(u, r.opt("pay_pwd", ""));
                r.db.money(u, amount.negate(), 3, "购买广告包", g[1]);
                activate.run();
                return map("aliPay", null, "wxPay", null);
            case "alipay":
                return map("aliPay", WalletApi.ali(r.db.order(u, amount, g[1], activate), ""), "wxPay", null);
            case "wechat":
                return map("aliPay", null, "wxPay", WalletApi.wx(r.db.order(u, amount, g[1], activate), ""));
            default: throw new Fail(Db.BAD, "参数错误 pay_type");
        }
    }

    private static String[] ad(String id) throws Fail {
        for (String[] g : AD_GOODS) if (g[0].equals(id)) return g;
        throw new Fail(Db.BAD, "广告包不存在");
    }

    /** The task counts of the user center (task/task_center, the user part's): the user's takings by state; on the user's
     *  published tasks, the submissions waiting for review, the takers who submitted today and the submissions passed. */
    static Map<String, Object> counts(Db db, User u) {
        int[] n = new int[7];
        int waiting = 0, passed = 0;
        String day = today();
        Set<Integer> submitters = new HashSet<>();
        for (Apply a : db.tasks.applies) {
            if (a.uid == u.id && a.status >= -1) n[a.status + 1]++;
            if (db.tasks.tasks.get(a.taskId - 1).uid != u.id) continue;
            if (a.status == 1) waiting++;
            if (a.status == 2) passed++;
            if (a.submitted.startsWith(day)) submitters.add(a.uid);
        }
        return map("dai_submit", String.valueOf(n[1]), "examine", String.valueOf(n[2]), "success", String.valueOf(n[3]),
                "not_qualified", String.valueOf(n[0]), "report", String.valueOf(n[6]), "needAuditNumber", waiting,
                "today_num", String.valueOf(submitters.size()), "profit_nums", String.valueOf(passed));
    }

    // ---- helpers

    private static Task task(Req r, int id) throws Fail {
        if (id < 1 || id > st(r).tasks.size()) throw new Fail(Db.BAD, "任务不存在");
        return st(r).tasks.get(id - 1);
    }

    private static Task own(Req r, int id) throws Fail {
        Task t = task(r, id);
        if (t.uid != r.user().id) throw new Fail(Db.BAD, "只能管理自己发布的任务");
        return t;
    }

    private static Apply apply(Req r, int id) throws Fail {
        if (id < 1 || id > st(r).applies.size()) throw new Fail(Db.BAD, "订单不存在");
        return st(r).applies.get(id - 1);
    }

    /** The caller's own taking named by field k, which must be in state s. */
    private static Apply mine(Req r, String k, int s, String msg) throws Fail {
        Apply a = apply(r, r.num(k));
        if (a.uid != r.user().id) throw new Fail(Db.BAD, "订单不存在");
        if (status(r, a) != s) throw new Fail(Db.BAD, msg);
        return a;
    }

    /** A taking's state; one still doing past its time limit expires. */
    private static int status(Req r, Apply a) {
        if (a.status == 0 && System.currentTimeMillis() > a.deadline) a.status = -2;
        return a.status;
    }

    /** The caller's taking of t that is still open (doing, submitted or appealed), if any. */
    private static Apply current(Req r, Task t, User u) {
        for (Apply a : st(r).applies) if (a.taskId == t.id && a.uid == u.id && (status(r, a) == 0 || a.status == 1 || a.status == 5)) return a;
        return null;
    }

    private static int count(Req r, Task t, int s) {
        int n = 0;
        for (Apply a : st(r).applies) if (a.taskId == t.id && status(r, a) == s) n++;
        return n;
    }

    /** Free places: those not passed, nor held by an open taking. */
    private static int left(Req r, Task t) { return t.maxNum - count(r, t, 0) - count(r, t, 1) - count(r, t, 2) - count(r, t, 5); }

    /** The deposit still held for places not yet paid out. */
    private static BigDecimal ensure(Req r, Task t) {
        return t.cancelled ? BigDecimal.ZERO : t.price.multiply(BigDecimal.valueOf(t.maxNum - count(r, t, 2)));
    }

    private static List<String> tags(Task t) {
        return Arrays.asList(CLASSES[t.cid - 1][1], t.equipment == 1 ? "安卓" : t.equipment == 2 ? "苹果" : "全部设备");
    }

    private static void fee(Req r, BigDecimal fee) { r.db.tasks.fees.add(new Object[]{today(), fee}); }

    /** Records a search of kind type (1 task, 2 market, 3 team, 4 PX) in the caller's history and the hot words. */
    private static void searched(Req r, String type, String kw) throws Fail {
        LinkedList<String> h = st(r).history.computeIfAbsent(r.user().id + ":" + type, k -> new LinkedList<>());
        h.remove(kw);
        h.addFirst(kw);
        if (h.size() > 10) h.removeLast();
        st(r).hot.merge(type + ":" + kw, 1, Integer::sum);
    }

    private static Map<String, Object> notice(User u, String title, String price, String coin) {
        String phone = u.mobile.length() == 11 ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : u.mobile;
        return map("phone", phone, "title", title, "name", u.nick, "uid", String.valueOf(u.id), "price", price, "coin_type", coin);
    }

    /** Sort choice 1 = highest key first, 2 = lowest first, else kept. */
    private static <T> void sort(List<T> l, String how, java.util.function.ToIntFunction<T> key) {
        if ("1".equals(how)) l.sort(Comparator.comparingInt(key).reversed());
        else if ("2".equals(how)) l.sort(Comparator.comparingInt(key));
    }

    private static double num(String s) {
        try { return Double.parseDouble(s); } catch (RuntimeException e) { return 0; }
    }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
