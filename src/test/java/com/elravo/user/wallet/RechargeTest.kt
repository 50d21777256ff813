/*
 * Walks the recharge screen's checks: amount, method, then Alipay installed. It then registers
 * Alipay and WeChat as installed so both can create orders on the server. No order credits the
 * balance until the test marks the Alipay order paid. The screen then shows 50.00, the preset
 * amount, not the typed 20.
 */
package com.elravo.user.wallet

import android.content.pm.PackageInfo
import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RechargeTest : MineTest() {

    @Test
    fun ordersStayUnpaidUntilTheTestMarksOnePaidThenTheBalanceShowsIt() {
        val me = mine("13800138105")
        me.tap("充值")
        val recharge = open()
        assertEquals("0.00", recharge.text(R.id.tvMoney))
        recharge.tap("立即充值")
        assertEquals("请输入或者选择金额", toast())
        recharge.tap("50元")
        recharge.tap("立即充值")
        assertEquals("请选择充值方式", toast())
        recharge.click(R.id.llALuPay)
        recharge.tap("立即充值")
        assertEquals("请先安装支付宝", toast())

        // Registering bare package entries in Robolectric's package manager lets the install check
        // pass; inside this loop, app names the package, not the test's app field.
        for (app in listOf("com.eg.android.AlipayGphone", "com.tencent.mm"))
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = app })
        recharge.tap("立即充值")
        Thread.sleep(1000); settle()
        assertEquals("充值失败", toast()) // Alipay's answer: not paid
        val alipay = server.lastOrder()

        recharge.tap("50元") // unselects the preset: the typed amount counts
        recharge.type(R.id.etPrice, "20")
        recharge.click(R.id.llWxPay)
        // The toast count is recorded so the WeChat path can be shown to add no toast.
        val toasts = ShadowToast.shownToastCount()
        recharge.tap("立即充值")
        assertEquals(toasts, ShadowToast.shownToastCount()) // sent to WeChat, whose answer never comes here
        assertTrue(server.lastOrder() != alipay)
        assertEquals("0.00", api("task/find_user_money").asJsonObject["price"].asString)

        assertTrue(server.markPaid(alipay))
        me.tap("充值")
        assertEquals("50.00", open().text(R.id.tvMoney))
    }
}
