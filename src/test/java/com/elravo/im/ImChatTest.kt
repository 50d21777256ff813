/*
 * Opens a chat that already holds one message, then checks an incoming message, sending text with
 * the keyboard's send action, and sending faces from the panel. heard() reads what the peer
 * received, so each send is checked on both sides.
 */
package com.elravo.im

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import org.junit.Assert.assertEquals
import org.junit.Test

class ImChatTest : ImTest() {
    @Test
    fun chatShowsHistoryAndIncomingAndSendsTextAndFaces() {
        val (peer, room) = openChat("13800138031", "13800138032", "早")
        val messages = room.findViewById<RecyclerView>(R.id.recyclerView)
        // With the room open, the new message is read at once, leaving nothing unread.
        say(peer, "在吗")
        assertEquals(listOf("早", "在吗"), messages.texts())
        assertEquals(0, JMessageClient.getAllUnReadMsgCount())

        val edit = room.findViewById<EditText>(R.id.edit)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("请输入内容", toast())
        edit.setText("你好")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        edit.setText("再见")
        edit.setSelection(2) // the cursor follows what is typed
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The second send comes too soon after the first and is refused, so 再见 stays in the box
        // for the faces below.
        assertEquals("操作频繁", toast())
        assertEquals("你好", heard<TextContent>(peer).text)

        // Faces: a face goes in as its token, delete takes a whole token, the panel's send sends.
        room.tap("表情")
        val faces = panel()
        val page = faces.findViewById<ViewPager>(R.id.viewPager).getChildAt(0) as ViewGroup
        page.getChildAt(0).performClick()
        page.getChildAt(1).performClick()
        assertEquals("再见[微笑][大笑]", edit.text.toString())
        faces.find("删除")!!.performClick()
        // Waiting past the send interval lets the panel's send go through.
        Thread.sleep(1500)
        faces.find("发送")!!.performClick()
        settle()
        assertEquals(listOf("早", "在吗", "你好", "再见[微笑]"), messages.texts())
        assertEquals("再见[微笑]", heard<TextContent>(peer).text)
    }
}
