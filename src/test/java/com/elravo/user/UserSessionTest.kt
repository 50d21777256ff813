/*
 * Follows one session from SMS sign-in through logout and a relaunch. The stored user JSON under
 * "user_info_key" and the JMessage IM user are present after sign-in, cleared after logout, and
 * restored by signing in again with a fresh SMS code. The final id comparison shows that the same
 * server account comes back.
 */
package com.elravo.user

import android.view.View
import cn.jpush.im.android.api.JMessageClient
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.io.ui.activity.MainActivity
import com.elravo.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubServer

class UserSessionTest : UserSteps() {

    @Test
    fun signedInUserIsKeptUntilLogoutEndsItsImSessionAndTheNextSignInRefreshesIt() {
        val phone = "13900000005"
        val main = signIn(phone)
        val id = me()["id"].asString
        // The stored user is a JSON string, so the id is matched as its quoted "id" field.
        assertTrue(SharePreferenceUtils.getString(app, "user_info_key").contains("\"id\":\"$id\""))
        assertNotNull(JMessageClient.getMyInfo())
        main.tab("我的")
        assertTrue(main.shows("ID:$id"))

        pause()
        main.click(R.id.ivSetUp)
        next().press("退出登录")
        assertEquals(LoginActivity::class.java, next().javaClass)
        assertNull(JMessageClient.getMyInfo())
        assertEquals("", SharePreferenceUtils.getString(app, "user_info_key"))

        // The next launch asks for a sign-in; the known phone signs in by SMS code with a new token.
        val login = relaunch()
        assertEquals(LoginActivity::class.java, login.javaClass)
        login.tap("验证码登录")
        login.type(R.id.edtAccount, phone)
        login.tap("发送验证码")
        login.type(R.id.edtPwd, StubServer.lastCode(phone))
        // On the code login the SMS code goes into edtPwd, the same field the password login uses
        // for the password.
        login.tap("登录")
        assertEquals(MainActivity::class.java, next().javaClass)
        assertEquals(id, me()["id"].asString)
        assertNotNull(JMessageClient.getMyInfo())
    }
}
