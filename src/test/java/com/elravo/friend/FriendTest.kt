package com.elravo.friend

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.io.AppTest
import com.alvotia.io.ui.activity.MainActivity
import com.elravo.friend.ui.index.IndexFragment
import com.elravo.friend.ui.my.MineFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The moments part's hands on the app (its tabs, rows, the publish screen) and another user's posts. */
abstract class FriendTest : AppTest() {

    /** Page [i] of the moments home (0 全部, 1 热点, 2 生活圈, 3 我的), shown by tapping its tab. */
    fun MainActivity.page(i: Int): Fragment {
        val home = supportFragmentManager.fragments.first { it is IndexFragment }
        home.requireView().tap(arrayOf("全部", "热点", "生活圈", "我的")[i])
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

    /** The user taps the add tile of the picture grid [grid] and picks [count] pictures in the gallery it opens. */
    fun pick(grid: RecyclerView, count: Int) {
        settle()
        grid.getChildAt(grid.childCount - 1).performClick()
        pick(count)
    }

    /** Publishes [text] with one picture from the moments home's publish icon. */
    fun MainActivity.publish(text: String) {
        settle()
        click(R.id.search_view_right)
        val release = next()
        release.type(R.id.edt_content, text)
        pick(release.findViewById(R.id.recyclerView), 1)
        release.click(R.id.iv_check)
        release.tap("发布")
        assertTrue(release.isFinishing)
    }

    /** The signed-in user's post whose text is [details], as the server holds it. */
    fun post(details: String) = api("article/articleList", "keyword" to details).asJsonArray.first().asJsonObject

    /** This user publishes [text] with one picture as the app does: the upload, then the post. */
    fun Account.publish(text: String) =
        call("article/addArticle", "details" to text, "thumbs" to call("publicapi/Uploads", file = PNG).asJsonObject["list"].asString)
}
