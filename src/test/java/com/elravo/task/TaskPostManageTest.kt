package com.elravo.task

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The market, team and PX posts of their publisher: viewed, taken down, published again, deleted. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskPostManageTest : TaskSteps() {

    @Test
    fun ownPostsAreTakenDownPublishedAgainAndDeleted() {
        val main = signIn()
        verifyIdentity()
        topUp(30)
        for ((type, title) in listOf(1 to "收购狗狗币", 2 to "团队合伙人", 3 to "排线合伙人"))
            api("task/addInfo", "type" to type, "title" to title, "coin_type" to "狗狗币", "description" to "长期", "force" to "分红",
                "mobile" to "13912345678", "wechat" to "wx", "coin_num" to "100", "start_num" to "10", "unit_price" to "1")
        main.tab("我的")

        for ((entry, title) in listOf("金币任务" to "收购狗狗币", "团队收益" to "团队合伙人", "排线" to "排线合伙人")) {
            main.tap(entry)
            val manager = open()
            // Running: the detail opens; taken down, the post leaves the list and the public one.
            val running = manager.screen.page(R.id.viewpager)
            assertTrue(title in running.rows())
            running.tap("查看详情")
            assertTrue(open().shows(title))
            running.tap("下架")
            manager.popup.tap("确认下架")
            assertTrue(title !in running.rows())
            assertTrue(api("task/infoList", "type" to listOf("金币任务", "团队收益", "排线").indexOf(entry) + 1).asJsonArray.size() == 0)

            // Taken down: listed after a refresh, then deleted.
            manager.tap("下架/过期")
            val down = manager.screen.page(R.id.viewpager)
            down.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh() // pulled down
            pass()
            assertTrue(title in down.rows())
            if (entry == "金币任务") { // published again from the filled-in form, paying the fee again
                down.tap("重新发布")
                val form = open()
                assertTrue(form.screen.all(android.widget.EditText::class.java).any { it.text.toString() == title })
                form.click(R.id.iv_check)
                form.tap("发布")
                form.popup.tap("确定")
                assertTrue(form.isFinishing)
            }
            down.tap("删除")
            manager.popup.tap("确认删除")
            assertTrue(title !in down.rows())
            manager.finish()
        }
        assertEquals(1, api("task/coin_list", "type" to 1, "status" to 1).asJsonArray.size()) // the market request published again
        assertEquals(0, api("task/coin_list", "type" to 2, "status" to 2).asJsonArray.size())
        assertEquals("10.00", me()["price"].asString) // 30 - 3 × 5 - 5
    }
}
