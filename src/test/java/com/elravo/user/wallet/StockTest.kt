package com.elravo.user.wallet

import com.elravo.user.R
import com.elravo.user.withdraw.WithDrawActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stub.server.Ledger

class StockTest : MineTest() {

    @Test
    fun showsTheCallersAndThePlatformsFiguresMasksThemAndLeadsToWithdraw() {
        val me = mine("13800138107")
        Ledger.income(server, uid(), 30, "任务收益")
        Ledger.income(server, Ledger.user(server, "甲", null, false), 20, "任务收益")
        Ledger.gems(server, uid(), 15, "每日任务奖励")

        me.press("股权")
        val stock = open()
        val figures = listOf(R.id.allGetPrice, R.id.allGetPrice1, R.id.totalTv1, R.id.totalTv2, R.id.totalTv3)
        assertEquals(listOf("0.00", "30.00", "50.00", "50.00", "15"), figures.map { stock.text(it) })
        stock.click(R.id.srcSee)
        assertEquals(listOf("****", "****", "50.00", "50.00", "15"), figures.map { stock.text(it) })
        stock.press("兑换")
        assertEquals("暂未开放，敬请期待", toast())
        stock.press("提现")
        assertEquals(WithDrawActivity::class.java, open().javaClass)
    }
}
