// Stand-in for the app's backend server, which can't be had here: the wallet (recharge orders; money moves through Db.money).
package stub.server;

import java.math.BigDecimal;
import java.util.*;
import stub.server.Db.User;
import stub.server.Req.Fail;

final class WalletApi {
    static void register(Map<String, Req.Handler> m) {
        // Recharge: an unpaid order; once a test marks it paid, the money reaches the balance.
        StubServer.on(m, "Charge.getAliOrder", r -> ali(recharge(r), ""));
        StubServer.on(m, "Charge.getWxOrder", r -> wx(recharge(r), ""));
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

    private static Db.Order recharge(Req r) throws Fail {
        User u = r.user();
        BigDecimal money;
        try { money = new BigDecimal(r.str("money")); } catch (NumberFormatException e) { throw new Fail(Db.BAD, "请输入正确的金额"); }
        if (money.signum() <= 0) throw new Fail(Db.BAD, "请输入正确的金额");
        return r.db.order(u, money, "余额充值", () -> {
            try { r.db.money(u, money, 2, "余额充值", "充值到账"); } catch (Fail f) { throw new IllegalStateException(f); }
        });
    }
}
