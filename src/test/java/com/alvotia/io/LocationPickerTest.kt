/*
 * Puts the device at a fixed GPS position and opens the location picker through its route. It
 * checks the nearby places from the map service and a keyword search. It also checks that the
 * picked place reaches the shared EventViewModel with its address, coordinates and zoom.
 */
package com.alvotia.io

import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.EventViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LocationPickerTest : ShellTest() {

    @Test
    fun nearbyPlacesAndASearchFromTheMapServiceThenThePickedPlaceGoesBackToTheChat() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9087; longitude = 116.3975; time = System.currentTimeMillis() })
        val main = mainScreen("13800138004")

        ARouter.getInstance().build("/app/select_location").navigation(main) // as the chat room opens it
        // open() starts the screen the router asked for and settles, so the map service's replies
        // arrive before the list is read.
        val picker = open()
        val list = picker.findViewById<View>(R.id.recyclerView)
        assertTrue(list.shows("天安门广场", "中山公园", "中国国家博物馆"))
        assertFalse(list.texts().contains("北京站")) // 2.6 km away

        picker.type(R.id.et_search, "博物")
        picker.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(listOf("中国国家博物馆", "北京市东城区东长安街16号"), list.texts()) // 故宫博物院 lies beyond 1 km

        (list.find("中国国家博物馆")!!.parent as View).performClick()
        assertTrue(picker.isFinishing)
        // The pick comes back through the application-scoped EventViewModel rather than through an
        // activity result.
        val picked = (app as BaseApplication).getAppViewModelProvider().get(EventViewModel::class.java).imSelectlocationBean.value!!
        assertEquals("北京市东城区东长安街16号", picked.beShowAddress)
        assertEquals(39.905145, picked.location.lat, 1e-6)
        assertEquals(116.401438, picked.location.lng, 1e-6)
        assertEquals(16, picked.scale)
        assertFalse(picked.isHasSend)
    }
}
