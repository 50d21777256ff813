package com.elravo.user

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alvotia.base.utils.MD5Util
import com.alvotia.io.AppTest
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.elravo.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

/** Steps of the sign-in and account jobs: the login screen from the launcher, accounts set up through the server. */
abstract class UserSteps : AppTest() {

    /** From the launcher, with no user stored: the agreement, then the login screen. */
    fun toLogin(): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().tap("同意")
        return next().also { assertEquals(LoginActivity::class.java, it.javaClass) }
    }

    /** Setup through the server: [phone]'s account, signed up by SMS code, with login password [pass] if given. */
    fun account(phone: String, pass: String? = null) {
        api("Login.getOnekeyCode", "mobile" to phone, "sign" to MD5Util.getMD5("mobile=$phone&YOUR_SIGN_KEY"))
        api("Login.userOnekeyLogin", "mobile" to phone, "code" to StubServer.lastCode(phone))
        if (pass == null) return
        api("Login.getForgetCode", "mobile" to phone, "sign" to MD5Util.getMD5("mobile=$phone&YOUR_SIGN_SALT"))
        api("Login.userFindPass", "user_login" to phone, "user_pass" to pass, "user_pass2" to pass, "code" to StubServer.lastCode(phone))
    }

    /** A code that is not the one [phone] last received. */
    fun wrongCode(phone: String) = StubServer.lastCode(phone)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    /** A user's pause between taps, so that the app's guard against double taps (800 ms, on the wall clock) lets the next one through. */
    fun pause() {
        Thread.sleep(850)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Touches the shown text [text] as a finger does: the nearest clickable view holding it takes the click. */
    fun Activity.press(text: String) {
        pause()
        var view: View = window.decorView.find(text) ?: throw AssertionError("no \"$text\" on ${javaClass.simpleName}: ${window.decorView.texts()}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Answers the shown alert dialog with its positive button. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }
}
