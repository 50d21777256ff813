/*
 * Tops up the balance, sets a trade password, then sends a red packet from the chat. It walks the
 * checks in turn: no amount, too few 宝石, a wrong password and too little balance, before a send of
 * 10 goes through. The packet's row then opens a dialog whose status comes from the server.
 */
package com.elravo.im

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ImSendRedPacketTest : ImTest() {
    @Test
    fun sendRedPacketPaidFromTheBalanceWithTradePassword() {
        val (_, room) = openChat("13800138071", "13800138072", "发个红包")
        topUp(100)
        api("User.setcoinuserpassword", "password" to "123456")
        room.tap("更多")
        panel().tap("红包")
        val packet = next()
        packet.tap("塞钱进红包")
        assertEquals("请输入金额!", toast())
        packet.tap("宝石")
        packet.tap("塞钱进红包")
        assertEquals("请输入宝石!", toast())
        // With 宝石 chosen, 5 is more than the user holds.
        assertEquals("宝石不足", packet.send("5", "123456"))
        packet.tap("余额")
        packet.type(R.id.etRemark, "恭喜")
        // The password is checked before the balance: 1000 with a wrong password fails on the
        // password.
        assertEquals("支付密码错误", packet.send("1000", "000000"))
        assertEquals("余额不足", packet.send("1000", "123456"))
        // Only this send succeeds, leaving 90.00 of the 100 topped up.
        packet.send("10", "123456")
        assertTrue(packet.isFinishing)
        assertEquals("90.00", me()["price"].asString)

        // In the chat; its status comes from the server: the sender can't open it.
        assertEquals(listOf("发个红包", "[红包] 恭喜"), room.findViewById<RecyclerView>(R.id.recyclerView).texts())
        room.tap("[红包] 恭喜")
        val dialog = room.texts()
        assertTrue(dialog.containsAll(listOf("等待对方领取", "¥10.00")))
        assertFalse(dialog.contains("开"))
    }

    /** Types [amount], sends, types [password] and confirms; returns the toast shown. */
    private fun Activity.send(amount: String, password: String): String? {
        type(R.id.etMoney, amount)
        tap("塞钱进红包")
        type(com.alvotia.base.R.id.et_pwd, password)
        tap("确定")
        return toast()
    }
}
