/*
 * Runs under the bare BaseApplication and reaches every screen and service by its ARouter path
 * rather than through the UI. It stores a user, logs two IM accounts in and registers push. It
 * then starts six activities and hosts two fragments, checking one view in each. Last, it logs in
 * as the peer and sends a text, which the chat room opened last must list.
 */
package com.elravo.im

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.DeviceInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.BaseApplication
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.base.router.provider.ImPushService
import com.alvotia.base.router.provider.UserService
import com.alvotia.io.AppTest
import com.elravo.im.im.ImUserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = BaseApplication::class)
class FriendImRoutesTest : AppTest() {

    /**
     * Only the id and nickname are set; the rest of the bean keeps its defaults.
     */
    private fun user(id: String, name: String) = ImUserBean().apply { this.id = id; user_nicename = name }

    @Test
    fun everyFriendAndImRouteOpensAndShowsItsViews() {
        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).saveUserInfo(user("1001", "我"))
        // The user allows the microphone, which the chat room asks for.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)

        // IM accounts register on first login; push registration gives this device an id.
        val im = ARouter.getInstance().build("/im/im_service").navigation() as ImMessageService
        // Collects the callback codes in order; both logins must report 0.
        val results = ArrayList<Int>()
        im.loginJMessage("1002") { code, _ -> results.add(code) }
        // The user's own account logs in last, so it is the one signed in afterwards.
        im.loginJMessage("1001") { code, _ -> results.add(code) }
        assertEquals(listOf(0, 0), results)
        val push = ARouter.getInstance().build("/im/push_service").navigation() as ImPushService
        push.initPush(app)
        assertTrue(push.pushId.isNotEmpty())

        // The chat room reads its peer from this serialized bean under toUserInfo.
        val peer = Bundle().apply { putSerializable("toUserInfo", user("1002", "小李")) }
        val screens = listOf(
            Triple("/ff/detail", Bundle().apply { putInt("id", 1) }, R.id.tv_send),
            Triple("/ff/release", Bundle(), R.id.tv_commit),
            Triple("/ff/search", Bundle(), R.id.empty_view),
            Triple("/im/im_packet", Bundle().apply { putInt("toUid", 1002) }, R.id.btnSend),
            Triple("/im/im_search", Bundle(), R.id.empty_view),
            Triple("/im/im_room", peer, R.id.edit)
        )
        // Screens are kept in list order, so the chat room is the last one.
        val opened = screens.map { (path, extras, id) ->
            start(route(path, extras)).also { assertNotNull(path, it.findViewById(id)) }
        }
        for ((path, id) in listOf("/ff/index" to R.id.magicIndicator, "/im/im_index" to R.id.search)) {
            // Each fragment needs a host activity, so a plain one is built for each.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val fragment = ARouter.getInstance().build(path).navigation() as Fragment
            // commitNow creates the view at once, so requireView works on the next line.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            assertNotNull(path, fragment.requireView().findViewById(id))
        }

        // A message the peer sends arrives through the SDK's event in the open chat room.
        JMessageClient.login("qmjz_1002", "qmjz_1002PUSH", object : RequestCallback<List<DeviceInfo>>() {
            override fun gotResult(code: Int, msg: String?, result: List<DeviceInfo>?) {}
        })
        // Sent as the peer to the user's account; idling the main looper delivers the SDK event to
        // the open room.
        JMessageClient.sendMessage(JMessageClient.createSingleTextMessage("qmjz_1001", "你好"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened.last().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
