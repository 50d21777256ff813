package com.elravo.friend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.http.RELEASE_RULE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL

/** Publish a post with up to nine pictures, uploaded first, through its checks; the publishing rules link. */
class ReleaseTest : FriendTest() {
    @Test
    fun publishAPostWithItsChecks() {
        val main = signIn()
        main.click(R.id.search_view_right)
        val release = open()
        assertTrue(release.shows("发朋友圈"))
        release.tap("发布")
        assertEquals("请先输入内容", toast())
        release.type(R.id.edt_content, "周末去爬山")
        release.tap("发布")
        assertEquals("请选择图片", toast())

        // Nine pictures fill the grid (no add tile); deleting one brings the add tile back.
        val grid = release.findViewById<RecyclerView>(R.id.recyclerView)
        pick(grid, 9)
        assertEquals(9, grid.adapter!!.itemCount)
        grid.getChildAt(0).click(R.id.iv_delete)
        assertEquals(9, grid.adapter!!.itemCount)
        release.tap("发布")
        assertEquals("请先阅读并同意相关协议", toast())

        release.tap("已阅读并同意遵守《发布规则》的全部内容")
        assertEquals(RELEASE_RULE, started().getStringExtra("url"))
        release.click(R.id.iv_check)
        release.tap("发布")
        assertEquals("发布成功", toast())
        assertTrue(release.isFinishing)

        val thumbs = post("周末去爬山")["thumbs"].asJsonArray
        assertEquals(8, thumbs.size())
        assertTrue(URL(thumbs[0].asString).readBytes().contentEquals(PNG))
    }
}
