package com.elravo.task

import android.view.View
import android.widget.EditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The publisher's review: the applicants waiting for review, passed (paid) or rejected with a remark. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskReviewTest : TaskSteps() {

    @Test
    fun thePublisherPassesOneSubmissionAndRejectsAnother() {
        val main = signIn()
        verifyIdentity()
        topUp(100)
        val takers = publishTakenByTwo().map { it.first }

        // Mine → task management → published: the row counts two submissions waiting.
        main.tab("我的")
        main.tap("任务中心")
        val manager = open()
        manager.tap("已发布")
        manager.screen.page(R.id.viewpager).tap("待审核2人")
        val audit = open()
        assertEquals(listOf("审核", "审核"), audit.screen.rows().filter { it == "审核" })

        // The first passes: the taker is paid.
        audit.tap("审核")
        var detail = open()
        assertTrue(detail.screen.showsProof())
        detail.tap("审核通过")
        detail.popup.tap("确认通过")
        assertTrue(detail.isFinishing)
        assertEquals("3.00", takers[0].call("task/getTaskTopNotice", "type" to 1, "uid" to 0).asJsonObject["task_price"].asString)

        // The second is rejected with a remark, which the taker reads in the order.
        audit.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh() // pulled down
        pass()
        assertEquals(listOf("审核"), audit.screen.rows().filter { it == "审核" })
        audit.tap("审核")
        detail = open()
        detail.tap("审核不通过")
        detail.popup.findViewById<EditText>(com.alvotia.base.R.id.edt_remark).setText("截图不清楚")
        detail.popup.tap("确定")
        assertTrue(detail.isFinishing)
        val order = takers[1].call("task/my_order_task", "type" to -1).asJsonArray[0].asJsonObject
        assertEquals("转发文章", order["title"].asString)
        assertEquals("截图不清楚", takers[1].call("task/task_detail", "type" to 2, "id" to order["id"].asString).asJsonObject["admin_remark"].asString)
    }
}
