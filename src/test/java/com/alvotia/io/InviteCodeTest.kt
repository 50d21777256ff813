/*
 * Follows the invite-code popup shown after sign-in. An empty code and an unknown code each get
 * their own toast, and another user's code binds that user as inviter, which the server then
 * records.
 */
package com.alvotia.io

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InviteCodeTest : ShellTest() {

    @Test
    fun theInvitePopupRefusesAnEmptyOrUnknownCodeThenBindsTheInviter() {
        val invitedBy = other("13900139000").info

        val main = signIn("13800138005")
        main.tap("确定")
        assertEquals("请填写邀请码或者邀请ID", toast())
        main.type(R.id.etInvitedCode, "000000")
        main.tap("确定")
        assertEquals("邀请码不存在", toast())
        main.type(R.id.etInvitedCode, invitedBy["tg_code"].asString)
        main.tap("确定")
        assertEquals("绑定成功", toast())
        // The skip button is gone after binding, which shows the popup has closed.
        assertNull(main.window.decorView.find("暂时不填"))

        val me = me()
        assertEquals("1", me["is_have_code"].asString)
        assertEquals(invitedBy["id"].asString, me["parentinfo"].asJsonObject["id"].asString)
    }
}
