/*
 * Resets a forgotten login password through the login screen's SMS code flow, then signs in with
 * it. An unregistered phone, a mismatched confirmation and a wrong code are each rejected before
 * the correct code succeeds.
 */
package com.elravo.user

import android.view.View
import com.alvotia.io.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stub.server.StubServer

class ForgetPwdTest : UserSteps() {

    @Test
    fun forgottenPasswordIsResetBySmsCodeAndSignsIn() {
        val phone = "13900000003"
        account(phone)
        val login = toLogin()
        login.tap("忘记密码")
        login.type(R.id.edtAccount, "13900000009")
        login.tap("发送验证码")
        assertEquals("该手机号未注册", toast())
        login.type(R.id.edtAccount, phone)
        login.tap("发送验证码")
        login.type(R.id.edtCode, wrongCode(phone))
        login.type(R.id.edtPwd, "new123")
        login.type(R.id.edtPwdNew, "new124")
        // The confirm button stays disabled while the two new-password fields differ, here
        // "new123" against "new124".
        assertFalse(login.findViewById<View>(R.id.tvLogin).isEnabled)
        login.type(R.id.edtPwdNew, "new123")
        login.tap("确定")
        assertEquals("验证码错误", toast())
        login.type(R.id.edtCode, StubServer.lastCode(phone))
        login.tap("确定")
        assertEquals("重置成功", toast())

        // Back on the password login, the new password signs in.
        login.type(R.id.edtPwd, "new123")
        login.tap("登录")
        confirm() // bind WeChat, asked of an account without it
        assertEquals(MainActivity::class.java, next().javaClass)
    }
}
