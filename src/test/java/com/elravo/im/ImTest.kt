package com.elravo.im

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.DeviceInfo
import cn.jpush.im.api.BasicCallback
import com.alvotia.base.utils.MD5Util
import com.alvotia.io.AppTest
import com.alvotia.io.ui.activity.MainActivity
import com.elravo.im.ui.index.ImIndexFragment
import com.elravo.user.manager.UserInfoManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The IM tests' second user: signed up through the server, chatting through the IM SDK stand-in. */
abstract class ImTest : AppTest() {
    class Peer(val id: String, val token: String)

    fun me(): String = self().id

    /** This device's signed-in user, as the server knows it. */
    fun self(): Peer = UserInfoManager.getInstance().getUser(RuntimeEnvironment.getApplication())!!.let { Peer(it.id, it.token) }

    /** Signs [phone] up through the server (SMS code) and registers its IM account. */
    fun peer(phone: String): Peer {
        send(null, "Login.getOnekeyCode", "mobile" to phone, "sign" to MD5Util.getMD5("mobile=$phone&YOUR_SIGN_KEY"))
        val user = send(null, "Login.userOnekeyLogin", "mobile" to phone, "code" to StubServer.lastCode(phone)!!)["data"].asJsonObject
        val peer = Peer(user["id"].asString, user["token"].asString)
        JMessageClient.register("qmjz_${peer.id}", "qmjz_${peer.id}PUSH", object : BasicCallback() {
            override fun gotResult(code: Int, msg: String?) {}
        })
        return peer
    }

    /** Asks the server as [peer] (null: nobody signed in); returns the whole reply. */
    fun send(peer: Peer?, service: String, vararg fields: Pair<String, Any>): JsonObject {
        val c = URL(server.baseUrl() + "api/public/?service=$service").openConnection() as HttpURLConnection
        c.doOutput = true
        c.setRequestProperty("uid", peer?.id ?: "")
        c.setRequestProperty("token", peer?.token ?: "")
        c.outputStream.use { o -> o.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }.toByteArray()) }
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** Runs [block] signed in to IM as [peer], then signs this device's user back in and lets the messages arrive. */
    fun asPeer(peer: Peer, block: () -> Unit) {
        val me = me()
        imLogin(peer.id)
        block()
        imLogin(me)
        shadowOf(Looper.getMainLooper()).idle()
        settle()
    }

    /** [peer] sends [text] to this device's user. */
    fun say(peer: Peer, text: String) = asPeer(peer) {
        JMessageClient.sendMessage(JMessageClient.createSingleTextMessage("qmjz_${me()}", text))
    }

    fun imLogin(uid: String) = JMessageClient.login("qmjz_$uid", "qmjz_${uid}PUSH", object : RequestCallback<List<DeviceInfo>>() {
        override fun gotResult(code: Int, msg: String?, result: List<DeviceInfo>?) {}
    })

    /** Signs [phone] in; a new user [peerPhone] says [first]; the messages tab opens the chat with them. */
    fun openChat(phone: String, peerPhone: String, first: String): Pair<Peer, Activity> {
        val main = signIn(phone)
        val peer = peer(peerPhone)
        say(peer, first)
        // The user has allowed the microphone, which the chat room asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        messagesTab(main).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        return peer to next()
    }

    /** MainActivity's messages tab (the conversation list), past the invite-code popup. */
    fun messagesTab(main: MainActivity): View {
        main.tap("暂时不填")
        main.findViewById<ViewGroup>(com.alvotia.io.R.id.tabGroup).find("消息")!!.performClick()
        return main.supportFragmentManager.fragments.first { it is ImIndexFragment }.requireView()
    }

    /** The view of the panel (faces, more actions, zoomed picture) shown last. */
    fun panel(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The texts of a list's rows. */
    fun RecyclerView.rows(): List<String> = (0 until childCount).flatMap { getChildAt(it).texts() }
}
