/*
 * Checks that a BaseVmActivity wires its view model to the page. A reply with ret 200 puts its
 * data into the observed LiveData and on screen. Any other ret reaches the error callback, which
 * toasts the message and leaves the shown text unchanged.
 */
package com.alvotia.base.ui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alvotia.base.BaseApplication
import com.alvotia.base.R
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class NameViewModel(app: Application) : BaseViewModel(app) {
    val name = StringLiveData()

    /**
     * The first block yields the reply parsed as ApiResponse<String>, and the last handles a
     * refused reply by putting its msg into hintMsg.
     */
    fun load(reply: String) = requestRs({
        // The TypeToken subclass keeps the generic type ApiResponse<String>, which erasure would
        // otherwise lose.
        Gson().fromJson<ApiResponse<String>>(reply, object : TypeToken<ApiResponse<String>>() {}.type)
    }, name, { hintMsg.value = it.msg })
}

class NameActivity : BaseVmActivity<NameViewModel, ViewDataBinding>() {
    override fun getLayoutId() = R.layout.base_popup_center
    override fun initWidget(savedInstanceState: Bundle?) {}
    override fun loadData() {}
    override fun createObserver() {
        // Each new value of name is written into the layout's tv_content text.
        mViewModel.name.observe(this) { findViewById<TextView>(R.id.tv_content).text = it }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseVmActivityTest {

    @Test
    fun pageShowsWhatItsViewModelLoadsAndTheServersRefusal() {
        val activity = Robolectric.buildActivity(NameActivity::class.java).setup().get()

        activity.mViewModel.load("""{"ret":200,"msg":"","data":"张三"}""")
        // Idling the main looper lets queued main-thread work run before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("张三", activity.findViewById<TextView>(R.id.tv_content).text.toString())

        // A reply whose ret is not 200 goes to the error callback, whose message the page toasts.
        activity.mViewModel.load("""{"ret":401,"msg":"请先登录","data":null}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // The refused load leaves the earlier text on screen.
        assertEquals("张三", activity.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
