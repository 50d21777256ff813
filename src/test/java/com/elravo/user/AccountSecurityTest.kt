/*
 * Walks one account through the account and security screen in four steps: binding WeChat,
 * changing the trade password, recovering it by SMS code, and changing the login password. Each
 * section opens its screen from the same account activity, fills fields by id, and checks both
 * what the phone shows (toast or field error) and what the server records through me(). The login
 * password change signs the app out, so it has to stay the last step.
 */
package com.elravo.user

import android.view.View
import android.widget.EditText
import com.elravo.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubServer

class AccountSecurityTest : UserSteps() {

    @Test
    fun accountSecurityChangesBothPasswordsAndRecoversTheTradePassword() {
        val phone = "13900000004"
        account(phone, "abc123")
        val main = signIn(phone)
        main.tab("我的")
        pause()
        main.click(R.id.ivSetUp)
        next().press("账号与安全")
        val account = next()
        assertTrue(account.shows(phone))

        // WeChat: this device's WeChat authorization is bound to the signed-in account.
        account.press("绑定微信")
        assertToast("绑定成功")
        assertEquals(1, me()["is_wechat"].asInt)

        // Trade password: 6 digits; the old one is not asked of the server.
        account.press("修改交易密码")
        var screen = next()
        screen.type(R.id.edit_old, "000000")
        screen.type(R.id.edit_new, "12345")
        screen.type(R.id.edit_confirm, "12345")
        screen.tap("确定")
        // The five-digit entry is rejected on the phone before any request, as an error on the
        // new-password field rather than a toast.
        assertEquals("请输入6位数字交易密码", screen.findViewById<EditText>(R.id.edit_new).error)
        screen.type(R.id.edit_new, "123456")
        screen.type(R.id.edit_confirm, "123456")
        screen.press("确定")
        assertEquals("修改成功", toast())
        assertTrue(screen.isFinishing)
        // The server reports "1" once a trade password is set, not the password itself.
        assertEquals("1", me()["coin_password"].asString)

        // Recover it by SMS code.
        account.press("找回交易密码")
        screen = next()
        screen.type(R.id.edit_phone, phone)
        screen.tap("获取验证码")
        assertEquals("发送成功", toast())
        assertFalse(screen.findViewById<View>(R.id.btn_code).isEnabled) // counting down
        // wrongCode moves every digit of the last code up by one, wrapping 9 to 0, so "1294"
        // becomes "2305"; since each digit differs, it can never equal the real code.
        screen.type(R.id.edit_code, wrongCode(phone))
        screen.type(R.id.edit_pwd_1, "654321")
        screen.type(R.id.edit_pwd_2, "654321")
        screen.tap("确定")
        assertEquals("验证码错误", toast())
        screen.type(R.id.edit_code, StubServer.lastCode(phone))
        screen.press("确定")
        assertEquals("操作成功", toast())
        assertTrue(screen.isFinishing)

        // Login password: the old one is checked; after the change the app signs out.
        account.press("修改登录密码")
        screen = next()
        screen.type(R.id.edit_old, "abc124")
        screen.type(R.id.edit_new, "new123")
        screen.type(R.id.edit_confirm, "new123")
        screen.tap("确定")
        assertEquals("旧密码错误", toast())
        screen.type(R.id.edit_old, "abc123")
        screen.press("确定")
        assertEquals(LoginActivity::class.java, next().javaClass)
        // Signs in through the server with the new password, after the app has already gone back
        // to the login screen.
        api("Login.userLogin", "user_login" to phone, "user_pass" to "new123")
    }
}
