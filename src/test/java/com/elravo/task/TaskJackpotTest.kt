package com.elravo.task

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The prize pool: the month's service fees and the takers ranked by their rewards, over the month or by day.
 * Only the home page (HomeFragment, which the main screen does not show) links it; the route is opened as its button does.
 */
@Config(qualifiers = "w400dp-h2000dp")
class TaskJackpotTest : TaskSteps() {

    @Test
    fun thePoolShowsTheFeesAndRanksTheTakersByDay() {
        val b = verified()
        b.publish("关注公众号", 1, "2", 3) // fee: 10% of 6 plus 2
        signIn()
        verifyIdentity()
        b.call("task/examine", "id" to self().take(1), "status" to 2, "admin_remark" to "")

        val pool = start(route("/task/jack_pot"))
        pass()
        val me = me()["user_nicename"].asString
        val shown = pool.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("奖金池", "¥2.60", me, "+2.00元")))
        assertTrue(shown.any { Regex("活动时间：\\d{4}-\\d{2}-01~\\d{4}-\\d{2}-\\d{2}").matches(it) })

        // By day: today has the reward, the day before has none.
        pool.click(R.id.ivAll)
        pass()
        assertTrue(pool.screen.rows().contains(me))
        pool.tap("前一天")
        assertTrue(me !in pool.screen.rows())
        assertEquals("¥0.00", pool.text(R.id.tv_price))
    }
}
