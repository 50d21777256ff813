package com.elravo.task

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** A market purchase request, a team and a PX recruitment published, each paying its fee; the recruitments with pictures. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskPostPublishTest : TaskSteps() {

    @Test
    fun marketTeamAndPxPostsArePublishedWithTheirFeesAndPictures() {
        val main = signIn()
        verifyIdentity()
        topUp(20)
        relaunch().tap("任务")
        val home = next()

        fun picker(kind: String): android.app.Activity {
            home.click(R.id.ivRelease)
            return open().also { it.tap(kind) }
        }

        // Market: the fee of 5 is confirmed, then the form's rules apply (a name, a valid phone); the coin comes from the picker.
        val market = picker("集市")
        val form = market.screen
        form.tap("发布")
        assertTrue(market.popup.shows("-5"))
        market.popup.tap("确定")
        assertEquals("请输入名称", toast())
        form.fill("名称", "收购狗狗币")
        form.tap("选择币种"); market.popup.tap("狗狗币")
        form.fill("收购数量", "1000"); form.fill("起步数量", "100"); form.fill("收购单价", "0.5")
        form.fill("项目积分介绍", "长期收购"); form.fill("联系电话", "12345"); form.fill("微信号", "wx_coin")
        market.click(R.id.iv_check)
        form.tap("发布")
        market.popup.tap("确定")
        assertEquals("请输入正确的联系电话", toast())
        form.fill("联系电话", "13912345678")
        form.tap("发布")
        market.popup.tap("确定")
        assertTrue(market.isFinishing)
        val coin = api("task/coin_list", "type" to 1, "status" to 1).asJsonArray[0].asJsonObject
        assertEquals(listOf("收购狗狗币", "狗狗币", "1000", "0.5"), listOf("title", "coin_type", "coin_num", "unit_price").map { coin[it].asString })

        // Team and PX: two pictures each, uploaded and sent with the post.
        for ((kind, type) in listOf("团队招聘" to 2, "排线招聘" to 3)) {
            val page = picker(kind)
            page.screen.fill("标题", "$kind 合伙人"); page.screen.fill("项目介绍", "长期项目"); page.screen.fill("扶持力度", "每日分红")
            page.screen.fill("联系电话", "13912345678"); page.screen.fill("微信号", "wx_$type")
            page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            pick(2)
            assertEquals(3, page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount) // two pictures and the add tile
            page.click(R.id.iv_check)
            page.tap("发布")
            page.popup.tap("确定")
            assertTrue(page.isFinishing)
            val post = api("task/coin_list", "type" to type, "status" to 1).asJsonArray[0].asJsonObject
            assertEquals("$kind 合伙人", post["title"].asString)
            val pics = api("task/classificationInfo", "id" to post["id"].asString).asJsonObject["pic"].asString.split(",")
            assertEquals(2, pics.size)
            assertTrue(java.net.URL(pics[1]).readBytes().contentEquals(PNG))
        }
        // 5 + 5 + 5 paid from 20.
        assertEquals("5.00", me()["price"].asString)
    }
}
