/*
 * Sets a last known GPS location, opens a chat and shares a place chosen in the location picker.
 * It checks the row text and the latitude, longitude and scale the peer receives. It then opens
 * the report screen from the room and checks that the screen is given the peer's id.
 */
package com.elravo.im

import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.content.LocationContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ImRoomLinksTest : ImTest() {
    @Test
    fun shareLocationThroughThePickerAndReportThePartner() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9087; longitude = 116.3975; time = System.currentTimeMillis() })
        val (peer, room) = openChat("13800138061", "13800138062", "你在哪")
        room.tap("更多")
        panel().tap("位置")
        val picker = next()
        assertEquals("选择位置", picker.text(R.id.tool_titleView))
        settle()
        // The user picks a nearby place from the map service's list.
        (picker.findViewById<View>(R.id.recyclerView).find("中国国家博物馆")!!.parent as View).performClick()
        settle()
        assertEquals("[位置] 北京市东城区东长安街16号", room.findViewById<RecyclerView>(R.id.recyclerView).texts()[1])
        val sent = heard<LocationContent>(peer)
        // The sent point is the picked place's, not the device location set above.
        assertEquals(listOf(39.905145, 116.401438, 16.0), listOf(sent.latitude.toDouble(), sent.longitude.toDouble(), sent.scale.toDouble()))

        room.tap("举报")
        val report = next()
        assertEquals(peer.id, report.intent.getStringExtra("userId"))
        assertTrue(report.shows("举报用户"))
    }
}
