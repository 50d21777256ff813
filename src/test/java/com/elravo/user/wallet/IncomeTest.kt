/*
 * Opens the income screen by its route and reads its InComeFragment tabs, each found by its type
 * argument. Type 1 lists every money row, type 2 only the +30 packet and the +100 recharge, and
 * type 3 the −20 withdrawal.
 */
package com.elravo.user.wallet

import androidx.fragment.app.FragmentActivity
import com.elravo.user.income.InComeFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class IncomeTest : MineTest() {

    @Test
    fun splitsTheMoneyLedgerIntoAllIncomeAndExpense() {
        mine("13800138110")
        topUp(100)
        other("13900139110").pay(self(), 30)
        api("User.setcoinuserpassword", "password" to "123456")
        api("User.setPrice", "price" to 20, "type" to 1, "password" to "123456")

        val income = start(route("/user/in_come")) as FragmentActivity // its registered route: no screen leads here
        settle()
        fun tab(type: Int) = income.supportFragmentManager.fragments.filterIsInstance<InComeFragment>()
            .first { it.requireArguments().getInt("type") == type }.requireView().texts()
        // Keeps only texts ending in 元, one amount per row, so the lists compare amounts in
        // newest-first order.
        fun rows(type: Int) = tab(type).filter { it.endsWith("元") } // newest first
        assertEquals(listOf("-20.00元", "+30.00元"), rows(1).take(2))
        income.tap("收入")
        assertEquals(listOf("+30.00元", "+100.00元"), rows(2))
        income.tap("支出")
        assertEquals(listOf("提现", "-20.00元", "提现到微信，审核中"), tab(3).take(3))
    }
}
