package com.elravo.task

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The task tab's home, its task center, market and recruitment lists with their filters and notices. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskHomeTest : TaskSteps() {

    @Test
    fun theTaskTabListsTasksAndPostsWithTheirFilters() {
        val b = verified()
        b.publish("下载注册赚钱", 1, "1.5", 5)
        b.publish("高价问卷调查", 2, "12", 3)
        b.post(1, "收购比特币", "比特币")
        b.post(1, "收购以太坊", "以太坊")
        b.post(2, "精英团队招募")
        b.post(3, "排线合伙人招募")
        b.post(3, "排线代理招募")

        signIn().tap("任务")
        val home = open()
        // Task center: every open task, by type, sorted by price.
        val center = home.screen.page(R.id.viewPager)
        assertTrue(center.rows().containsAll(listOf("下载注册赚钱", "高价问卷调查", "0人已赚 丨 剩余：5")))
        center.tap("高价")
        assertEquals(listOf("高价问卷调查"), center.rows().filter { it.endsWith("调查") || it.endsWith("赚钱") })
        center.tap("全部")
        pass()
        center.tap("价格")
        pass()
        assertEquals(listOf("高价问卷调查", "下载注册赚钱"), center.rows().filter { it.endsWith("调查") || it.endsWith("赚钱") })

        // Market: purchase requests by coin type, the notice naming the newest.
        home.findViewById<View>(R.id.tabGroup).tap("集市")
        val market = home.screen.page(R.id.viewPager)
        assertTrue(market.rows().containsAll(listOf("收购比特币", "收购以太坊", "价格(元)：2")))
        assertTrue(market.findViewById<View>(R.id.viewFlipper).shows("收购以太坊"))
        market.tap("比特币")
        assertTrue("收购比特币" in market.rows() && "收购以太坊" !in market.rows())
        market.tap("更多")
        home.popup.tap("以太坊")
        assertTrue(market.rows().contains("收购以太坊"))

        // Recruitment: team, then (its second tab) PX posts.
        home.findViewById<View>(R.id.tabGroup).tap("招募")
        val recruit = home.screen.page(R.id.viewPager)
        assertTrue(recruit.rows().containsAll(listOf("精英团队招募", "项目介绍：精英团队招募 介绍")))
        // Its rows' text takes the colour paired with the row, as the market's does.
        assertTrue(recruit.inRowColour("精英团队招募") && recruit.inRowColour("项目介绍：精英团队招募 介绍"))
        recruit.all(com.alvotia.base.ui.magic.ImagePagerTitle::class.java)[1].performClick()
        pass()
        val px = recruit.page(R.id.viewPager)
        assertTrue(px.rows().contains("排线合伙人招募"))
        assertFalse(px.rows().contains("精英团队招募"))
        assertTrue(px.inRowColour("排线合伙人招募"))
        // No blank search bar of its own under the recruit page's 搜索招募.
        assertNull(px.findViewById<View>(R.id.search))
        // Its filter rows reload the list: 时间 twice sorts the oldest first.
        fun pxTitles() = px.rows().filter { it.startsWith("排线") && it.endsWith("招募") }
        assertEquals(listOf("排线代理招募", "排线合伙人招募"), pxTitles())
        repeat(2) { px.tap("时间"); pass() }
        assertEquals(listOf("排线合伙人招募", "排线代理招募"), pxTitles())
    }
}
