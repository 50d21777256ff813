/*
 * Has the peer pay for a red packet on the server, then send it into the open chat as a custom
 * message through ImMessageUtil, acting as the peer. The user opens it from the room. The test
 * then checks the balance, the open notice the peer hears, and the server refusing a second take.
 */
package com.elravo.im

import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.content.CustomContent
import com.elravo.im.bean.RedPacketNetBean
import com.elravo.im.im.ImMessageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ImOpenRedPacketTest : ImTest() {
    @Test
    fun openRedPacketOnceAndTheBalanceIsCredited() {
        val (peer, room) = openChat("13800138081", "13800138082", "给你红包")
        // The peer pays a packet on the server and sends it in the chat.
        val me = self().id
        peer.topUp(20)
        // Sending a packet needs a trade password, so the peer sets one first.
        peer.call("User.setcoinuserpassword", "password" to "654321")
        val paid = peer.call("RedPackage.sendPackage", "to_uid" to me, "price" to "8.8", "type" to 2, "remarks" to "大吉大利", "pay_pwd" to "654321")
        val id = paid.asJsonObject["red_package_id"].asString
        asPeer(peer) {
            // The bean carries the server's packet id, which both the open and the refused second
            // take use.
            val bean = RedPacketNetBean().apply { setId(id); money = "8.80"; remark = "大吉大利"; toUid = me; uid = peer.id }
            ImMessageUtil.getInstance().sendMessage(ImMessageUtil.getInstance().createCustomRedPacketMessage(peer.id, me, "YOUR_APP_KEY", bean), null)
        }
        assertEquals(listOf("给你红包", "[红包] 大吉大利"), room.findViewById<RecyclerView>(R.id.recyclerView).texts())

        room.tap("[红包] 大吉大利")
        assertTrue(room.shows("给你发了一个红包", "¥8.80", "开"))
        room.tap("开")
        assertEquals("8.80", me()["price"].asString)
        val open = heard<CustomContent>(peer)
        assertEquals(ImMessageUtil.CUSTOM_TYPE_RED_PACKET_OPEN to id, open.getStringValue(ImMessageUtil.CUSTOM_TYPE) to open.getStringValue(ImMessageUtil.CUSTOM_RED_PACKET_ID))

        // Taken once: the packet now reads as opened, and the server refuses a second take.
        room.tap("[红包] 大吉大利（已领取）")
        // The dialog for an opened packet shows no 开 button.
        assertFalse(room.texts().contains("开"))
        assertEquals("红包已被领取", self().reply("RedPackage.receiveRedPackage", "red_package_id" to id, "type" to 2)["msg"].asString)
    }
}
