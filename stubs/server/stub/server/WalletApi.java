// Stand-in for the app's backend server, which can't be had here: the wallet (balance, statements, gems, recharge
// orders, withdrawals, bank cards, stock rights); money moves through Db.money, gems through Db.gems.
package stub.server;

import java.math.BigDecimal;
import java.util.*;
import stub.server.Db.Money;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class WalletApi {
    /** Withdrawal settings: the least amount, the largest single recharge. */
    static final BigDecimal MIN_WITHDRAW = new BigDecimal(10);
    static final String CASH_MAX = "5000";
    static final int PAGE = 10;

    /** Bank cards and withdrawal requests of every user, and the Alipay account each last withdrew to. */
    static final class State {
        final List<Card> cards = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final Map<Integer, String[]> alipay = new HashMap<>();
        int nextCard = 1;
    }

    static final class Card { int id, uid; String trueName, number, phone, bank; }

    static final class Withdrawal { int id, uid, type; BigDecimal price; String account, time = Db.now(); }

    static void register(Map<String, Req.Handler> m) {
        // Recharge: an unpaid order; once a test marks it paid, the money reaches the balance.
        StubServer.on(m, "Charge.getAliOrder", r -> ali(recharge(r), ""));
        StubServer.on(m, "Charge.getWxOrder", r -> wx(recharge(r), ""));

        StubServer.on(m, "task/find_user_money", r -> { // MoneyPacBean
            User u = r.user();
            BigDecimal[] in = income(r.db, u.id);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("tixianprice", Db.money(u.price)); p.put("frozenprice", Db.money(u.frozen)); p.put("price", Db.money(u.price));
            p.put("count_price", Db.money(in[0])); p.put("today_price", Db.money(in[1]));
            return p;
        });
        StubServer.on(m, "task/sale_list", r -> { // the money ledger, type 1 all, 2 income, 3 expense: CoinBean and InComeBean rows
            int uid = r.user().id, type = Integer.parseInt(r.opt("type", "1"));
            List<Object> rows = new ArrayList<>();
            for (Money x : newest(r.db.ledger)) if (x.uid == uid && (type == 1 || (type == 2) == (x.amount.signum() > 0))) rows.add(row(x));
            return page(r, rows);
        });
        StubServer.on(m, "User.user_record", r -> { // type 1 recharges, 2 withdrawals
            User u = r.user();
            List<Object> rows = new ArrayList<>();
            if ("2".equals(r.str("type"))) {
                for (Withdrawal w : newest(r.db.wallet.withdrawals)) if (w.uid == u.id) rows.add(row(w.id, w.type, w.price.negate(), "审核中", "提现", "提现到" + w.account, w.time));
            } else for (Money x : newest(r.db.ledger)) if (x.uid == u.id && x.p == 2) rows.add(row(x));
            return page(r, rows);
        });
        StubServer.on(m, "User.energyDetail", r -> { // RecordBean {addtime, remark, totalcoin}
            int uid = r.user().id;
            List<Object> rows = new ArrayList<>();
            for (Db.Gems g : newest(r.db.gemLedger)) if (g.uid == uid) {
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("addtime", g.time); x.put("remark", g.remark); x.put("totalcoin", (g.amount > 0 ? "+" : "") + g.amount);
                rows.add(x);
            }
            return page(r, rows);
        });
        StubServer.on(m, "task/find_save_star", r -> { // RecordData
            User u = r.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("price", Db.money(u.price)); d.put("energy", String.valueOf(u.energy));
            for (String k : new String[]{"stars", "moon", "sunlight", "crown"}) d.put(k, 0);
            return d;
        });

        StubServer.on(m, "shop:account.api.with_draw_open", r -> { // WithDrawConfigBean: least amount, channels on
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("withdraw", MIN_WITHDRAW.toString());
            c.put("withdrawcashalipay", 1); c.put("withdrawcashcard", 1); c.put("withdrawcashweixin", 1);
            return c;
        });
        StubServer.on(m, "User.cash_set", r -> { // TxSubBean
            String[] ali = r.db.wallet.alipay.getOrDefault(r.user().id, new String[]{"", ""});
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("cash_price_max", CASH_MAX);
            t.put("des", "提现金额不低于" + MIN_WITHDRAW + "元，提交后冻结，审核通过后1-3个工作日到账");
            t.put("alipayAccount", ali[0]); t.put("realName", ali[1]);
            return t;
        });
        StubServer.on(m, "User.setPrice", r -> { // withdraw: the amount leaves the balance (frozen) until paid out
            User u = r.user();
            BigDecimal price = amount(r, "price");
            if (price.compareTo(MIN_WITHDRAW) < 0) throw new Fail(Db.BAD, "提现金额不能低于" + MIN_WITHDRAW + "元");
            int type = r.num("type");
            String account;
            if (type == 1) account = "微信";
            else if (type == 2) account = "支付宝 " + r.str("ali");
            else if (type == 3) {
                Card c = card(r, u, r.num("accountid"));
                account = c.bank + "(" + c.number.substring(c.number.length() - 4) + ")";
            } else throw new Fail(Db.BAD, "请选择提现方式");
            r.db.checkPayPass(u, r.opt("password", ""));
            r.db.money(u, price.negate(), 4, "提现", "提现到" + account + "，审核中");
            u.frozen = u.frozen.add(price);
            if (type == 2) r.db.wallet.alipay.put(u.id, new String[]{r.str("ali"), r.str("name")});
            Withdrawal w = new Withdrawal();
            w.id = r.db.wallet.withdrawals.size() + 1; w.uid = u.id; w.type = type; w.price = price; w.account = account;
            r.db.wallet.withdrawals.add(w);
            return new HashMap<>();
        });

        StubServer.on(m, "User.getUserBankCard", r -> { // NetBankCardBean list
            int uid = r.user().id;
            List<Object> rows = new ArrayList<>();
            for (Card c : r.db.wallet.cards) if (c.uid == uid) {
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("id", c.id); x.put("bank_name", c.bank); x.put("true_name", c.trueName); x.put("bank_card_number", c.number);
                rows.add(x);
            }
            return rows;
        });
        StubServer.on(m, "User.addBankCard", r -> { // checked by the SMS code sent to the card's reserved phone
            User u = r.user();
            String name = r.str("true_name"), number = r.str("bank_card_number").replace(" ", ""), phone = r.str("reserved_phone");
            if (!number.matches("\\d{12,19}")) throw new Fail(Db.BAD, "请输入正确的银行卡号");
            for (Card c : r.db.wallet.cards) if (c.uid == u.id && c.number.equals(number)) throw new Fail(Db.BAD, "该银行卡已添加");
            r.db.useCode("bank", phone, r.str("code"));
            Card c = new Card();
            c.id = r.db.wallet.nextCard++; c.uid = u.id; c.trueName = name; c.number = number; c.phone = phone; c.bank = bank(number);
            r.db.wallet.cards.add(c);
            return new HashMap<>();
        });
        StubServer.on(m, "User.delBankCard", r -> {
            r.db.wallet.cards.remove(card(r, r.user(), r.num("id")));
            return new HashMap<>();
        });

        // Stock rights: the caller's gems and stock rights, the platform's output from the income ledger.
        StubServer.on(m, "StockRight/index", r -> { // StockCenterBean
            User u = r.user();
            BigDecimal[] all = income(r.db, -1), mine = income(r.db, u.id);
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("gemstone_num", String.valueOf(u.energy)); s.put("count_amount", Db.money(all[0]));
            s.put("member_amount", Db.money(mine[0])); s.put("stockright_amount", "0.00"); s.put("today_amount", Db.money(all[1]));
            return s;
        });
        // No stock rights are granted here and the exchange is not open in the app, so the caller's stock ledger is empty.
        StubServer.on(m, "StockRight/detail", r -> { r.user(); return new ArrayList<>(); });
    }

    private static Db.Order recharge(Req r) throws Fail {
        User u = r.user();
        BigDecimal money = amount(r, "money");
        return r.db.order(u, money, "余额充值", () -> {
            try { r.db.money(u, money, 2, "余额充值", "充值到账"); } catch (Fail f) { throw new IllegalStateException(f); }
        });
    }

    /** AlipayBean of a payment order; successUrl is the page shown once it is paid. */
    static Map<String, Object> ali(Db.Order o, String successUrl) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("pay_package", "out_trade_no=" + o.no + "&total_amount=" + Db.money(o.money) + "&subject=" + o.what);
        a.put("success_url", successUrl); a.put("orderid", o.no);
        return a;
    }

    /** WxOrderBean of a payment order. */
    static Map<String, Object> wx(Db.Order o, String successUrl) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("appid", "YOUR_WX_APP_ID"); w.put("partnerid", "stub"); w.put("prepayid", o.no); w.put("package", "Sign=WXPay");
        w.put("noncestr", Db.rand("abcdefghijklmnopqrstuvwxyz0123456789", 16));
        w.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000)); w.put("sign", Db.md5(o.no)); w.put("success_url", successUrl);
        return w;
    }

    private static BigDecimal amount(Req r, String k) throws Fail {
        BigDecimal v;
        try { v = new BigDecimal(r.str(k)); } catch (NumberFormatException e) { throw new Fail(Db.BAD, "请输入正确的金额"); }
        if (v.signum() <= 0) throw new Fail(Db.BAD, "请输入正确的金额");
        return v;
    }

    private static Card card(Req r, User u, int id) throws Fail {
        for (Card c : r.db.wallet.cards) if (c.id == id && c.uid == u.id) return c;
        throw new Fail(Db.BAD, "银行卡不存在");
    }

    /** {all, today} income (kind 1) of user uid, or of every user when uid is -1. */
    static BigDecimal[] income(Db db, int uid) {
        BigDecimal all = BigDecimal.ZERO, today = BigDecimal.ZERO;
        String day = Db.now().substring(0, 10);
        for (Money x : db.ledger) if (x.p == 1 && (uid == -1 || x.uid == uid)) {
            all = all.add(x.amount);
            if (x.time.startsWith(day)) today = today.add(x.amount);
        }
        return new BigDecimal[]{all, today};
    }

    /** The issuing bank from the card's first six digits (its BIN). */
    static String bank(String number) {
        String[][] bins = {{"622202", "中国工商银行"}, {"622848", "中国农业银行"}, {"621700", "中国建设银行"}, {"621661", "中国银行"},
                {"622588", "招商银行"}, {"622262", "交通银行"}, {"621799", "中国邮政储蓄银行"}};
        for (String[] b : bins) if (number.startsWith(b[0])) return b[1];
        return "其他银行";
    }

    private static Map<String, Object> row(Money x) {
        return row(x.id, x.p, x.amount, x.p == 4 ? "审核中" : "已完成", x.title, x.remark, x.time);
    }

    /** One statement row in both bean shapes (account.CoinBean and InComeBean); p1 1 = money in. */
    private static Map<String, Object> row(int id, int p, BigDecimal amount, String status, String title, String remark, String time) {
        Map<String, Object> x = new LinkedHashMap<>();
        x.put("id", String.valueOf(id)); x.put("p", p); x.put("p1", amount.signum() > 0 ? 1 : 0);
        x.put("price", Db.money(amount)); x.put("money", Db.money(amount)); x.put("status", status);
        x.put("title", title); x.put("remark", remark); x.put("create_time", time); x.put("addtime", time);
        return x;
    }

    static <T> List<T> newest(List<T> l) { List<T> c = new ArrayList<>(l); Collections.reverse(c); return c; }

    /** Page "page" or "p" (from 1) of PAGE rows; past the end an empty list. */
    static <T> List<T> page(Req r, List<T> rows) {
        int p = Math.max(1, (int) Double.parseDouble(r.opt("page", r.opt("p", "1"))));
        return new ArrayList<>(rows.subList(Math.min(rows.size(), (p - 1) * PAGE), Math.min(rows.size(), p * PAGE)));
    }
}
