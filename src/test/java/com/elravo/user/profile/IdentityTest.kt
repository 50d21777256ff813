/*
 * Submits the real-name form three times: with no number, with a malformed number and with a valid
 * one. Each time it checks the toast and the server's is_auth flag. The valid submission also
 * shows the masked number and updates the user detail held by the app-wide AppViewModel.
 */
package com.elravo.user.profile

import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.io.AppTest
import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IdentityTest : AppTest() {

    @Test
    fun realNameCheckIsRecordedAndTheUserBecomesVerified() {
        val me = mine("13800138107")
        me.press("实名认证")
        val auth = open()
        assertTrue(auth.shows("未认证"))
        auth.press("提交认证")
        assertToast("请输入身份证号")
        auth.type(R.id.etIdCard, "110105194912310021")  // wrong check character
        auth.press("提交认证")
        assertToast("身份证号格式错误")
        assertEquals(0, me()["is_auth"].asInt)

        auth.type(R.id.etIdCard, "11010519491231002X")
        auth.press("提交认证")
        assertToast("提交成功")
        // The mask keeps the first four and the last four characters and hides the ten between
        // them.
        assertTrue(auth.shows("已认证 1101**********002X"))
        assertEquals(1, me()["is_auth"].asInt)
        // The app's user now counts as verified (publishing and applying for tasks check it).
        assertEquals(1, (app as BaseApplication).getAppViewModelProvider().get(AppViewModel::class.java).userDetail.value!!.is_auth)
    }
}
