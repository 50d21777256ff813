package com.alvotia.io

import android.content.Intent
import android.view.View
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.mj.MjFragment
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app shell's job tests: the main screen's tabs and links page, started screens and toasts. */
abstract class ShellTest : AppTest() {

    /** Signs [phone] in from the launcher and skips the invite-code popup ("暂时不填"). */
    fun mainScreen(phone: String): MainActivity = signIn(phone).also { it.tap("暂时不填") }

    /** Taps the main screen's tab that reads [text]. */
    fun MainActivity.tab(text: String) {
        findViewById<View>(R.id.tabGroup).find(text)!!.performClick()
        settle()
    }

    /** Taps the link that reads [text] on the links page (MjFragment). */
    fun MainActivity.link(text: String) {
        supportFragmentManager.fragments.first { it is MjFragment }.requireView().find(text)!!.performClick()
        settle()
    }

    /** The signed-in user's details as the server holds them (UserDetail). */
    fun me(): JsonObject = api("User.getBaseInfo").asJsonObject

    /** The screen started last (not started here), or null. */
    fun opened(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The toast shown last, or null; later calls see only newer toasts. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString().also { ShadowToast.reset() }
}
