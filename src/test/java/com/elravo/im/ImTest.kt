package com.elravo.im

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.DeviceInfo
import cn.jpush.im.api.BasicCallback
import com.alvotia.io.AppTest
import com.alvotia.io.ui.activity.MainActivity
import com.elravo.im.ui.index.ImIndexFragment
import org.robolectric.Shadows.shadowOf

/** The IM tests' second user: signed up through the server, chatting through the IM SDK stand-in. */
abstract class ImTest : AppTest() {

    /** Signs [phone] up through the server and registers its IM account. */
    fun peer(phone: String): Account = other(phone).also {
        JMessageClient.register("qmjz_${it.id}", "qmjz_${it.id}PUSH", object : BasicCallback() {
            override fun gotResult(code: Int, msg: String?) {}
        })
    }

    /** Runs [block] signed in to IM as [peer], then signs this device's user back in and lets the messages arrive. */
    fun asPeer(peer: Account, block: () -> Unit) {
        val me = self().id
        imLogin(peer.id)
        block()
        imLogin(me)
        shadowOf(Looper.getMainLooper()).idle()
        settle()
    }

    /** [peer] sends [text] to this device's user. */
    fun say(peer: Account, text: String) = asPeer(peer) {
        JMessageClient.sendMessage(JMessageClient.createSingleTextMessage("qmjz_${self().id}", text))
    }

    /** The content of the last message of [peer]'s chat with this device's user, as [peer]'s phone has it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> heard(peer: Account): T {
        var content: Any? = null
        asPeer(peer) { content = JMessageClient.getSingleConversation("qmjz_${self().id}").latestMessage.content }
        return content as T
    }

    fun imLogin(uid: String) = JMessageClient.login("qmjz_$uid", "qmjz_${uid}PUSH", object : RequestCallback<List<DeviceInfo>>() {
        override fun gotResult(code: Int, msg: String?, result: List<DeviceInfo>?) {}
    })

    /** Signs [phone] in; a new user [peerPhone] says [first]; the messages tab opens the chat with them. */
    fun openChat(phone: String, peerPhone: String, first: String): Pair<Account, Activity> {
        val main = signIn(phone)
        val peer = peer(peerPhone)
        say(peer, first)
        // The user has allowed the microphone, which the chat room asks for.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        messagesTab(main).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        return peer to next()
    }

    /** MainActivity's messages tab (the conversation list), past the invite-code popup. */
    fun messagesTab(main: MainActivity): View {
        main.tap("暂时不填")
        main.tab("消息")
        return main.supportFragmentManager.fragments.first { it is ImIndexFragment }.requireView()
    }
}
