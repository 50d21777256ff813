/*
 * Adds a bank card from the withdraw screen's card list. The form refuses an empty name and an
 * empty phone, and names the bank from the card number. It then sends an SMS code, which the test
 * reads back from StubServer, and must reject a wrong code before saving. The saved card must show
 * in the list and on the server, and picking it fills the withdraw screen with the number masked.
 */
package com.elravo.user.wallet

import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubServer

class BankCardTest : MineTest() {

    @Test
    fun addsACardCheckedByTheSmsCodeOfItsPhoneAndPicksItToWithdrawTo() {
        mine("13800138101").tap("提现")
        val withdraw = open()
        withdraw.tap("请选择提现方式")
        withdraw.tap("银行卡（24小时内到账)")
        val cards = open()
        cards.tap("添加银行卡")
        val add = open()

        add.tap("保存")
        assertEquals("姓名不能为空", toast())
        add.type(R.id.etRealName, "张三")
        add.type(R.id.etBanCard, "6222021234567890123")
        assertEquals("中国工商银行", add.text(R.id.bankName)) // guessed from the card number
        add.tap("获取验证码")
        assertEquals("手机号不能为空", toast())
        add.type(R.id.etBanCardPhone, "13900139000")
        add.tap("获取验证码")
        assertEquals("发送成功", toast())
        assertTrue(add.text(R.id.getCode).endsWith("s")) // the countdown
        val code = StubServer.lastCode("13900139000")
        // Any code but the sent one must fail, so 000000 is typed unless that happens to be the
        // real code, then 111111.
        add.type(R.id.etCode, if (code == "000000") "111111" else "000000")
        add.tap("保存")
        assertEquals("验证码错误", toast())
        add.type(R.id.etCode, code)
        add.tap("保存")
        assertEquals("添加成功", toast())

        cards.back(add)
        assertTrue(cards.findViewById<android.view.View>(R.id.refreshLayout).shows("中国工商银行", "张三", "6222", "90123"))
        val card = api("User.getUserBankCard").asJsonArray.single().asJsonObject
        assertEquals("中国工商银行", card["bank_name"].asString)
        assertEquals("6222021234567890123", card["bank_card_number"].asString)

        cards.tap("张三")
        withdraw.back(cards)
        assertEquals("银行卡：6222**** **** ***0123", withdraw.text(R.id.tvBank))
    }
}
