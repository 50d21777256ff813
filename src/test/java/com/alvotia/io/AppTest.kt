package com.alvotia.io

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.utils.MD5Util
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.elravo.user.login.LoginActivity
import com.elravo.user.manager.UserInfoManager
import com.elravo.user.me.MeFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.time.Duration
import java.util.Base64

/**
 * Base of the job tests: the stand-in server and a user's hands on the app: launch it, tap texts,
 * type, follow the screens it opens, pick pictures, ask the server as this or another user. Each test
 * class runs in a JVM of its own (pom), and the app's singletons outlive a test, so a class holds one
 * test that starts the app.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy { StubServer.start(0) }
        private val http = OkHttpClient()

        /** A 1×1 PNG: the pictures a user picks or uploads. */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")

        @BeforeClass
        @JvmStatic
        fun pointAtServer() {
            System.setProperty("app.base.url", server.baseUrl())
            System.setProperty("app.shop.url", server.baseUrl())
            System.setProperty("app.map.url", server.baseUrl())
        }
    }

    /** A user as the server knows them, asking it directly as their own phone does; [info] is their sign-in reply (UserInfo). */
    class Account(val id: String, val token: String, val info: JsonObject = JsonObject()) {
        /** Asks the server as this user for [service] ("Class.action" or "ctrl/action"), [file] as the upload part "file"; returns the whole reply. */
        fun reply(service: String, vararg fields: Pair<String, Any>, file: ByteArray? = null): JsonObject {
            val path = if (service.contains('/')) "task/index.php/api/$service" else "api/public/?service=$service"
            val body = if (file == null) FormBody.Builder().apply { fields.forEach { add(it.first, it.second.toString()) } }.build()
            else MultipartBody.Builder().setType(MultipartBody.FORM).apply { fields.forEach { addFormDataPart(it.first, it.second.toString()) } }
                .addFormDataPart("file", "photo.png", file.toRequestBody("image/png".toMediaType())).build()
            val request = Request.Builder().url(server.baseUrl() + path).header("uid", id).header("token", token).post(body).build()
            return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        }

        /** The same where the server must accept: the reply's data. */
        fun call(service: String, vararg fields: Pair<String, Any>, file: ByteArray? = null): JsonElement =
            reply(service, *fields, file = file).let { assertEquals(it.toString(), 200, it["ret"].asInt); it["data"] }

        /** This user's details as the server holds them (UserDetail). */
        fun details(): JsonObject = call("User.getBaseInfo").asJsonObject

        /** Setup through the server: this user recharges [money], and the test marks the order paid. */
        fun topUp(money: Int) {
            call("Charge.getAliOrder", "money" to money)
            assertTrue(server.markPaid(server.lastOrder()))
        }

        /** Setup through the server: this user passes the real-name check with [idCard]. */
        fun verifyIdentity(idCard: String = "11010519491231002X") = call("User.setIdCard", "idcard" to idCard)
    }

    /** Another user, on a phone of their own: signs [phone] up (or in) by SMS code through the server. */
    fun other(phone: String): Account {
        val nobody = Account("", "")
        nobody.call("Login.getOnekeyCode", "mobile" to phone, "sign" to MD5Util.getMD5("mobile=$phone&YOUR_SIGN_KEY"))
        val info = nobody.call("Login.userOnekeyLogin", "mobile" to phone, "code" to StubServer.lastCode(phone)!!).asJsonObject
        return Account(info["id"].asString, info["token"].asString, info)
    }

    /** This device's signed-in user (nobody before a sign-in). */
    fun self(): Account = UserInfoManager.getInstance().getUser(app).let { Account(it?.id ?: "", it?.token ?: "") }

    /** Asks the server, as the signed-in user; returns the reply's data. */
    fun api(service: String, vararg fields: Pair<String, Any>): JsonElement = self().call(service, *fields)

    /** The signed-in user's details as the server holds them. */
    fun me(): JsonObject = self().details()

    fun topUp(money: Int) = self().topUp(money)

    fun verifyIdentity(idCard: String = "11010519491231002X") = self().verifyIdentity(idCard)

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper, letting the server's replies arrive. */
    fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Whether [done] comes true within about 20 s, the main looper running meanwhile: replies from the server take their time. */
    fun until(done: () -> Boolean): Boolean {
        repeat(1000) { if (done()) return true; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return done()
    }

    /** A user's pause between taps: the app drops a tap that comes within 800 ms (on the wall clock) of the one before. */
    fun pause() {
        Thread.sleep(850)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The screen started last and not started here yet, or null. */
    fun opened(): Intent? = shadowOf(app).nextStartedActivity

    /** The screen the app starts (waiting for it), not started here. */
    fun started(): Intent {
        var intent: Intent? = null
        if (until { opened().also { intent = it } != null }) return intent!!
        throw AssertionError("no screen opened")
    }

    /** Runs the main looper until the app starts a screen, and starts it. */
    fun next(): Activity = start(started())

    /** The screen the app starts next, once its replies have arrived. */
    open fun open(): Activity = next().also { settle() }

    private val screens = HashMap<Activity, ActivityController<Activity>>()

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { screens[it.get()] = it }.get()

    /** [child] has closed: this screen receives its result, if it asked for one, and comes back to the front. */
    fun Activity.back(child: Activity) {
        assertTrue("${child.javaClass.simpleName} is still open", child.isFinishing)
        shadowOf(child).resultIntent?.let { shadowOf(this).receiveResult(child.intent, shadowOf(child).resultCode, it) }
        screens[this]?.pause()?.resume()
        settle()
    }

    /** Opens [path] through the router, as its callers do; returns the screen it starts. */
    fun route(path: String, extras: Bundle = Bundle()): Intent {
        ARouter.getInstance().build(path).with(extras).navigation()
        return started()
    }

    /** The shown view whose text (or, while it is empty, hint) is [text], under this view. */
    fun View.find(text: String): View? {
        if (this is TextView && isShown && (this.text.toString().trim() == text || this.text.isEmpty() && hint?.toString() == text)) return this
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

    fun Activity.texts() = window.decorView.texts()

    /** The views of class [cls] under this view, in order. */
    fun <T : View> View.all(cls: Class<T>): List<T> =
        (if (cls.isInstance(this)) listOf(cls.cast(this)!!) else emptyList()) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(cls) } } ?: emptyList())

    /** Whether all of [wanted] are shown under this view (within about 20 s). */
    fun View.shows(vararg wanted: String) = until { texts().containsAll(wanted.toList()) }.also { if (!it) println("shown: " + texts()) }

    fun Activity.shows(vararg wanted: String) = window.decorView.shows(*wanted)

    /** Clicks the shown view that reads (or hints) [text] under this view: the nearest view holding it that takes clicks; the replies arrive. */
    fun View.tap(text: String) {
        var view = find(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
    }

    /** Taps [text] on the dialog shown over this screen, where it is there, or else on the screen. */
    fun Activity.tap(text: String) = (dialog()?.takeIf { it.find(text) != null } ?: window.decorView).tap(text)

    /** Taps [text] after a user's pause. */
    fun View.press(text: String) { pause(); tap(text) }

    fun Activity.press(text: String) { pause(); tap(text) }

    /** Clicks the view [id] under this view (on this screen); the replies arrive. */
    fun View.click(id: Int) { findViewById<View>(id).performClick(); settle() }

    fun Activity.click(id: Int) = window.decorView.click(id)

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The showing dialog's view, if any. */
    fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The popup shown last over this screen (the last view of its content). */
    val Activity.popup: View get() = findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }

    /** The view of the popup window (panel, wheel, zoomed picture) shown last. */
    fun panel(): View = shadowOf(app).latestPopupWindow.contentView

    /** The text of the newest toast (a plain one, or one whose own view shows it); a later call sees only newer toasts. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() ?: it.view?.all(TextView::class.java)?.joinToString { v -> v.text } }
        .also { ShadowToast.reset() }

    /** Waits (about 20 s at most) for a toast that reads [text]. */
    fun assertToast(text: String) = assertTrue("no toast \"$text\"", until { toast() == text })

    private var photos = 0

    /** In the picture picker the app opened (PictureSelector's gallery), the user picks [count] pictures, small PNGs; returns their files. */
    fun pick(count: Int = 1): List<File> {
        assertEquals(PictureSelectorActivity::class.java.name, started().component!!.className)
        val files = List(count) { File(app.cacheDir, "photo${++photos}.png").apply { writeBytes(PNG) } }
        PictureSelectionConfig.listener.onResult(ArrayList(files.map { LocalMedia().apply { path = it.path } }))
        settle()
        return files
    }

    /** The app from its launcher, with the permissions it asks for granted: the splash screen. */
    fun launch(): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /** Launches the app again: the screen it opens after the splash. */
    fun relaunch(): Activity = launch().let { next() }

    /** From the launcher, with no user stored: the agreement, then the login screen. */
    fun toLogin(): Activity {
        launch().tap("同意")
        return next().also { assertEquals(LoginActivity::class.java, it.javaClass) }
    }

    /** From the launcher: the agreement, then SMS-code sign-in of [phone] with the code the server sent; ends on MainActivity. */
    fun signIn(phone: String = "13800138000", login: Activity = toLogin()): MainActivity {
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

    /** Taps the main screen's tab that reads [text]. */
    fun MainActivity.tab(text: String) = findViewById<View>(R.id.tabGroup).tap(text)

    /** Signs [phone] in and opens the "我的" tab; returns the tab's view. */
    fun mine(phone: String): View = signIn(phone).run {
        tab("我的")
        supportFragmentManager.fragments.first { it is MeFragment }.requireView()
    }
}
