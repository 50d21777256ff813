/*
 * Withdraws from a 100 balance to Alipay, meeting each refusal in turn: no amount, no channel,
 * under 10, over the balance and a wrong trade password. Withdrawing everything must then freeze
 * the 100 on the server and leave one withdrawal record naming the account.
 */
package com.elravo.user.wallet

import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WithdrawTest : MineTest() {

    @Test
    fun withdrawsTheWholeBalanceToAlipayAfterTheAmountChannelAndTradePasswordChecks() {
        val me = mine("13800138102")
        topUp(100)
        api("User.setcoinuserpassword", "password" to "123456")
        me.tap("提现")
        val withdraw = open()
        assertEquals("100.00", withdraw.text(R.id.tvPrice))

        withdraw.click(R.id.tvConfirm)
        assertEquals("请输入可提现金额", toast())
        withdraw.type(R.id.etPrice, "5")
        withdraw.click(R.id.tvConfirm)
        assertEquals("请选择提现类型", toast())
        withdraw.tap("请选择提现方式")
        withdraw.tap("支付宝余额（2小时内到账)")
        typeInDialog(R.id.etName, "张三")
        typeInDialog(R.id.etBill, "zhangsan@example.com")
        withdraw.tap("确定")

        // Each try presses confirm, types the trade password and confirms the prompt; the amount
        // limits are reported only after this step.
        fun confirm(password: String) {
            withdraw.click(R.id.tvConfirm)
            withdraw.type(R.id.et_pwd, password)
            withdraw.tap("确定")
        }
        confirm("123456")
        assertEquals("提现金额不能低于10元", toast())
        withdraw.type(R.id.etPrice, "500")
        confirm("123456")
        assertEquals("余额不足", toast())
        withdraw.tap("全部提现")
        assertEquals("100.00", withdraw.text(R.id.etPrice))
        confirm("654321")
        assertEquals("支付密码错误", toast())
        confirm("123456")
        // toasted also matches toasts whose custom view shows the text, not only plain ones.
        assertTrue(toasted("提现申请成功"))
        assertTrue(withdraw.isFinishing)

        // price 0.00 with frozenprice 100.00 means the whole balance is held, not paid out.
        val money = api("task/find_user_money").asJsonObject
        assertEquals("0.00", money["price"].asString)
        assertEquals("100.00", money["frozenprice"].asString)
        val record = api("User.user_record", "type" to 2).asJsonArray.single().asJsonObject
        assertEquals("提现到支付宝 zhangsan@example.com", record["remark"].asString)
    }
}
