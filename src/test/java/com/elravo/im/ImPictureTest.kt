/*
 * Sends one gallery picture in the chat through the more panel and checks that it shows as the
 * second row and reaches the peer with the same local path. It then opens and closes the picture's
 * full view, found as the latest popup window.
 */
package com.elravo.im

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.content.ImageContent
import com.elravo.im.view.MyImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ImPictureTest : ImTest() {
    @Test
    fun sendPictureFromGalleryAndZoomIt() {
        val (peer, room) = openChat("13800138041", "13800138042", "发张照片")
        room.tap("更多")
        panel().tap("照片")
        val photo = pick().single()
        val shown = room.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).findViewById<MyImageView>(R.id.iv_image)
        assertTrue(shown.isShown)
        assertEquals(photo.path, heard<ImageContent>(peer).localPath)

        // A tap on the picture shows it whole; a tap there closes it.
        shown.performClick()
        // The full view is a popup window holding only an ImageView; tapping that image closes it.
        val zoomed = shadowOf(app).latestPopupWindow
        assertTrue(zoomed.isShowing && zoomed.contentView is ImageView)
        zoomed.contentView.performClick()
        assertFalse(zoomed.isShowing)
    }
}
