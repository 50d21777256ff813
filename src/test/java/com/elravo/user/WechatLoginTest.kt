/*
 * Signs in with WeChat for an account that has no phone, which leads to the bind-phone form. A
 * wrong SMS code is refused, and the right one reaches the main screen with both the phone and the
 * WeChat flag stored on the server.
 */
package com.elravo.user

import com.alvotia.io.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stub.server.StubServer

class WechatLoginTest : UserSteps() {

    @Test
    fun newWechatAccountBindsAPhoneBySmsCode() {
        val login = toLogin()
        login.click(R.id.ivLoginByWx)
        // A WeChat account without a phone is asked to bind one (BindPhoneFragment, wxId argument).
        login.type(R.id.edtAccount, "13900000002")
        login.tap("发送验证码")
        assertEquals("发送成功", toast())
        login.type(R.id.edtCode, wrongCode("13900000002"))
        login.tap("绑定")
        assertEquals("验证码错误", toast())
        login.type(R.id.edtCode, StubServer.lastCode("13900000002"))
        login.tap("绑定")
        assertEquals(MainActivity::class.java, next().javaClass)
        val user = me()
        assertEquals("13900000002", user["mobile"].asString)
        assertEquals(1, user["is_wechat"].asInt)
    }
}
