package com.elravo.task

import android.view.View
import com.alvotia.base.ui.magic.ImagePagerTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Search of each kind from its list, the results leading to the details, and the search history. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskSearchTest : TaskSteps() {

    @Test
    fun eachKindIsSearchedAndItsHistoryKeptAndCleared() {
        val b = verified()
        b.publish("高价问卷调查", 1, "12", 3)
        b.post(1, "收购以太坊", "以太坊")
        b.post(2, "精英团队招募")
        b.post(3, "排线合伙人招募")
        signIn().tap("任务")
        val home = open()

        // Each kind: type a word, tap the result (drawn in its row's colour), its detail opens and the search screen closes.
        fun search(from: View, bar: String, word: String, result: String): android.app.Activity {
            from.tap(bar)
            val search = next()
            search.type(R.id.et_search, word)
            pass()
            assertTrue(search.screen.run { shows(result) && inRowColour(result) })
            search.findViewById<View>(R.id.recyclerView).tap(result)
            assertTrue(search.isFinishing)
            return open()
        }
        assertTrue(search(home.screen.page(R.id.viewPager), "搜索任务", "问卷", "高价问卷调查").shows("高价问卷调查"))
        home.findViewById<View>(R.id.tabGroup).tap("集市")
        assertTrue(search(home.screen.page(R.id.viewPager), "搜索内容", "以太坊", "收购以太坊").shows("收购币种：以太坊"))
        home.findViewById<View>(R.id.tabGroup).tap("招募")
        val recruit = home.screen.page(R.id.viewPager)
        assertTrue(search(recruit, "搜索招募", "精英", "精英团队招募").shows("项目介绍：精英团队招募 介绍"))
        recruit.all(ImagePagerTitle::class.java)[1].performClick()
        pass()
        assertTrue(search(recruit, "搜索招募", "排线", "排线合伙人招募").shows("项目介绍：排线合伙人招募 介绍"))

        // The task search keeps the word; a word matching nothing shows the empty view; the history is cleared.
        home.findViewById<View>(R.id.tabGroup).tap("任务")
        home.screen.page(R.id.viewPager).tap("搜索任务")
        val search = open()
        assertTrue(search.findViewById<View>(R.id.recyclerView).shows("搜索历史", "问卷"))
        search.type(R.id.et_search, "没有的任务")
        pass()
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.empty_view).visibility)
        search.type(R.id.et_search, "")
        pass()
        search.click(R.id.iv_del)
        pass()
        // The history is empty; the hot words of every user stay.
        assertEquals(listOf("搜索历史", "热门推荐"), search.findViewById<View>(R.id.recyclerView).texts().take(2))
        assertEquals(0, api("task/searchHistory", "type" to 1).asJsonObject["historyList"].asJsonArray.size())
    }
}
