/*
 * Drives a chat room's hold-to-talk voice button with touch events and checks what follows. A
 * press released at once gives the too-short toast and sends nothing. A press held just over a
 * second records into the room's recording file and sends a one-second voice message, which the
 * peer receives with that path and duration. The file still exists after a minute of main-looper
 * time. A tap on the message plays it through the shadowed media player until the one-second clip
 * ends.
 */
package com.elravo.im

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.content.VoiceContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

class ImVoiceTest : ImTest() {
    @Test
    fun recordVoiceHoldingTheButtonThenPlayIt() {
        val (peer, room) = openChat("13800138051", "13800138052", "说句话")
        val messages = room.findViewById<RecyclerView>(R.id.recyclerView)
        room.tap("语音")
        val hold = room.findViewById<View>(R.id.btn_voice_record_edit)
        assertTrue(hold.isShown && !room.findViewById<View>(R.id.edit).isShown)

        // Too short a press sends nothing.
        hold.touch(MotionEvent.ACTION_DOWN)
        hold.touch(MotionEvent.ACTION_UP)
        assertEquals("录音时间太短", toast())
        assertEquals(listOf("说句话"), messages.texts())

        hold.touch(MotionEvent.ACTION_DOWN)
        assertEquals("松开 结束", (hold as android.widget.TextView).text)
        // The microphone records into the file the recorder was given.
        val file = room.javaClass.getDeclaredField("mRecordVoiceFile").apply { isAccessible = true }.get(room) as File
        file.writeBytes(ByteArray(64))
        // Over a second of real time passes before release, which the 1" duration asserted below
        // rests on.
        Thread.sleep(1100)
        hold.touch(MotionEvent.ACTION_UP)
        settle()
        assertEquals(listOf("说句话", "[语音] 1\""), messages.texts())
        val voice = heard<VoiceContent>(peer)
        assertEquals(file.path to 1, voice.localPath to voice.duration)
        // Sixty-one seconds of main-looper time pass, and the sent recording must still be on disk
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(file.exists())

        // A tap plays it until it ends.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        room.tap("[语音] 1\"")
        assertEquals("[播放中] 1\"", messages.texts()[1])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("[语音] 1\"", messages.texts()[1])
    }

    /**
     * Sends one event at the view's centre in window coordinates, with down time and event time
     * both set to the current uptime.
     */
    private fun View.touch(action: Int) {
        val at = IntArray(2).also { getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + width / 2f, at[1] + height / 2f, 0))
    }
}
