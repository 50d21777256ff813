/*
 * Checks the system message that identity verification leaves: the one entry the server lists for
 * page 1, type 1 must appear with its time and text, and pressing it must open a detail with
 * title, time and text.
 */
package com.elravo.user.profile

import android.view.View
import com.alvotia.io.AppTest
import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MessagesTest : AppTest() {

    @Test
    fun systemMessagesListAndOpenTheirDetail() {
        val me = mine("13800138104")
        verifyIdentity()  // the server writes the user a system message about it
        me.click(R.id.searchViewRight)
        val list = next()
        val sent = api("Message.GetList", "page" to 1, "type" to 1).asJsonArray
        assertEquals(1, sent.size())
        val time = sent[0].asJsonObject["addtime"].asString
        assertTrue(list.shows(time, "您的实名认证已通过，现在可以发布和报名任务了。"))

        // The row is found by its addtime, which is unique because the server lists only one
        // message.
        list.press(time)
        val detail = next()
        assertTrue(detail.shows("实名认证已通过", time, "您的实名认证已通过，现在可以发布和报名任务了。"))
    }
}
