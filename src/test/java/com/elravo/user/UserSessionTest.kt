package com.elravo.user

import android.view.View
import cn.jpush.im.android.api.JMessageClient
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.elravo.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

class UserSessionTest : UserSteps() {

    @Test
    fun signedInUserIsKeptUntilLogoutEndsItsImSessionAndTheNextSignInRefreshesIt() {
        val phone = "13900000005"
        val main = signIn(phone)
        val app = RuntimeEnvironment.getApplication()
        val id = api("User.getBaseInfo").asJsonObject["id"].asString
        assertTrue(SharePreferenceUtils.getString(app, "user_info_key").contains("\"id\":\"$id\""))
        assertNotNull(JMessageClient.getMyInfo())
        main.window.decorView.find("我的")!!.performClick()
        assertTrue(main.window.decorView.texts().contains("ID:$id"))

        pause()
        main.findViewById<View>(R.id.ivSetUp).performClick()
        next().press("退出登录")
        assertEquals(LoginActivity::class.java, next().javaClass)
        assertNull(JMessageClient.getMyInfo())
        assertEquals("", SharePreferenceUtils.getString(app, "user_info_key"))

        // The next launch asks for a sign-in; the known phone signs in by SMS code with a new token.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = next()
        assertEquals(LoginActivity::class.java, login.javaClass)
        login.tap("验证码登录")
        login.type(R.id.edtAccount, phone)
        login.tap("发送验证码")
        login.type(R.id.edtPwd, StubServer.lastCode(phone))
        login.tap("登录")
        assertEquals(MainActivity::class.java, next().javaClass)
        assertEquals(id, api("User.getBaseInfo").asJsonObject["id"].asString)
        assertNotNull(JMessageClient.getMyInfo())
    }
}
