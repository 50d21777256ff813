package com.alvotia.io

import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.mj.MjFragment

/** The app shell's job tests: the main screen's tabs and links page. */
abstract class ShellTest : AppTest() {

    /** Signs [phone] in from the launcher and skips the invite-code popup ("暂时不填"). */
    fun mainScreen(phone: String): MainActivity = signIn(phone).also { it.tap("暂时不填") }

    /** Taps the link that reads [text] on the links page (MjFragment). */
    fun MainActivity.link(text: String) = supportFragmentManager.fragments.first { it is MjFragment }.requireView().tap(text)
}
