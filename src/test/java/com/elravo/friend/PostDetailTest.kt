package com.elravo.friend

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elravo.friend.ui.detail.FriendDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Post detail (/ff/detail) from a feed's row: the post, its comments page by page; add a comment. */
class PostDetailTest : FriendTest() {
    @Test
    fun detailWithPagedCommentsAndAddOne() {
        val author = other("13900000003")
        author.publish("山顶的云")
        repeat(10) { author.call("article/addComment", "article_id" to "1", "comment" to "评论${it + 1}") }
        val main = signIn()
        val feed = main.page(0)
        feed.pull(down = true)
        // The row's comments have a gap below each but the last.
        val row = feed.list().row("山顶的云")
        val widget = row.findViewById<ViewGroup>(R.id.verticalWidget)
        val gaps = (0 until widget.childCount).map { (widget.getChildAt(it).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin }
        assertTrue(gaps.toString(), gaps.size > 1 && gaps.dropLast(1).all { it > 0 } && gaps.last() == 0)
        row.performClick()
        val detail = next() as FriendDetail
        settle()
        assertTrue(detail.shows("山顶的云", "评论10"))
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)
        val comments = list.adapter!!
        assertEquals(11, comments.itemCount) // the post, ten comments

        detail.tap("发送")
        assertEquals("请输入评论内容", toast())
        detail.type(R.id.edt_content, "真美")
        detail.tap("发送")
        assertEquals(12, comments.itemCount)
        list.scrollToPosition(11)
        settle()
        assertTrue(list.row("真美").shows("刚刚"))
        assertEquals(11, post("山顶的云")["comment_count"].asInt)

        // The next page holds the new comment; past it there is no more.
        val screen = detail.window.decorView
        screen.pull(down = true)
        assertEquals(11, comments.itemCount)
        screen.pull(down = false)
        assertEquals(12, comments.itemCount)
        screen.pull(down = false)
        assertEquals("暂无更多数据", toast())
    }
}
