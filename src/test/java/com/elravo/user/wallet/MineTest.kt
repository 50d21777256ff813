package com.elravo.user.wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alvotia.io.AppTest
import com.elravo.user.manager.UserInfoManager
import com.elravo.user.me.MeFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job tests that start from the main screen's "我的" (Mine) tab; screens keep their lifecycle so a closed one returns. */
abstract class MineTest : AppTest() {
    private val screens = HashMap<Activity, ActivityController<Activity>>()

    /** Signs [phone] in, opens the Mine tab and returns its view. */
    fun mine(phone: String): View {
        val main = signIn(phone)
        main.findViewById<View>(com.alvotia.io.R.id.tabGroup).find("我的")!!.performClick()
        settle()
        return main.supportFragmentManager.fragments.first { it is MeFragment }.requireView()
    }

    /** The signed-in user's id. */
    fun uid(): String = UserInfoManager.getInstance().getUser(RuntimeEnvironment.getApplication())!!.id

    /** The screen the app starts next (as AppTest.next), kept so that it can come back to the front. */
    @Suppress("UNCHECKED_CAST")
    fun open(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let {
                val c = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup()
                screens[c.get()] = c
                settle()
                return c.get()
            }
            Thread.sleep(20)
        }
        throw AssertionError("no screen opened")
    }

    /** [child] has closed: this screen receives its result, if it asked for one, and resumes. */
    fun Activity.back(child: Activity) {
        assertTrue("${child.javaClass.simpleName} is still open", child.isFinishing)
        shadowOf(child).resultIntent?.let { shadowOf(this).receiveResult(child.intent, shadowOf(child).resultCode, it) }
        screens[this]?.pause()?.resume()
        settle()
    }

    /** The topmost shown view reading [text] under this view. */
    private fun View.last(text: String): View? {
        if (!isShown) return null
        if (this is ViewGroup) for (i in childCount - 1 downTo 0) getChildAt(i).last(text)?.let { return it }
        return if (this is TextView && this.text.toString().trim() == text) this else null
    }

    /** Clicks the topmost shown text [text] under this view, or its nearest ancestor that takes clicks. */
    fun View.press(text: String) {
        var v: View = last(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    /** Presses [text] on a dialog over this screen, or on the screen (with its popups). */
    fun Activity.press(text: String) = (dialog()?.takeIf { it.last(text) != null } ?: window.decorView).press(text)

    fun Activity.click(id: Int) { findViewById<View>(id).performClick(); settle() }

    fun Activity.shows(): List<String> = window.decorView.texts()

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The showing dialog's view, if any. */
    fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    fun typeInDialog(id: Int, text: String) = dialog()!!.findViewById<EditText>(id).setText(text)

    /** The text of the newest toast (the app's own, or utilcode's, whose text sits in a custom view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() ?: it.view?.allTexts()?.joinToString() }

    /** Whether any toast so far read [text]. */
    fun toasted(text: String) = ShadowToast.showedToast(text) ||
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { it.view?.allTexts()?.contains(text) == true }

    private fun View.allTexts(): List<String> =
        if (this is TextView) listOf(text.toString()) else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allTexts() } else emptyList()
}
