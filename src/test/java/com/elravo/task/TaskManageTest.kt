package com.elravo.task

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The publisher's reward tasks by state; a task cancelled (its unpaid deposit refunded) and published again. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskManageTest : TaskSteps() {

    @Test
    fun aPublishedTaskIsCancelledWithItsRefundAndPublishedAgain() {
        val main = signIn()
        verifyIdentity()
        topUp(100)
        for ((title, price) in listOf("任务一" to "2", "任务二" to "1")) self().publish(title, 1, price, 3)
        val b = verified(money = 1)
        api("task/examine", "id" to b.take(1), "status" to 2, "admin_remark" to "")
        assertEquals("86.10", me()["price"].asString) // 100 - (6.6 + 2) - (3.3 + 2)

        main.tab("我的")
        main.tap("任务中心")
        val manager = open()
        // To finish: both, one place of the first paid; a row opens its detail, with no apply button for its publisher.
        val open = manager.screen.page(R.id.viewpager)
        assertTrue(open.rows().containsAll(listOf("任务一", "任务二", "佣金 2.00元", "未完成")))
        open.findViewById<View>(R.id.recyclerView).tap("任务二")
        val detail = open()
        assertTrue(detail.shows("任务二") && "报名任务" !in detail.texts())

        // Published: cancelling refunds the two unpaid places.
        manager.tap("已发布")
        manager.screen.page(R.id.viewpager).tap("取消任务(退保证金¥4.00)")
        assertTrue(manager.popup.shows("任务：任务一\n保证金：4.00元"))
        manager.popup.tap("确定")
        assertTrue("任务一" !in manager.screen.page(R.id.viewpager).rows())
        assertEquals("90.10", me()["price"].asString)

        // Cancelled: it opens in the publish form, filled in, and is published again for four places.
        manager.tap("已取消")
        manager.screen.page(R.id.viewpager).findViewById<View>(R.id.recyclerView).tap("任务一")
        val form = open()
        assertEquals("任务一", form.findViewById<android.widget.EditText>(R.id.etTitle).text.toString())
        assertTrue(form.shows("1天", "普通任务", "上传截图"))
        form.type(R.id.etSingleNum, "4")
        form.click(R.id.tvState)
        form.tap("发布")
        form.popup.tap("确定")
        assertTrue(form.isFinishing)
        assertEquals("任务一", api("task/my_task_list", "type" to 3).asJsonArray.map { it.asJsonObject["title"].asString }.last())
        assertEquals("81.50", me()["price"].asString) // three new places: 6.6 + 2
    }
}
