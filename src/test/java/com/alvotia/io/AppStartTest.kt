package com.alvotia.io

import androidx.viewpager.widget.ViewPager
import com.alvotia.io.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AppStartTest : AppTest() {

    @Test
    fun newUserSignsInWithSmsCodeAndReachesTheMainScreenWhichTheNextLaunchOpensDirectly() {
        // Agreement, permissions, SMS code from the server, WeChat bind of the new account (AppTest.signIn).
        // UMeng starts after 同意, with its asms library and a share SDK it accepts: no toast before the user acts.
        val login = toLogin().also { settle() }
        assertEquals(0, ShadowToast.shownToastCount())
        val main = signIn("13800138000", login)
        assertEquals(4, main.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        main.tab("我的")
        assertEquals(3, main.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // A second launch goes straight to the main screen.
        assertEquals(MainActivity::class.java, relaunch().javaClass)
    }
}
