package com.elravo.task

import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Job 25: buying an ad package with the balance, behind the pay password. No screen of the tree opens
 * /task/task_box (ARouterPath.Task.TASK_BOX has no caller); the route is opened as a caller would.
 */
@Config(qualifiers = "w400dp-h2000dp")
class TaskBoxTest : TaskSteps() {

    @Test
    fun aPackageIsBoughtWithTheBalanceAndShownAsTheUsersOwn() {
        signIn()
        topUp(120)
        api("User.setcoinuserpassword", "password" to "123456")
        ARouter.getInstance().build("/task/task_box").navigation()
        val box = next()
        pass()
        assertTrue(box.screen.rows().containsAll(listOf("基础广告包", "¥30", "高级广告包", "¥100")))
        assertEquals("30", box.findViewById<TextView>(R.id.tvNeedPrice).text) // the hot one comes selected
        box.screen.findViewById<android.view.View>(R.id.recyclerView).tap("高级广告包")
        assertEquals("100", box.findViewById<TextView>(R.id.tvNeedPrice).text)

        box.screen.tap("余额支付")
        box.screen.tap("立即购买")
        box.popup.findViewById<EditText>(com.alvotia.base.R.id.et_pwd).setText("111111")
        box.popup.tap("确定")
        assertEquals("支付密码错误", toast())
        box.screen.tap("立即购买")
        box.popup.findViewById<EditText>(com.alvotia.base.R.id.et_pwd).setText("123456")
        box.popup.tap("确定")
        assertTrue(box.screen.rows().containsAll(listOf("我的广告包", "高级广告包", "¥100.00")))
        assertEquals("20.00", api("User.getBaseInfo").asJsonObject["price"].asString)
    }
}
