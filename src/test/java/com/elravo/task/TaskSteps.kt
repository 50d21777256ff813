package com.elravo.task

import android.app.Activity
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alvotia.io.AppTest
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The task part's test steps: a second user driven through the server, pictures picked in the gallery, the shown page of a pager. */
abstract class TaskSteps : AppTest() {

    /** Another user, signed in through the server with an SMS code, who verifies [idCard] and recharges [money]. */
    inner class Other(phone: String = "13900000001", idCard: String = "110105199003071239", money: Int = 200) {
        private var uid = ""
        private var token = ""

        init {
            call("Login.getOnekeyCode", "mobile" to phone, "sign" to md5("mobile=$phone&YOUR_SIGN_KEY"))
            val info = call("Login.userOnekeyLogin", "mobile" to phone, "code" to StubServer.lastCode(phone)).asJsonObject
            uid = info["id"].asString
            token = info["token"].asString
            call("User.setIdCard", "idcard" to idCard)
            call("Charge.getAliOrder", "money" to money)
            server.markPaid(server.lastOrder())
        }

        /** Asks the server as this user ("Class.action" or "ctrl/action"); returns the reply's data. */
        fun call(service: String, vararg fields: Pair<String, Any>): JsonElement {
            val path = if (service.contains('/')) "task/index.php/api/$service" else "api/public/?service=$service"
            val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("uid", uid)
            c.setRequestProperty("token", token)
            c.outputStream.use { o -> o.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }.toByteArray()) }
            val reply = c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
            assertEquals(reply.toString(), 200, reply["ret"].asInt)
            return reply["data"]
        }

        /** Publishes a reward task of class [cid]: a step to read and one that needs a screenshot. */
        fun publish(title: String, cid: Int, price: String, count: Int) = call("task/release_task", "title" to title, "info" to "按步骤完成",
            "limit_time" to 24, "exa_time" to 1, "cishu" to 0, "cid" to cid, "price" to price, "max_num" to count, "equipment" to 0,
            "content" to """{"content":"[{\"name\":\"打开应用\",\"imgUrl\":\"x\",\"type\":\"Input_tuwen\"},{\"name\":\"上传截图\",\"imgUrl\":\"x\",\"type\":\"Input_yanzheng\"}]"}""")

        /** Posts an info post of [type] (1 market, 2 team, 3 PX). */
        fun post(type: Int, title: String, coin: String = "") = call("task/addInfo", "type" to type, "title" to title, "coin_type" to coin,
            "description" to "$title 介绍", "mobile" to "13912345678", "wechat" to "wx_$type", "unit_price" to "2", "coin_num" to "100", "start_num" to "10")
    }

    /** Launches the app again (it opens the main screen for the signed-in user, who is read anew from the server). */
    fun relaunch(): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return next() as MainActivity
    }

    /** The user picks pictures in the gallery the app opened: small PNGs in the app's cache. */
    fun pick(vararg names: String = arrayOf("proof.png")) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).nextStartedActivity // the gallery screen
        PictureSelectionConfig.listener.onResult(ArrayList(names.map { n ->
            LocalMedia().apply { path = File(app.cacheDir, n).apply { writeBytes(PNG) }.path }
        }))
        pass()
    }

    /** Types [text] into the field under this view whose hint is [hint]. */
    fun View.fill(hint: String, text: String) =
        all(EditText::class.java).map { it as EditText }.first { it.hint == hint && it.isShown }.setText(text)

    /** The view of the page a pager under this view shows (its fragment, as a FragmentPagerAdapter tags it). */
    fun View.page(pager: Int): View {
        val p = findViewById<ViewPager>(pager)
        val tag = "android:switcher:${p.id}:${p.currentItem}"
        fun find(fm: FragmentManager): Fragment? =
            fm.fragments.firstOrNull { it.tag == tag && it.view?.parent == p } ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        var c = p.context
        while (c !is FragmentActivity) c = (c as ContextWrapper).baseContext
        return find(c.supportFragmentManager)!!.requireView()
    }

    fun Activity.shows(text: String) = window.decorView.find(text) != null

    /** The screen's content, and the popup shown over it last. */
    val Activity.screen: View get() = window.decorView
    val Activity.popup: View get() = findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }

    /** The text of the last toast shown. */
    fun toast(): String = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() ?: it.view?.texts()?.joinToString() } ?: ""

    /** The views of class [cls] under this view, in order. */
    fun View.all(cls: Class<*>): List<View> =
        (if (cls.isInstance(this)) listOf(this) else emptyList()) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(cls) } } ?: emptyList())

    /** The texts of the list under this view. */
    fun View.rows() = findViewById<View>(R.id.recyclerView).texts()

    /** Clicks the shown view that reads (or, empty, hints) [text] under this view, and lets animations and replies finish. */
    fun View.tap(text: String) {
        var v: View = find(text) ?: all(TextView::class.java).firstOrNull { (it as TextView).hint == text && it.isShown }
            ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        pass()
    }

    /** Lets a second go by on the app's clock (animations, delayed posts), then the replies arrive. */
    fun pass() {
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
    }

    private fun md5(s: String) = java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        /** A 1×1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")
    }
}
