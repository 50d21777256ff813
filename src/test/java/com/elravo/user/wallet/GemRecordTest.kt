package com.elravo.user.wallet

import android.widget.TextView
import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import stub.server.Ledger

class GemRecordTest : MineTest() {

    @Test
    fun listsTheGemsEarnedAndSpentWithTheTotalAndSpendingInRed() {
        val me = mine("13800138104")
        Ledger.gems(server, uid(), 20, "每日任务奖励")
        Ledger.gems(server, uid(), -5, "报名任务")

        me.press("宝石明细")
        val record = open()
        assertEquals("15", record.text(R.id.tv_price))
        val shows = record.shows()
        assertEquals(listOf("报名任务", "每日任务奖励"), shows.filter { it == "报名任务" || it == "每日任务奖励" })
        val spent = record.window.decorView.find("-5个") as TextView
        assertEquals(record.resources.getColor(R.color.color_f22306), spent.currentTextColor)
        assertEquals(record.resources.getColor(R.color.color_333), (record.window.decorView.find("+20个") as TextView).currentTextColor)
    }
}
