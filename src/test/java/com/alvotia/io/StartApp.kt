package com.alvotia.io

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvotia.io.ui.activity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * README's start command: the stand-in server, then the app from its launcher activity, printing
 * the texts each screen shows, up to where the user must act. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        System.setProperty("app.base.url", server.baseUrl())
        println("stand-in server at ${server.baseUrl()}")
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            idle()
            println(screen(activity))
            val next = shadowOf(activity.application).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        println("== waiting for the user ==")
    }

    companion object {
        val server: StubServer by lazy { StubServer.start(0) }

        fun idle() {
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }

        /** The visible texts of a screen, one per line, under its class name. */
        fun screen(activity: Activity): String {
            val lines = mutableListOf("== ${activity.javaClass.simpleName} ==")
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotBlank()) lines.add("  " + v.text)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView)
            return lines.joinToString("\n")
        }
    }
}
