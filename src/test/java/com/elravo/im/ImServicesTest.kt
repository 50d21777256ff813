/*
 * Signs in and checks the IM and push state that start-up and sign-in leave. That covers the
 * notification flag, the IM account named from the user id, the synced nickname and the push id
 * stored on the server. A peer's message then reaches the app's shared event, and after signing
 * out a further message no longer does.
 */
package com.elravo.im

import android.view.View
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.EventViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ImServicesTest : ImTest() {
    @Test
    fun signInLogsIntoImWithPushIdAndSignOutLeavesIm() {
        val main = signIn("13800138001")
        // Start-up initialised IM and push; sign-in registered the IM account, logged in, synced the nickname.
        assertEquals(JMessageClient.FLAG_NOTIFY_WITH_SOUND, JMessageClient.getNotificationFlag())
        val account = JMessageClient.getMyInfo().userName
        assertEquals("qmjz_${self().id}", account)
        assertEquals("用户8001", JMessageClient.getMyInfo().nickname)
        val pushId = JPushInterface.getRegistrationID(app)
        assertTrue(pushId.isNotEmpty())
        assertEquals(pushId, server.pushId(self().id))

        val peer = peer("13800138002")
        // The latest incoming message lands in this shared LiveData, read below through value.
        val events = (app as BaseApplication).getAppViewModelProvider().get(EventViewModel::class.java).imMessageBean
        say(peer, "在吗")
        assertEquals(peer.id, events.value!!.uid)

        main.tap("暂时不填")
        main.click(com.elravo.user.R.id.ivSetUp)
        next().press("退出登录")
        assertEquals("LoginActivity", next().javaClass.simpleName)
        assertNull(JMessageClient.getMyInfo())
        // Signed out, this device hears no more of the account's messages.
        imLogin(peer.id)
        JMessageClient.sendMessage(JMessageClient.createSingleTextMessage(account, "还在吗"))
        settle()
        // The event still holds 在吗, so the message sent after sign-out never reached it.
        assertEquals("在吗", (events.value!!.rawMessage.content as TextContent).text)
    }
}
