package com.elravo.user.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alvotia.io.AppTest
import com.elravo.user.me.MeFragment
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The user part's jobs: a user's hands beyond AppTest's (a tap lands on the row that holds the text). */
abstract class ProfileTest : AppTest() {

    /** Signs in and opens the "我的" tab; returns the tab's view. */
    fun mine(phone: String): View {
        val main = signIn(phone)
        main.findViewById<View>(com.alvotia.io.R.id.tabGroup).find("我的")!!.performClick()
        settle()
        return main.supportFragmentManager.fragments.first { it is MeFragment }.requireView()
    }

    /** Taps [text] under [root] as a finger does: the nearest clickable view holding it takes the click.
     *  Waits first, as a user does between taps (the app ignores taps 800 ms apart or less). */
    fun press(root: View, text: String) {
        Thread.sleep(850)
        var v: View? = root.find(text) ?: throw AssertionError("no \"$text\" in ${root.texts()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.press(text: String) = press(window.decorView, text)

    /** The screen the last tap started (not started here). */
    fun started(): Intent {
        var intent: Intent? = null
        until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        return intent ?: throw AssertionError("no screen opened")
    }

    fun opened(): String = started().component!!.className

    /** A picture on the phone: a small solid PNG file. */
    fun picture(name: String, rgb: Int): File {
        val img = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 8) for (x in 0 until 8) img.setRGB(x, y, rgb)
        return File(RuntimeEnvironment.getApplication().cacheDir, name).also { ImageIO.write(img, "png", it) }
    }

    /** In the open picture picker (PictureSelector, a library), the user picks [files] and confirms. */
    fun pick(vararg files: File) {
        assertTrue(opened().startsWith("com.luck.picture.lib.PictureSelector"))
        PictureSelectionConfig.listener.onResult(files.map { LocalMedia().apply { path = it.path } })
        settle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Whether [done] comes true within about 20 s: replies from the server take their time. */
    fun until(done: () -> Boolean): Boolean {
        repeat(20) { if (done()) return true; settle() }
        return done()
    }

    fun assertToast(text: String) {
        until { toast() == text }
        assertEquals(text, toast())
    }

    /** Whether all of [wanted] are shown under this view (within about 20 s). */
    fun View.shows(vararg wanted: String) = until { texts().containsAll(wanted.toList()) }.also { if (!it) println("shown: " + texts()) }

    fun Activity.shows(vararg wanted: String) = window.decorView.shows(*wanted)
}
