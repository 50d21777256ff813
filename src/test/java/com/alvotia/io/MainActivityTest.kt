/*
 * Checks the main screen's tabs. The task tab starts TaskActivity instead of switching pages, and
 * the shop tab and links only toast while the mall is closed. Back first returns to the first tab,
 * then asks for a second press before finishing.
 */
package com.alvotia.io

import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : ShellTest() {

    @Test
    fun taskTabOpensTheTaskScreenAClosedShopSaysSoAndBackGoesToTheFirstTabThenLeaves() {
        val main = mainScreen("13800138001")
        main.tab("任务")
        assertEquals("com.elravo.task.home.TaskActivity", started().component!!.className)

        // The server has not opened the mall to this user: the shop tab and links say so.
        assertEquals(0, me()["is_aixin"].asInt)
        main.tab("商城")
        assertEquals("商场暂未开启，敬请期待", toast())
        main.tab("发现")
        main.link("商城")
        assertEquals("商场暂未开启，敬请期待", toast())
        main.link("幸运转盘")
        assertEquals("敬请期待", toast())
        assertNull(opened())

        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // The closed shop tab did not switch pages, so the pager still shows the page of the 发现
        // tab.
        assertEquals(2, pager.currentItem)
        main.onBackPressed()
        assertEquals(0, pager.currentItem)
        main.onBackPressed()
        assertEquals("再按一次退出", toast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
