package com.elravo.task

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 26: the daily tasks from the Discover tab, their gem rewards, and the day's progress once one is done. */
class TaskDayTest : TaskSteps() {

    @Test
    fun theDailyTasksListTheirRewardsAndCountTheDay() {
        val main = signIn()
        main.tab("发现")
        main.tap("每日任务")
        val day = open()
        assertTrue(day.shows("已连续签到0天", "今日能量：0", "每日签到", "+1", "浏览任务", "+2", "分享好友", "+3"))

        // The day's sign-in, reported by its page, earns its gem once a day; a pull refreshes the count.
        api("task/save_day_task", "id" to 1)
        day.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        pass()
        assertTrue(day.shows("已连续签到1天", "今日能量：1"))
        assertEquals("1", api("task/day_task").asJsonObject["num"].asJsonArray[0].asJsonObject["num"].asString)
    }
}
