package com.alvotia.io

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AppStartTest : AppTest() {

    @Test
    fun newUserSignsInWithSmsCodeAndReachesTheMainScreenWhichTheNextLaunchOpensDirectly() {
        // Agreement, permissions, SMS code from the server, WeChat bind of the new account (AppTest.signIn).
        val main = signIn("13800138000")
        assertEquals(4, main.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        main.findViewById<View>(R.id.tabGroup).find("我的")!!.performClick()
        assertEquals(3, main.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // A second launch goes straight to the main screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java, next().javaClass)
    }
}
