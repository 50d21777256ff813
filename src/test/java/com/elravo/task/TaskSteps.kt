package com.elravo.task

import android.app.Activity
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alvotia.io.AppTest
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The task part's test steps: a publisher driven through the server, forms filled by their hints, the shown page of a pager. */
abstract class TaskSteps : AppTest() {

    /** Another user, signed up through the server, verified with [idCard], with [money] recharged. */
    fun verified(phone: String = "13900000001", idCard: String = "110105199003071239", money: Int = 200) =
        other(phone).apply { verifyIdentity(idCard); topUp(money) }

    /** Publishes a reward task of class [cid], [hours] to do it: a step to read and one that needs a screenshot. */
    fun Account.publish(title: String, cid: Int, price: String, count: Int, hours: Int = 24) = call("task/release_task", "title" to title, "info" to "按步骤完成",
        "limit_time" to hours, "exa_time" to 1, "cishu" to 0, "cid" to cid, "price" to price, "max_num" to count, "equipment" to 0,
        "content" to """{"content":"[{\"name\":\"打开应用\",\"imgUrl\":\"x\",\"type\":\"Input_tuwen\"},{\"name\":\"上传截图\",\"imgUrl\":\"x\",\"type\":\"Input_yanzheng\"}]"}""")

    /** This user applies for task [id] (the day's sign-in pays the gem) and submits the proof; returns the apply's id. */
    fun Account.take(id: Any): String {
        call("task/save_day_task", "id" to 1)
        return call("task/draw_task", "id" to id).asJsonObject["id"].asString.also { call("task/complete_task", "id" to it, "image" to proof) }
    }

    /** The signed-in (verified) user publishes a reward task; two verified takers apply and submit. Returns each taker with the apply's id. */
    fun publishTakenByTwo(): List<Pair<Account, String>> {
        self().publish("转发文章", 1, "3", 5)
        val taskId = api("task/my_task_list", "type" to 3).asJsonArray[0].asJsonObject["id"].asString
        return listOf(verified(money = 1), verified("13900000002", "110105199003071247", 1)).map { it to it.take(taskId) }
    }

    /** A taker's proof for those tasks' steps, as the app sends it: every step, the screenshot on the last. */
    val proof = """{"file":"[{\"imgUrl\":\"\",\"type\":\"Input_tuwen\",\"name\":\"打开应用\",\"content\":\"\"},""" +
        """{\"imgUrl\":\"u\",\"type\":\"Input_yanzheng\",\"name\":\"上传截图\",\"content\":\"\"}]"}"""

    /** Whether a task step under this view shows its proof picture. */
    fun View.showsProof() = all(ImageView::class.java).any { it.id == R.id.ivValid && it.isShown }

    /** Posts an info post of [type] (1 market, 2 team, 3 PX). */
    fun Account.post(type: Int, title: String, coin: String = "") = call("task/addInfo", "type" to type, "title" to title, "coin_type" to coin,
        "description" to "$title 介绍", "mobile" to "13912345678", "wechat" to "wx_$type", "unit_price" to "2", "coin_num" to "100", "start_num" to "10")

    /** Types [text] into the field under this view whose hint is [hint]. */
    fun View.fill(hint: String, text: String) = all(EditText::class.java).first { it.hint == hint && it.isShown }.setText(text)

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

    /** The screen's content. */
    val Activity.screen: View get() = window.decorView

    /** Whether the text [text] in the list under this view is drawn in one of the rows' colours (color_tv_0 to color_tv_3). */
    fun View.inRowColour(text: String) = (findViewById<View>(R.id.recyclerView).find(text) as TextView).currentTextColor in
        listOf(R.color.color_tv_0, R.color.color_tv_1, R.color.color_tv_2, R.color.color_tv_3).map { context.getColor(it) }

    /** The texts of the list under this view. */
    fun View.rows() = findViewById<View>(R.id.recyclerView).texts()

    /** The screen the app starts next, once a second has gone by on its clock. */
    override fun open(): Activity = next().also { pass() }

    /** Lets a second go by on the app's clock (animations, delayed posts), then the replies arrive. */
    fun pass() {
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
    }
}
