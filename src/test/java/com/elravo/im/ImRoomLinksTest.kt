package com.elravo.im

import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.LocationContent
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.viewModel.EventViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ImRoomLinksTest : ImTest() {
    @Test
    fun shareLocationThroughThePickerAndReportThePartner() {
        val (peer, room) = openChat("13800138061", "13800138062", "你在哪")
        room.tap("更多")
        panel().find("位置")!!.performClick()
        val picker = next()
        assertEquals("选择位置", picker.findViewById<android.widget.TextView>(R.id.tool_titleView).text)
        // The picker lists no places yet (no map service here): the place is handed back as its row's tap does.
        val place = TxLocationPoiBean(title = "天安门", address = "北京市东城区东长安街", location = TxLocationPoiBean.Location(39.9087, 116.3975))
        (picker.application as BaseApplication).getAppViewModelProvider().get(EventViewModel::class.java)
            .imSelectlocationBean.value = place.apply { beShowAddress = address }
        picker.finish()
        settle()
        assertEquals("[位置] 北京市东城区东长安街", room.findViewById<RecyclerView>(R.id.recyclerView).rows()[1])
        asPeer(peer) {
            val sent = JMessageClient.getSingleConversation("qmjz_${me()}").latestMessage.content as LocationContent
            assertEquals(listOf(39.9087, 116.3975, 16.0), listOf(sent.latitude.toDouble(), sent.longitude.toDouble(), sent.scale.toDouble()))
        }

        room.tap("举报")
        val report = next()
        assertEquals(peer.id, report.intent.getStringExtra("userId"))
        assertTrue(report.window.decorView.texts().contains("举报用户"))
    }
}
