package com.elravo.im

import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ImListTest : ImTest() {
    @Test
    fun conversationsShowLastMessageTimeAndUnreadLiveThenOpenAndDelete() {
        val main = signIn("13800138011")
        val list = messagesTab(main)
        assertTrue(list.shows("暂无消息"))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)

        // A new chat appears, then its row follows each message: last message, time, unread count.
        val peer = peer("13800138012")
        say(peer, "你好")
        assertEquals("1", rv.texts()[3])
        say(peer, "在吗")
        val row = rv.texts()
        assertEquals(listOf("用户8012", "在吗", "2"), row - row[2])
        assertTrue(row[2].matches(Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d")))

        // Opening the chat reads it: history shown once each, nothing left unread.
        rv.getChildAt(0).performClick()
        val room = next()
        assertEquals(listOf("你好", "在吗"), room.findViewById<RecyclerView>(R.id.recyclerView).texts())
        assertEquals(0, JMessageClient.getAllUnReadMsgCount())
        room.onBackPressed()
        settle()
        assertEquals(listOf("用户8012", "在吗"), rv.texts() - row[2])

        // A long press deletes the chat.
        rv.getChildAt(0).performLongClick()
        settle()
        assertEquals(0, rv.childCount)
        assertTrue(JMessageClient.getConversationList().isEmpty())
    }
}
