/*
 * Searches users from the messages tab by part of a nickname or by id, then chats with the one
 * found. The empty view must show for no text, an unknown name and the user's own number. Both
 * keys for the peer give one row with nickname, id and a 私信 button.
 */
package com.elravo.im

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elravo.im.im.ImMessageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ImSearchTest : ImTest() {
    @Test
    fun searchUsersByNameOrIdThenChat() {
        val main = signIn("13800138021")
        val peer = peer("13800138022")
        messagesTab(main).click(R.id.search)
        val search = next()
        val box = search.window.decorView.all(EditText::class.java).first()
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        val empty = search.findViewById<View>(R.id.empty_view)
        for (key in listOf("", "没有这个人", "8021")) { // nothing typed, nobody, only oneself
            box.setText(key)
            settle()
            assertTrue(key, empty.isShown && !results.isShown)
        }
        for (key in listOf("8022", peer.id)) {
            box.setText(key)
            settle()
            assertEquals(listOf("用户8022(${peer.id})", "私信"), results.texts())
        }
        results.getChildAt(0).performClick()
        val room = next()
        assertEquals("用户8022", room.text(R.id.tool_titleView))
        room.type(R.id.edit, "你好")
        room.findViewById<EditText>(R.id.edit).onEditorAction(EditorInfo.IME_ACTION_SEND)
        settle()
        // Sending the first message is what puts the peer into the conversation uids.
        assertEquals(peer.id, ImMessageUtil.getInstance().conversationUids)
    }
}
