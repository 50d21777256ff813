package com.alvotia.io

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.elravo.user.manager.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Base of the job tests: the stand-in server and a user's hands on the app: launch it, tap texts,
 * type, follow the screens it opens, ask the server. Each test class runs in a JVM of its own (pom),
 * and the app's singletons outlive a test, so a class holds one test that starts the app.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy { StubServer.start(0) }

        @BeforeClass
        @JvmStatic
        fun pointAtServer() {
            System.setProperty("app.base.url", server.baseUrl())
            System.setProperty("app.shop.url", server.baseUrl())
            System.setProperty("app.map.url", server.baseUrl())
        }
    }

    /** Runs the main looper, letting the server's replies arrive. */
    fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Runs the main looper until an activity is started, and starts it. */
    fun next(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return start(it) }
            Thread.sleep(20)
        }
        throw AssertionError("no screen opened")
    }

    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The shown view whose text is [text], under this view. */
    fun View.find(text: String): View? {
        if (this is TextView && this.text.toString().trim() == text && isShown) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }

    /** Every shown text under this view, in order. */
    fun View.texts(): List<String> {
        if (!isShown) return emptyList()
        if (this is TextView) return if (text.isNullOrBlank()) emptyList() else listOf(text.toString())
        if (this is ViewGroup) return (0 until childCount).flatMap { getChildAt(it).texts() }
        return emptyList()
    }

    /** Clicks the shown view that reads [text] (on this screen or a dialog over it). */
    fun Activity.tap(text: String) {
        val view = window.decorView.find(text) ?: ShadowDialog.getLatestDialog()?.window?.decorView?.find(text)
            ?: throw AssertionError("no \"$text\" on ${javaClass.simpleName}: ${window.decorView.texts()}")
        view.performClick()
        settle()
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** From the launcher: the agreement, then SMS-code sign-in of [phone] with the code the server sent; ends on MainActivity. */
    fun signIn(phone: String = "13800138000"): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().tap("同意")
        val login = next()
        login.tap("验证码登录")
        login.type(com.elravo.user.R.id.edtAccount, phone)
        login.tap("发送验证码")
        login.type(com.elravo.user.R.id.edtPwd, StubServer.lastCode(phone))
        login.tap("登录")
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        val main = next()
        assertEquals(MainActivity::class.java, main.javaClass)
        settle()
        return main as MainActivity
    }

    /** Setup through the server: the signed-in user recharges [money] and the test marks the order paid. */
    fun topUp(money: Int) {
        api("Charge.getAliOrder", "money" to money)
        assertTrue(server.markPaid(server.lastOrder()))
    }

    /** Setup through the server: the signed-in user passes the real-name check with [idCard]. */
    fun verifyIdentity(idCard: String = "11010519491231002X") {
        api("User.setIdCard", "idcard" to idCard)
    }

    /** Asks the server, as the signed-in user, for [service] ("Class.action" or "ctrl/action"); returns the reply's data. */
    fun api(service: String, vararg fields: Pair<String, Any>): JsonElement {
        val user = UserInfoManager.getInstance().getUser(RuntimeEnvironment.getApplication())
        val path = if (service.contains('/')) "task/index.php/api/$service" else "api/public/?service=$service"
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("uid", user?.id ?: "")
        c.setRequestProperty("token", user?.token ?: "")
        c.outputStream.use { o ->
            o.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }.toByteArray())
        }
        val reply = c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
        assertEquals(reply.toString(), 200, reply["ret"].asInt)
        return reply["data"]
    }
}
