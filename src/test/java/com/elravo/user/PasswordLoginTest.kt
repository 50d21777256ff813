/*
 * Checks the password login step by step. The button stays disabled for a ten-digit phone or an
 * empty password, and a wrong password gets an error toast. The right password raises the
 * bind-WeChat alert, and confirming it reaches the main screen and marks the account as
 * WeChat-bound on the server.
 */
package com.elravo.user

import android.view.View
import android.widget.TextView
import com.alvotia.io.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class PasswordLoginTest : UserSteps() {

    @Test
    fun knownPhoneSignsInWithItsPasswordAndBindsWechat() {
        account("13900000001", "abc123")
        val login = toLogin()
        val button = login.findViewById<View>(R.id.tvLogin)
        // Ten digits, one short of the eleven-digit phone used below, keep the button disabled
        // even with a password filled in.
        login.type(R.id.edtAccount, "1390000000")
        login.type(R.id.edtPwd, "abc123")
        assertFalse(button.isEnabled)
        login.type(R.id.edtAccount, "13900000001")
        login.type(R.id.edtPwd, "")
        assertFalse(button.isEnabled)
        login.type(R.id.edtPwd, "abc124")
        login.tap("登录")
        assertEquals("账号或密码错误", toast())

        login.type(R.id.edtPwd, "abc123")
        login.tap("登录")
        // The account has no WeChat yet: the app asks to bind it, through the WeChat sign-in stand-in.
        assertEquals("暂未注册,请先绑定微信", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
        confirm()
        assertEquals(MainActivity::class.java, next().javaClass)
        assertEquals(1, me()["is_wechat"].asInt)
    }
}
