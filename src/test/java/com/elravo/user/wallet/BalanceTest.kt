package com.elravo.user.wallet

import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.Ledger

class BalanceTest : MineTest() {

    @Test
    fun showsTheBalanceAndTheIncomeWithdrawalAndRechargeStatements() {
        val me = mine("13800138103")
        topUp(100)
        Ledger.income(server, uid(), 30, "任务收益")
        api("User.setcoinuserpassword", "password" to "123456")
        api("User.setPrice", "price" to 20, "type" to 1, "password" to "123456")

        me.press("余额明细")
        val balance = open()
        assertEquals(listOf("30.00", "30.00", "110.00"), listOf(R.id.tvYrs, R.id.tvljsy, R.id.tvktxje).map { balance.text(it) })
        val all = balance.shows() // the whole ledger, newest first
        assertEquals(listOf("提现到微信，审核中", "-20.00"), all.subList(all.indexOf("充值明细") + 1, all.size).take(2))
        assertTrue(all.containsAll(listOf("任务收益", "30.00")))
        balance.press("提现明细")
        assertTrue(balance.shows().containsAll(listOf("提现到微信", "-20.00")))
        balance.press("充值明细")
        assertTrue(balance.shows().containsAll(listOf("充值到账", "100.00")))
    }
}
