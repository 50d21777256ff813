package com.alvotia.io

import android.app.Activity
import com.alvotia.io.ui.activity.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * README's start command: the stand-in server, then the app from its launcher activity, printing
 * the texts each screen shows, up to where the user must act. Not part of the test run.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        println("stand-in server at ${server.baseUrl()}")
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            settle()
            println((listOf("== ${activity.javaClass.simpleName} ==") + activity.texts().map { "  $it" }).joinToString("\n"))
            activity = start(opened() ?: break)
        }
        println("== waiting for the user ==")
    }
}
