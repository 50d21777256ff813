package com.elravo.user.wallet

import org.junit.Assert.assertEquals
import org.junit.Test
import stub.server.Ledger

class RankTest : MineTest() {

    @Test
    fun ranksUsersByIncomeWithMedalsForTheTopThreeAndTheFullList() {
        val me = mine("13800138106")
        Ledger.income(server, uid(), 50, "任务收益")
        for ((nick, money) in listOf("甲" to 80, "乙" to 30, "丙" to 20)) Ledger.income(server, Ledger.user(server, nick, null, false), money, "任务收益")

        me.press("收益明细")
        val rank = open()
        val nick = api("User.getBaseInfo").asJsonObject["user_nicename"].asString
        // best first; the top three carry medals instead of their numbers
        val rows = listOf("甲", "80.00", nick, "50.00", "乙", "30.00", "4", "丙", "20.00")
        assertEquals(rows, rank.shows().dropWhile { it != "甲" }.take(9))
        rank.press("查看更多")
        assertEquals(rows, open().shows().dropWhile { it != "甲" })
    }
}
