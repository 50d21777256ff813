package com.elravo.task

import android.view.View
import com.elravo.user.auth.UserIdentifyActivity
import com.elravo.task.day.DayTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.URL

/** The taker's side of a task's detail, applying under the verification, level and gem rules, its steps and the proof picture. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskDetailTest : TaskSteps() {

    @Test
    fun aVerifiedUserWithGemsAppliesDoesTheStepsAndSubmitsProof() {
        val b = verified()
        b.publish("关注公众号", 1, "2", 3, hours = 72)
        b.publish("高级问卷", 2, "12", 3)

        fun task(title: String): android.app.Activity {
            relaunch().tap("任务")
            open().screen.page(R.id.viewPager).findViewById<View>(R.id.recyclerView).tap(title)
            return open()
        }

        // Not verified: applying offers the real-name check.
        signIn()
        var detail = task("关注公众号")
        assertTrue(detail.shows("关注公众号", "+2.00", "打开应用"))
        detail.tap("报名任务")
        detail.popup.tap("去认证")
        assertEquals(UserIdentifyActivity::class.java, next().javaClass)

        // Verified: a class above the user's level is refused; without gems the daily tasks are offered.
        verifyIdentity()
        detail = task("高级问卷")
        detail.tap("报名任务")
        assertTrue(detail.popup.shows("报名任务需要消耗1个宝石,报名任务吗？"))
        detail.popup.tap("确定")
        assertTrue(detail.popup.shows(" 您的会员等级太低,此任务报名不了？"))
        detail.popup.tap("返回上级")
        assertTrue(detail.isFinishing)
        detail = task("关注公众号")
        detail.tap("报名任务")
        detail.popup.tap("确定")
        detail.popup.tap("去做任务")
        val day = next()
        assertEquals(DayTaskActivity::class.java, day.javaClass)
        pass()
        assertTrue(day.shows("每日签到", "+1", "分享好友", "+3"))

        // The day's sign-in earns a gem (its page reports it to the server); applying spends it.
        api("task/save_day_task", "id" to 1)
        detail.tap("报名任务")
        detail.popup.tap("确定")
        assertTrue(detail.shows("提交任务", "加速完成"))
        assertTrue(detail.text(R.id.tvTimes).startsWith("2天")) // three days to do it: the countdown keeps its days
        assertEquals("0", api("task/day_task").asJsonObject["num"].asJsonArray[0].asJsonObject["num"].asString)

        // Submitting needs the proof picture; the picked picture is uploaded and sent with the steps.
        detail.tap("提交任务")
        assertEquals(1, api("task/my_order_task", "type" to 0).asJsonArray.size())
        detail.findViewById<View>(R.id.stepRecyclerView).tap("上传")
        pick()
        assertTrue(detail.findViewById<View>(R.id.stepRecyclerView).showsProof())
        detail.tap("提交任务")
        assertTrue(detail.isFinishing)
        val order = api("task/my_order_task", "type" to 1).asJsonArray[0].asJsonObject
        assertEquals("关注公众号", order["title"].asString)
        val file = api("task/task_detail", "type" to 2, "id" to order["id"].asString).asJsonObject["file"].asString
        val url = Regex("http[^\"\\\\]+").find(file)!!.value
        assertTrue(URL(url).readBytes().contentEquals(PNG))
    }
}
