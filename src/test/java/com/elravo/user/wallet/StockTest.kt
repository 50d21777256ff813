/*
 * Pays the user 30 and another user 20, and earns 3 gems. The stock screen's five figures must
 * then read 0.00, 30.00, 50.00, 50.00 and 3. srcSee masks only the first two figures, 兑换 is not
 * open yet, and 提现 must lead to the withdraw screen.
 */
package com.elravo.user.wallet

import com.elravo.user.R
import com.elravo.user.withdraw.WithDrawActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class StockTest : MineTest() {

    @Test
    fun showsTheCallersAndThePlatformsFiguresMasksThemAndLeadsToWithdraw() {
        val me = mine("13800138107")
        val payer = other("13900139170")
        payer.pay(self(), 30)
        payer.pay(other("13900139171"), 20)
        api("task/save_day_task", "id" to 3) // the day's share task earns 3 gems

        me.tap("股权")
        val stock = open()
        val figures = listOf(R.id.allGetPrice, R.id.allGetPrice1, R.id.totalTv1, R.id.totalTv2, R.id.totalTv3)
        assertEquals(listOf("0.00", "30.00", "50.00", "50.00", "3"), figures.map { stock.text(it) })
        stock.click(R.id.srcSee)
        assertEquals(listOf("****", "****", "50.00", "50.00", "3"), figures.map { stock.text(it) })
        stock.tap("兑换")
        assertEquals("暂未开放，敬请期待", toast())
        stock.tap("提现")
        assertEquals(WithDrawActivity::class.java, open().javaClass)
    }
}
