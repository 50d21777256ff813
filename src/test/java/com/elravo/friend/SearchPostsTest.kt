/*
 * Types keywords into the search screen's first focusable text field and checks the results
 * against two posts by another user. The sleeps and pause() around setText work with the screen's
 * one-second spacing between searches: a keyword typed within a second of the last search waits
 * until that second is over.
 */
package com.elravo.friend

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elravo.friend.ui.detail.FriendDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search posts (/ff/search) from the moments home's search bar; a result opens its detail. */
class SearchPostsTest : FriendTest() {
    @Test
    fun searchPostsByKeyword() {
        val other = other("13900000004")
        other.publish("春天的花")
        other.publish("夏天的海")
        val main = signIn()
        main.page(0)
        main.tap("搜索动态")
        val search = next()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        val keyword = search.window.decorView.getFocusables(View.FOCUS_FORWARD).filterIsInstance<EditText>().first()
        keyword.setText("花")
        settle()
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(list.getChildAt(0).shows("春天的花"))
        assertFalse(search.findViewById<View>(R.id.empty_view).isShown)

        // A second's wait before a new keyword keeps it out of the previous search's second.
        Thread.sleep(1000)
        keyword.setText("海")
        keyword.setText("雪") // typed within the second: searched once it is over
        Thread.sleep(1000)
        pause()
        settle()
        assertTrue(search.findViewById<View>(R.id.empty_view).isShown)
        assertFalse(list.isShown)

        Thread.sleep(1000)
        keyword.setText("天")
        settle()
        // 天 matches both posts.
        assertEquals(2, list.adapter!!.itemCount)
        list.row("夏天的海").performClick()
        assertEquals(FriendDetail::class.java, next().javaClass)
    }
}
