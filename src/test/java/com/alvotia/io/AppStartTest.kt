package com.alvotia.io

import androidx.viewpager.widget.ViewPager
import com.alvotia.io.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AppStartTest : AppTest() {

    @Test
    fun newUserSignsInWithSmsCodeAndReachesTheMainScreenWhichTheNextLaunchOpensDirectly() {
        // Agreement, permissions, SMS code from the server, WeChat bind of the new account (AppTest.signIn).
        val main = signIn("13800138000")
        // UMeng starts after 同意 with its asms library in the build: no failure toast.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"))
        assertEquals(4, main.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        main.tab("我的")
        assertEquals(3, main.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // A second launch goes straight to the main screen.
        assertEquals(MainActivity::class.java, relaunch().javaClass)
    }
}
