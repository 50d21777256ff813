package com.alvotia.io

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        val server: StubServer by lazy { StubServer.start(0) }

        @BeforeClass
        @JvmStatic
        fun pointAtServer() {
            System.setProperty("app.base.url", server.baseUrl())
        }
    }

    /** Runs the main looper, letting the server's replies arrive, until an activity is started. */
    private fun next(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let {
                return Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            }
            Thread.sleep(20)
        }
        throw AssertionError("no screen opened")
    }

    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun View.find(text: String): View? {
        if (this is TextView && this.text.toString().trim() == text && isShown) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }

    private fun Activity.tap(text: String) {
        window.decorView.find(text)!!.performClick()
        settle()
    }

    @Test
    fun newUserSignsInWithSmsCodeAndReachesTheMainScreenWhichTheNextLaunchOpensDirectly() {
        // The user allows the permissions the splash screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.tap("同意")

        val login = next()
        assertEquals("LoginActivity", login.javaClass.simpleName)
        login.tap("验证码登录")
        val phone = "13800138000"
        login.findViewById<EditText>(com.elravo.user.R.id.edtAccount).setText(phone)
        login.tap("发送验证码")
        // The SMS code the stand-in server sent to the phone.
        login.findViewById<EditText>(com.elravo.user.R.id.edtPwd).setText(StubServer.lastCode(phone))
        login.tap("登录")

        // A new account binds WeChat first; the stand-in answers with this device's identity.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val main = next()
        assertEquals(MainActivity::class.java, main.javaClass)
        settle()
        assertEquals(4, main.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        main.findViewById<View>(R.id.tabGroup).find("我的")!!.performClick()
        assertEquals(3, main.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // A second launch goes straight to the main screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java, next().javaClass)
    }
}
