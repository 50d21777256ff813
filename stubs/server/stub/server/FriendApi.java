// Stand-in for the app's backend server, which can't be had here: the friend circle (moments): posts, likes, rewards, forwards, comments.
package stub.server;

import java.math.BigDecimal;
import java.util.*;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class FriendApi {
    /** Posts (and comments) per page; comments shown under a post in a feed; likes that make a post hot (热点). */
    static final int PAGE = 10, FEED_COMMENTS = 5, HOT_LIKES = 1, MAX_THUMBS = 9;

    static final class State {
        final List<Post> posts = new ArrayList<>();
        int nextPost = 1, nextComment = 1;
    }

    static final class Post {
        int id, uid;
        String details, created = Db.now();
        List<String> thumbs;
        final Set<Integer> likes = new HashSet<>(), rewarders = new HashSet<>(), forwards = new HashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        int id, uid;
        String contents, created = Db.now();
    }

    static void register(Map<String, Req.Handler> m) {
        // Feed (type 0 all, 1 hot, 2 the caller's circle), the caller's own posts by year (type 3), or a keyword search.
        StubServer.on(m, "article/articleList", r -> {
            User u = r.user();
            List<Post> posts = new ArrayList<>(r.db.friends.posts);
            Collections.reverse(posts);
            String keyword = r.opt("keyword", "");
            if (!keyword.isEmpty()) {
                posts.removeIf(p -> !p.details.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)));
                return beans(r.db, u, posts.subList(0, Math.min(posts.size(), Integer.parseInt(r.opt("limit", "30")))), FEED_COMMENTS);
            }
            int type = Integer.parseInt(r.opt("type", "0"));
            if (type == 1) {
                posts.removeIf(p -> p.likes.size() < HOT_LIKES);
                posts.sort((a, b) -> b.likes.size() - a.likes.size());
            } else if (type == 2) {
                posts.removeIf(p -> p.uid != u.id && p.uid != u.pid && r.db.users.get(p.uid).pid != u.id);
            } else if (type == 3) {
                posts.removeIf(p -> p.uid != u.id);
            }
            posts = WalletApi.page(r, posts);
            if (type != 3) return beans(r.db, u, posts, FEED_COMMENTS);
            Map<String, List<Map<String, Object>>> byYear = new LinkedHashMap<>();
            for (Map<String, Object> b : beans(r.db, u, posts, FEED_COMMENTS))
                byYear.computeIfAbsent(((String) b.get("create_at")).substring(0, 4), k -> new ArrayList<>()).add(b);
            return byYear;
        });
        // A post and one page of its comments.
        StubServer.on(m, "article/articleInfo", r -> {
            User u = r.user();
            Post p = post(r, "id");
            int page = Math.max(1, r.num("page"));
            Map<String, Object> b = bean(r.db, u, p, 0);
            b.put("comment", comments(r.db, p.comments.subList(Math.min(p.comments.size(), (page - 1) * PAGE), Math.min(p.comments.size(), page * PAGE))));
            return b;
        });
        StubServer.on(m, "article/addArticle", r -> {
            User u = r.user();
            String details = r.opt("details", "");
            if (details.isEmpty()) throw new Fail(Db.BAD, "请先输入内容");
            List<String> thumbs = new ArrayList<>();
            for (String t : r.opt("thumbs", "").split(",")) if (!t.trim().isEmpty()) thumbs.add(t.trim());
            if (thumbs.isEmpty()) throw new Fail(Db.BAD, "请选择图片");
            if (thumbs.size() > MAX_THUMBS) throw new Fail(Db.BAD, "最多上传" + MAX_THUMBS + "张图片");
            Post p = new Post();
            p.id = r.db.friends.nextPost++; p.uid = u.id; p.details = details; p.thumbs = thumbs;
            r.db.friends.posts.add(p);
            return new HashMap<>();
        });
        StubServer.on(m, "article/delArticle", r -> {
            Post p = post(r, "article_id");
            if (p.uid != r.user().id) throw new Fail(Db.BAD, "只能删除自己的动态");
            r.db.friends.posts.remove(p);
            return new HashMap<>();
        });
        StubServer.on(m, "article/addLike", r -> { // like, or unlike when liked
            int uid = r.user().id;
            Post p = post(r, "article_id");
            if (!p.likes.remove(uid)) p.likes.add(uid);
            return new HashMap<>();
        });
        StubServer.on(m, "article/forward", r -> {
            int uid = r.user().id;
            post(r, "article_id").forwards.add(uid);
            return new HashMap<>();
        });
        // A tip: the money leaves the caller's balance for the author's.
        StubServer.on(m, "article/reward", r -> {
            User u = r.user();
            Post p = post(r, "article_id");
            if (p.uid == u.id) throw new Fail(Db.BAD, "不能打赏自己的动态");
            BigDecimal money;
            try { money = new BigDecimal(r.str("money")); } catch (NumberFormatException e) { throw new Fail(Db.BAD, "请输入正确的打赏金额"); }
            if (money.signum() <= 0) throw new Fail(Db.BAD, "请输入正确的打赏金额");
            User author = r.db.users.get(p.uid);
            r.db.money(u, money.negate(), 3, "打赏动态", "打赏" + author.nick + "的动态");
            r.db.money(author, money, 1, "动态收到打赏", u.nick + "打赏了您的动态");
            p.rewarders.add(u.id);
            return new HashMap<>();
        });
        StubServer.on(m, "article/addComment", r -> {
            User u = r.user();
            Post p = post(r, "article_id");
            String text = r.opt("comment", "");
            if (text.isEmpty()) throw new Fail(Db.BAD, "请输入评论内容");
            Comment c = new Comment();
            c.id = r.db.friends.nextComment++; c.uid = u.id; c.contents = text;
            p.comments.add(c);
            return new HashMap<>();
        });
    }

    private static Post post(Req r, String field) throws Fail {
        int id = r.num(field);
        for (Post p : r.db.friends.posts) if (p.id == id) return p;
        throw new Fail(Db.BAD, "动态不存在");
    }

    private static List<Map<String, Object>> beans(Db db, User u, List<Post> posts, int comments) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Post p : posts) list.add(bean(db, u, p, comments));
        return list;
    }

    /** ArticleBean as u sees it, with the first [comments] comments. */
    private static Map<String, Object> bean(Db db, User u, Post p, int comments) {
        User a = db.users.get(p.uid);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", String.valueOf(p.id)); b.put("nickname", a.nick); b.put("head_img", a.avatar); b.put("details", p.details);
        b.put("create_at", p.created); b.put("create_day", p.created.substring(5, 10));
        b.put("is_hot", p.likes.size() >= HOT_LIKES ? "1" : "0"); b.put("is_like", p.likes.contains(u.id) ? 1 : 0);
        b.put("is_reward", p.rewarders.contains(u.id) ? 1 : 0); b.put("is_tar", p.forwards.contains(u.id) ? 1 : 0);
        b.put("comment_count", p.comments.size()); b.put("thumbs", p.thumbs);
        b.put("comment", comments(db, p.comments.subList(0, Math.min(comments, p.comments.size()))));
        return b;
    }

    private static List<Map<String, Object>> comments(Db db, List<Comment> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Comment c : list) {
            User a = db.users.get(c.uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(c.id)); m.put("nickname", a.nick); m.put("avatar", a.avatar);
            m.put("contents", c.contents); m.put("create_time", c.created);
            out.add(m);
        }
        return out;
    }
}
