/*
 * Fills the signed-in user's list with eleven posts and checks the 我的 tab page by page. One post
 * goes through the publish screen and ten through the API, reusing that post's uploaded picture.
 * It then forwards and deletes the first post. The item counts rest on a page of ten rows plus the
 * publish row and one year row.
 */
package com.elravo.friend

import com.elravo.friend.ui.release.ReleaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** My posts (the home's 我的 tab) grouped by year and paged; forward and delete one of mine. */
class MinePostsTest : FriendTest() {
    @Test
    fun myPostsByYearAndDeleteOne() {
        val main = signIn()
        main.publish("早起跑步")
        val thumb = post("早起跑步")["thumbs"].asJsonArray[0].asString
        repeat(10) { api("article/addArticle", "details" to "读书笔记${it + 1}", "thumbs" to thumb) }
        val mine = main.page(3)
        mine.pull(down = true)
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        assertEquals(12, mine.list().adapter!!.itemCount) // the publish row, the year, ten posts
        assertTrue(mine.list().getChildAt(1).shows(year))
        // Loading more brings the eleventh post under the same year, so the count goes from 12 to
        // 13 with no new year row.
        mine.pull(down = false)
        assertEquals(13, mine.list().adapter!!.itemCount)
        mine.list().scrollToPosition(12)
        settle()

        mine.list().row("早起跑步").tap("转发")
        assertEquals(1, post("早起跑步")["is_tar"].asInt)
        mine.list().row("早起跑步").tap("删除")
        assertTrue(main.popup.shows("是否删除该动态"))
        main.popup.tap("确认删除")
        assertEquals(12, mine.list().adapter!!.itemCount)
        assertFalse(api("article/articleList", "keyword" to "早起跑步").asJsonArray.any())

        mine.list().scrollToPosition(0)
        settle()
        mine.list().getChildAt(0).click(R.id.view_image)
        assertEquals(ReleaseActivity::class.java.name, started().component!!.className)
    }
}
