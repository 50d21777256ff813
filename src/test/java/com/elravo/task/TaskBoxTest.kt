package com.elravo.task

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Buying an ad package with the balance, behind the pay password. No screen of the tree opens
 * /task/task_box (ARouterPath.Task.TASK_BOX has no caller); the route is opened as a caller would.
 */
@Config(qualifiers = "w400dp-h2000dp")
class TaskBoxTest : TaskSteps() {

    @Test
    fun aPackageIsBoughtWithTheBalanceAndShownAsTheUsersOwn() {
        signIn()
        topUp(120)
        api("User.setcoinuserpassword", "password" to "123456")
        val box = start(route("/task/task_box"))
        pass()
        assertTrue(box.screen.rows().containsAll(listOf("基础广告包", "¥30", "高级广告包", "¥100")))
        assertEquals("30", box.text(R.id.tvNeedPrice)) // the hot one comes selected
        box.findViewById<android.view.View>(R.id.recyclerView).tap("高级广告包")
        assertEquals("100", box.text(R.id.tvNeedPrice))

        box.tap("余额支付")
        box.tap("立即购买")
        box.popup.findViewById<EditText>(com.alvotia.base.R.id.et_pwd).setText("111111")
        box.popup.tap("确定")
        assertEquals("支付密码错误", toast())
        box.tap("立即购买")
        box.popup.findViewById<EditText>(com.alvotia.base.R.id.et_pwd).setText("123456")
        box.popup.tap("确定")
        assertTrue(box.screen.rows().containsAll(listOf("我的广告包", "高级广告包", "¥100.00")))
        assertEquals("20.00", me()["price"].asString)
    }
}
