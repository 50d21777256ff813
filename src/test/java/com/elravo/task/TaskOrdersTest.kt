package com.elravo.task

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** My taken orders by state, from the Mine tab: giving up a pending one, appealing a rejected one. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskOrdersTest : TaskSteps() {

    @Test
    fun myOrdersAreListedByStateAndGivenUpOrAppealed() {
        val b = verified()
        listOf("任务甲", "任务乙", "任务丙", "任务丁").forEach { b.publish(it, 1, "2", 3) }
        val main = signIn()
        verifyIdentity()
        (1..3).forEach { api("task/save_day_task", "id" to it) } // six gems
        val applies = (1..4).map { api("task/draw_task", "id" to it).asJsonObject["id"].asString }
        applies.drop(1).forEach { api("task/complete_task", "id" to it, "image" to proof) }
        b.call("task/examine", "id" to applies[1], "status" to -1, "admin_remark" to "截图不符")
        b.call("task/examine", "id" to applies[2], "status" to 2, "admin_remark" to "")

        // All orders, each with its state.
        main.tab("我的")
        main.tap("全部订单")
        val orders = open()
        val all = orders.screen.page(R.id.viewpager).rows()
        assertTrue(all.containsAll(listOf("任务甲", "待提交", "任务乙", "不合格", "任务丙", "已完成", "任务丁", "审核中")))

        // Pending: given up, it leaves the list and frees its place.
        orders.tap("待提交")
        orders.screen.page(R.id.viewpager).tap("取消")
        orders.popup.tap("确认取消")
        assertTrue("任务甲" !in orders.screen.page(R.id.viewpager).rows())
        assertEquals(0, api("task/my_order_task", "type" to 0).asJsonArray.size())

        // Rejected: the appeal needs a reason, then the order moves to "复审举报".
        orders.tap("不合格")
        val rejected = orders.screen.page(R.id.viewpager)
        assertTrue("任务乙" in rejected.rows())
        rejected.tap("举报")
        orders.popup.tap("确定")
        assertTrue(orders.popup.isShown) // no reason: the popup stays
        orders.popup.findViewById<EditText>(R.id.edt_report).setText("截图是对的")
        orders.popup.tap("确定")
        assertTrue("任务乙" !in rejected.rows())
        orders.tap("复审举报")
        assertTrue("任务乙" in orders.screen.page(R.id.viewpager).rows())
        orders.tap("审核中")
        assertTrue("任务丁" in orders.screen.page(R.id.viewpager).rows())
    }
}
