package com.alvotia.io

import androidx.viewpager.widget.ViewPager
import com.alvotia.io.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun newUserSignsInWithSmsCodeAndReachesTheMainScreenWhichTheNextLaunchOpensDirectly() {
        // Agreement, permissions, SMS code from the server, WeChat bind of the new account (AppTest.signIn).
        val main = signIn("13800138000")
        assertEquals(4, main.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        main.tab("我的")
        assertEquals(3, main.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // A second launch goes straight to the main screen.
        assertEquals(MainActivity::class.java, relaunch().javaClass)
    }
}
