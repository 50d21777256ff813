package com.elravo.friend

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** In a feed: like and unlike a post, reward it (amount checks, the balance charged), forward it. */
class LikeRewardForwardTest : FriendTest() {
    @Test
    fun likeRewardAndForwardAPost() {
        val author = other("13900000002")
        author.publish("海边日落")
        val main = signIn()
        val feed = main.page(0)
        feed.pull(down = true)
        fun row() = feed.list().row("海边日落")

        row().tap("点赞")
        assertEquals("已点赞", toast())
        assertTrue(row().shows("已赞"))
        assertEquals(1, post("海边日落")["is_like"].asInt)
        row().tap("已赞")
        assertEquals("取消点赞", toast())
        assertEquals(0, post("海边日落")["is_like"].asInt)

        // Reward: a custom amount typed then cleared chooses nothing; with no balance the server refuses.
        row().tap("打赏")
        val amount = main.popup.findViewById<EditText>(R.id.tv_tag5)
        amount.setText("30")
        amount.setText("")
        main.popup.tap("打赏")
        assertEquals("请选择或者输入打赏金额", toast())
        amount.setText("30")
        main.popup.tap("打赏")
        assertEquals("余额不足", toast())
        topUp(100)
        row().tap("打赏")
        main.popup.findViewById<EditText>(R.id.tv_tag5).setText("30")
        main.popup.tap("打赏")
        assertEquals("打赏成功", toast())
        assertTrue(row().shows("再赏"))
        assertEquals("70.00", me()["price"].asString)
        assertEquals("30.00", author.details()["price"].asString)

        row().tap("转发")
        assertTrue(row().shows("已转"))
        assertEquals(1, post("海边日落")["is_tar"].asInt)
    }
}
