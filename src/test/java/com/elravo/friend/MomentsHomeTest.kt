/*
 * Another user posts eleven times and likes one of those posts, then the signed-in user posts
 * once, giving twelve posts in all. The feeds are then checked tab by tab. The all feed pages ten
 * at a time, the hot feed holds only the liked post, and the circle feed holds only the user's own
 * post.
 */
package com.elravo.friend

import com.lxj.xpopup.core.ImageViewerPopupView
import com.alvotia.base.ui.widget.NineGridView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Moments home (the main screen's first tab): its four tabs, each feed refreshed and paged; a post's pictures full screen. */
class MomentsHomeTest : FriendTest() {
    @Test
    fun feedsRefreshAndLoadMore() {
        val other = other("13900000001")
        repeat(11) { other.publish("风景${it + 1}") }
        // The hot feed later shows 风景5 as the post liked here.
        other.call("article/addLike", "article_id" to "5")
        val main = signIn()
        main.publish("我的第一条动态")

        val all = main.page(0)
        assertTrue(main.shows("搜索动态", "全部", "热点", "生活圈", "我的"))
        all.pull(down = true)
        assertEquals(10, all.list().adapter!!.itemCount)
        assertTrue(all.list().getChildAt(0).shows("我的第一条动态"))
        all.pull(down = false)
        assertEquals(12, all.list().adapter!!.itemCount)
        // A third pull finds nothing past twelve, so the count stays.
        all.pull(down = false)
        assertEquals(12, all.list().adapter!!.itemCount)

        val hot = main.page(1)
        hot.pull(down = true)
        assertEquals(1, hot.list().adapter!!.itemCount)
        assertTrue(hot.list().getChildAt(0).shows("风景5"))

        val circle = main.page(2)
        circle.pull(down = true)
        assertEquals(1, circle.list().adapter!!.itemCount)
        assertTrue(circle.list().getChildAt(0).shows("我的第一条动态"))

        // The post's picture opens full screen.
        val grid = hot.list().getChildAt(0).findViewById<NineGridView>(R.id.nineGridView)
        grid.imageViews[0].performClick()
        settle()
        assertTrue(main.popup is ImageViewerPopupView)
    }
}
