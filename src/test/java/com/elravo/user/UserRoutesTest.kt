/*
 * Starts each user activity route with a userId extra, drains the main looper, and requires the
 * expected view to be present and the activity not to be finishing. It then builds LoginActivity
 * directly and hosts the "/user/me" fragment in a bare AppCompatActivity. storeUser must run
 * first: it saves a UserInfo through the service at "/user/user_info_service" and asserts the
 * session counts as logged in, so every screen opens with a signed-in user. Unlike the task route
 * test, the first failing route stops the test.
 */
package com.elravo.user

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.io.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opens every route of group "user" the way the app does (ARouter, registered by the build's
 * ARouter.init) and finds one view of each screen. A user is stored first, as the app stores one
 * after login.
 */
@Config(application = com.alvotia.base.BaseApplication::class)
class UserRoutesTest : AppTest() {

    private val activityRoutes = listOf(
        "/user/Login" to R.id.nav_login,
        "/user/balance" to R.id.tablayout,
        "/user/bank" to R.id.cardRecycler,
        "/user/edt_info" to R.id.txAccount,
        "/user/edt_name" to R.id.edtName,
        "/user/in_come" to R.id.magicIndicator,
        "/user/message" to R.id.magic_indicator,
        "/user/proxy_center" to R.id.viewPager,
        "/user/recharge" to R.id.etPrice,
        "/user/record" to R.id.base_tool_view,
        "/user/report" to R.id.edt,
        "/user/rp_user" to R.id.recyclerView,
        "/user/set_up" to R.id.downloadLayout,
        "/user/user_auth" to R.id.etIdCard,
        "/user/user_rank" to R.id.tvMore,
        "/user/user_share" to R.id.banner,
        "/user/user_stock" to R.id.magicIndicator,
        "/user/user_team" to R.id.viewFlipper,
        "/user/with_draw" to R.id.tvConfirm,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fills a UserInfo from twenty-six positional constructor arguments. idle lets any work the
     * save posts to the main looper run before isUserLogin is asked.
     */
    private fun storeUser() {
        val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        service.saveUserInfo(
            UserInfo(
                1, "", "", "2000-01-01", "", "0", "0", "10001", "0", "1", "", "1", "1", "phone", "0", "",
                0, "", "", "token-10001", "测试用户", "0", 0, "13800000000", "", "1"
            )
        )
        idle()
        assertTrue(service.isUserLogin())
    }

    @Test
    fun everyUserRouteOpensItsScreen() {
        storeUser()
        for ((path, viewId) in activityRoutes) {
            val activity = start(route(path, Bundle().apply { putString("userId", "10002") }))
            idle()
            assertNotNull("$path: view not found", activity.findViewById<View>(viewId))
            // A screen that inflates its layout and then finishes itself would pass the view check
            // alone; isFinishing catches that case.
            assertFalse("$path: the screen closed itself", activity.isFinishing)
        }

        // The login host's start destination is the password login page.
        val login = Robolectric.buildActivity(com.elravo.user.login.LoginActivity::class.java).setup().get()
        idle()
        assertNotNull(login.findViewById<View>(R.id.edtAccount))

        // "/user/me" is a fragment route, shown in the main screen's tab host.
        val me = ARouter.getInstance().build("/user/me").navigation() as Fragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists for requireView right
        // after; android.R.id.content is the host activity's root content frame.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        idle()
        assertNotNull(me.requireView().findViewById<View>(R.id.ivAvatar))
    }
}
