/*
 * Builds a ledger of a 100 recharge, a 30 red packet received and a 20 withdrawal to WeChat, then
 * checks the balance screen's figures and its tabs.
 */
package com.elravo.user.wallet

import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BalanceTest : MineTest() {

    @Test
    fun showsTheBalanceAndTheIncomeWithdrawalAndRechargeStatements() {
        val me = mine("13800138103")
        topUp(100)
        other("13900139103").pay(self(), 30)
        api("User.setcoinuserpassword", "password" to "123456")
        api("User.setPrice", "price" to 20, "type" to 1, "password" to "123456")

        me.tap("余额明细")
        val balance = open()
        // 110.00 is 100 + 30 − 20; the other two figures read 30.00, the packet's amount.
        assertEquals(listOf("30.00", "30.00", "110.00"), listOf(R.id.tvYrs, R.id.tvljsy, R.id.tvktxje).map { balance.text(it) })
        val all = balance.texts() // the whole ledger, newest first
        assertEquals(listOf("提现到微信，审核中", "-20.00"), all.subList(all.indexOf("充值明细") + 1, all.size).take(2))
        assertTrue(all.containsAll(listOf("恭喜发财", "30.00")))
        balance.tap("提现明细")
        assertTrue(balance.shows("提现到微信", "-20.00"))
        balance.tap("充值明细")
        assertTrue(balance.shows("充值到账", "100.00"))
    }
}
