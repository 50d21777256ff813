/*
 * Opens the shop tab and checks the page it loads, then calls the page's JavaScript bridge
 * directly, as its buttons would. Each bridge call is followed by settle() before the toast is
 * read. The calls run in order: first an unknown order, then a real but unpaid one, then the same
 * order after the server marks it paid.
 */
package com.alvotia.io

import android.webkit.WebView
import com.alvotia.io.ui.activity.webview.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

class WebPageTest : ShellTest() {

    @Test
    fun theShopTabLoadsTheMallPageWhoseGoodsOrderIsPaidThroughWebModel() {
        val phone = "13800138003"
        server.openMall(phone)
        val main = mainScreen(phone)
        main.tab("商城")
        val page = shadowOf(next().findViewById<WebView>(R.id.webView))
        // The page URL comes from the user's details on the server.
        assertEquals(me()["aixin_zn_url"].asString, page.lastLoadedUrl)
        assertTrue(URL(page.lastLoadedUrl).readText().contains("<title>商城</title>"))

        // The page pays a goods order through the bridge, as its buttons do.
        val bridge = page.getJavascriptInterface("android") as WebActivity.Bridge
        bridge.createWxOrder("1", "SH000", "wxapp")
        settle()
        assertEquals("订单不存在", toast())
        val order = server.shopOrder(phone, "39.90")
        bridge.createWxOrder("1", order, "wxapp")
        settle()
        assertEquals("请先安装微信", toast()) // no WeChat here: the payment order stays unpaid
        assertTrue(server.markPaid(server.lastOrder()))
        bridge.createAliOrder("1", order, "aliapp")
        settle()
        assertEquals("订单已支付", toast())
    }
}
