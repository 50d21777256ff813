/*
 * One payer pays the user 50 and three others 80, 30 and 20. The income ranking and its full list
 * must both order them 80, 50, 30, 20.
 */
package com.elravo.user.wallet

import org.junit.Assert.assertEquals
import org.junit.Test

class RankTest : MineTest() {

    @Test
    fun ranksUsersByIncomeWithMedalsForTheTopThreeAndTheFullList() {
        val me = mine("13800138106")
        val payer = other("13900139160")
        payer.pay(self(), 50)
        for ((phone, money) in listOf("13900139161" to 80, "13900139162" to 30, "13900139163" to 20)) payer.pay(other(phone), money)

        me.tap("收益明细")
        val rank = open()
        val nick = me()["user_nicename"].asString
        // best first; the top three carry medals instead of their numbers
        val rows = listOf("用户9161", "80.00", nick, "50.00", "用户9162", "30.00", "4", "用户9163", "20.00")
        assertEquals(rows, rank.texts().dropWhile { it != "用户9161" }.take(9))
        rank.tap("查看更多")
        assertEquals(rows, open().texts().dropWhile { it != "用户9161" })
    }
}
