/*
 * Publishes a market purchase request, a team recruitment and a PX recruitment as the verified
 * publisher, the two recruitments with the same two pictures. A freshly signed-in user then opens
 * each post from the task tab's lists and checks its detail text. The market post's lines are
 * looked for inside its refresh layout. The recruitment details go through a local helper, which
 * also checks that the picture grid holds two items and that clicking the second one opens the
 * image viewer popup.
 */
package com.elravo.task

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.ui.magic.ImagePagerTitle
import com.lxj.xpopup.core.ImageViewerPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The market, team and PX post details opened from their lists: the post, its contacts and its pictures. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskPostDetailTest : TaskSteps() {

    @Test
    fun eachPostOpensWithItsContactsAndPictures() {
        val b = verified()
        b.post(1, "收购以太坊", "以太坊")
        // Two picture URLs on the test server, joined by a comma, as the pic field carries them.
        val pics = "${server.baseUrl()}uploads/a.png,${server.baseUrl()}uploads/b.png"
        b.call("task/addInfo", "type" to 2, "title" to "精英团队招募", "name" to "精英团队", "description" to "带新人", "force" to "每日分红",
            "mobile" to "13912345678", "wechat" to "wx_team", "pic" to pics)
        b.call("task/addInfo", "type" to 3, "title" to "排线合伙人", "name" to "排线组", "description" to "排线项目", "force" to "全程扶持",
            "mobile" to "13912345679", "wechat" to "wx_px", "pic" to pics)
        signIn().tap("任务")
        val home = open()

        home.findViewById<View>(R.id.tabGroup).tap("集市")
        home.screen.page(R.id.viewPager).findViewById<View>(R.id.recyclerView).tap("收购以太坊")
        val coin = open()
        // The post lies inside its pull-to-refresh layout.
        assertTrue(coin.findViewById<View>(R.id.smartRefresh).shows("收购以太坊", "收购币种：以太坊", "收购数量：100 丨 起步：10", "价格(元)：2",
            "联系电话：13912345678", "微信号：wx_1", "项目介绍：收购以太坊 介绍"))

        home.findViewById<View>(R.id.tabGroup).tap("招募")
        val recruit = home.screen.page(R.id.viewPager)
        // Opens the post from the list of the recruit page's current inner page, then expects the
        // given lines plus the 图片 label.
        fun detail(title: String, vararg shown: String) {
            recruit.page(R.id.viewPager).findViewById<View>(R.id.recyclerView).tap(title)
            val d = open()
            assertTrue(d.shows(*shown, "图片"))
            // Two pictures in the grid; one opens in the viewer.
            val grid = d.findViewById<RecyclerView>(R.id.recyclerView)
            assertEquals(2, grid.adapter!!.itemCount)
            grid.getChildAt(1).performClick()
            assertTrue(d.popup is ImageViewerPopupView)
        }
        detail("精英团队招募", "团队名称：精英团队", "项目介绍：带新人", "扶持力度：每日分红", "联系电话：13912345678", "微信号：wx_team")
        // The second title switches the inner pager to the PX list; pass lets it load before the
        // helper taps a row.
        recruit.all(ImagePagerTitle::class.java)[1].performClick()
        pass()
        detail("排线合伙人", "团队名称：排线组", "扶持力度：全程扶持", "微信号：wx_px")
    }
}
