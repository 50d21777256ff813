package com.elravo.im

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.ImageContent
import com.elravo.im.view.MyImageView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class ImPictureTest : ImTest() {
    @Test
    fun sendPictureFromGalleryAndZoomIt() {
        val (peer, room) = openChat("13800138041", "13800138042", "发张照片")
        room.tap("更多")
        panel().find("照片")!!.performClick()
        val gallery = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.component!!.className)
        // The user picks a photo in the gallery, which hands it back.
        val photo = File(room.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path }))
        settle()
        val shown = room.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).findViewById<MyImageView>(R.id.iv_image)
        assertTrue(shown.isShown)
        asPeer(peer) {
            assertEquals(photo.path, (JMessageClient.getSingleConversation("qmjz_${me()}").latestMessage.content as ImageContent).localPath)
        }

        // A tap on the picture shows it whole; a tap there closes it.
        shown.performClick()
        val zoomed = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(zoomed.isShowing && zoomed.contentView is ImageView)
        zoomed.contentView.performClick()
        assertFalse(zoomed.isShowing)
    }
}
