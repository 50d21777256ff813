package com.elravo.task

import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.alvotia.io.ui.activity.webview.WebActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The daily tasks from the Discover tab, their gem rewards, and the day's progress once one is done. */
class TaskDayTest : TaskSteps() {

    @Test
    fun theDailyTasksListTheirRewardsAndCountTheDay() {
        val main = signIn()
        main.tab("发现")
        main.tap("每日任务")
        val day = open()
        assertTrue(day.shows("已连续签到0天", "今日能量：0", "每日签到", "+1", "浏览任务", "+2", "分享好友", "+3"))

        // The day's sign-in row opens its page, which reports it done through the app's bridge; a pull refreshes the count.
        day.tap("每日签到")
        val page = shadowOf(next().findViewById<WebView>(com.alvotia.io.R.id.webView))
        val task = Uri.parse(page.lastLoadedUrl)
        (page.getJavascriptInterface("android") as WebActivity.Bridge).saveTask(task.getQueryParameter("task")!!.toInt(), task.getQueryParameter("energy")!!)
        pass()
        assertEquals("恭喜完成每日任务一次,获得1宝石", toast())
        day.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        pass()
        assertTrue(day.shows("已连续签到1天", "今日能量：1"))
        assertEquals("1", api("task/day_task").asJsonObject["num"].asJsonArray[0].asJsonObject["num"].asString)
    }
}
