/*
 * Earns 3 gems from the day's share task and spends 1 on a red packet. The gem record must then
 * show a total of 2, with the spending row listed first in color_f22306 and the earning row in
 * color_333.
 */
package com.elravo.user.wallet

import android.widget.TextView
import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Test

class GemRecordTest : MineTest() {

    @Test
    fun listsTheGemsEarnedAndSpentWithTheTotalAndSpendingInRed() {
        val me = mine("13800138104")
        api("task/save_day_task", "id" to 3) // the day's share task earns 3 gems
        api("User.setcoinuserpassword", "password" to "123456")
        api("RedPackage.sendPackage", "to_uid" to other("13900139104").id, "price" to 1, "type" to 1, "pay_pwd" to "123456") // a packet of 1 gem

        me.tap("宝石明细")
        val record = open()
        // 3 earned − 1 spent = 2.
        assertEquals("2", record.text(R.id.tv_price))
        assertEquals(listOf("发红包", "每日任务：分享好友"), record.texts().filter { it == "发红包" || it == "每日任务：分享好友" })
        val spent = record.window.decorView.find("-1个") as TextView
        assertEquals(record.resources.getColor(R.color.color_f22306), spent.currentTextColor)
        assertEquals(record.resources.getColor(R.color.color_333), (record.window.decorView.find("+3个") as TextView).currentTextColor)
    }
}
