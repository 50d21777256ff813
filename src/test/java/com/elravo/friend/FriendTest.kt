package com.elravo.friend

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.io.AppTest
import com.alvotia.io.ui.activity.MainActivity
import com.elravo.friend.ui.index.IndexFragment
import com.elravo.friend.ui.my.MineFragment
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

/** The moments part's hands on the app (its tabs, rows, popups, the publish screen) and another user's phone. */
abstract class FriendTest : AppTest() {
    val app get() = RuntimeEnvironment.getApplication()

    /** Page [i] of the moments home (0 全部, 1 热点, 2 生活圈, 3 我的), shown by tapping its tab. */
    fun MainActivity.page(i: Int): Fragment {
        val home = supportFragmentManager.fragments.first { it is IndexFragment }
        home.requireView().find(arrayOf("全部", "热点", "生活圈", "我的")[i])!!.performClick()
        settle()
        return home.childFragmentManager.fragments.first { if (i == 3) it is MineFragment else it !is MineFragment && it.arguments?.getInt("type") == i }
    }

    fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    /** The user pulls the list under this view down (refresh) or up (load more), and its spinner closes. */
    fun View.pull(down: Boolean) {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).apply { assertTrue(if (down) autoRefresh() else autoLoadMore()) }
        repeat(3) { settle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    fun Fragment.pull(down: Boolean) = requireView().pull(down)

    /** The shown row of this list holding [text]. */
    fun RecyclerView.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { it.find(text) != null }

    /** Taps the shown text [text] under this view: the click goes to the nearest view that takes it. */
    fun View.press(text: String) {
        var view = find(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        settle()
    }

    /** The text of the last toast (a plain one, or one whose view shows the message). */
    fun toast(): String? = ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The popup shown over this screen. */
    fun Activity.popup(): View = findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }

    /** The user picks [count] pictures in the gallery that the grid's add tile opens (the device's gallery answers through the picker's callback). */
    fun pick(grid: RecyclerView, count: Int) {
        settle()
        grid.getChildAt(grid.childCount - 1).performClick()
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        PictureSelectionConfig.listener.onResult(ArrayList((1..count).map { i ->
            LocalMedia().apply { path = File(app.cacheDir, "photo$i.png").apply { writeBytes(png()) }.path }
        }))
        settle()
    }

    /** Publishes [text] with one picture from the moments home's publish icon. */
    fun MainActivity.publish(text: String) {
        settle()
        findViewById<View>(R.id.search_view_right).performClick()
        val release = next()
        release.type(R.id.edt_content, text)
        pick(release.findViewById(R.id.recyclerView), 1)
        release.findViewById<View>(R.id.iv_check).performClick()
        release.tap("发布")
        assertTrue(release.isFinishing)
    }

    /** The signed-in user's post whose text is [details], as the server holds it. */
    fun post(details: String) = api("article/articleList", "keyword" to details).asJsonArray.first().asJsonObject

    fun png(): ByteArray = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** Another user, on a phone of their own, who reaches the server directly: signs in by SMS code. */
    inner class OtherUser(mobile: String) {
        private val http = OkHttpClient()
        private var uid = ""
        private var token = ""

        init {
            val sign = BigInteger(1, MessageDigest.getInstance("MD5").digest("mobile=$mobile&YOUR_SIGN_KEY".toByteArray())).toString(16).padStart(32, '0')
            call("Login.getOnekeyCode", "mobile" to mobile, "sign" to sign)
            call("Login.userOnekeyLogin", "mobile" to mobile, "code" to StubServer.lastCode(mobile)!!).asJsonObject.let {
                uid = it["id"].asString
                token = it["token"].asString
            }
        }

        fun call(service: String, vararg fields: Pair<String, String>) =
            send(service, FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build())

        private fun send(service: String, body: RequestBody): JsonElement {
            val path = if (service.contains('/')) "task/index.php/api/$service" else "api/public/?service=$service"
            val request = Request.Builder().url(server.baseUrl() + path).header("uid", uid).header("token", token).post(body).build()
            val reply = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            assertEquals(reply.toString(), 200, reply["ret"].asInt)
            return reply["data"]
        }

        /** Publishes [text] with one picture as the app does: the upload, then the post. */
        fun publish(text: String) {
            val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "photo.png", png().toRequestBody("image/*".toMediaType())).build()
            call("article/addArticle", "details" to text, "thumbs" to send("publicapi/Uploads", upload).asJsonObject["list"].asString)
        }
    }
}
