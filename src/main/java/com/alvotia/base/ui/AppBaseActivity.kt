/*
 * Serves as the base activity for screens, giving them shared helpers. It can open pages by class,
 * by Intent or by ARouter path, set visibility and click listeners on many views at once, show
 * centered toasts and drive a title bar found through fixed view ids. It also owns a single
 * loading popup that is built lazily. The font size is pinned by resetting the resource
 * configuration whenever resources are read. The popup is dismissed in onStop. A touch-down
 * anywhere hides the soft keyboard when SoftInputUtil says so, and the touch is then dispatched as
 * usual.
 */
package com.alvotia.base.ui

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.alvotia.base.R
import com.alvotia.base.utils.SoftInputUtil
import io.mtc.common.utils.ToastUtils

abstract class AppBaseActivity : AppCompatActivity(), Initialization {
    /**
     * 加载动画
     */
    private val loadingPopup: LoadingPopupView by lazy {
        // Built on first access and then reused by every showLoading call. Taps outside the popup
        // do not close it, so only hiddenLoading or onStop dismisses it.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading()
    }

    /**
     * 适配不同尺寸字体大小
     */
    override fun getResources(): Resources {
        // This runs on every getResources call, not once.
        val resources = super.getResources()
        val configuration = Configuration()
        // setToDefaults puts fontScale back to 1. Applying that to the shared resources means the
        // system font-size setting never enlarges text in these screens.
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * 沉浸式状态栏 设置状态栏颜色
     * @param color 颜色
     */
    fun setStatusBarColor(@ColorInt color: Int) {
        ImmersionBar.with(this)
            .statusBarColor(color)//状态栏颜色
            .init()
    }

    /**
     * 页面跳转
     * @param cl 要跳转的目标class
     */
    fun doIntent(cl: Class<*>?) {
        // Delegates with a null bundle, so the started intent carries no extras.
        doIntent(cl, null)
    }

    /**
     * 页面跳转
     * @param intent 要跳转的目标的intent
     * @param bundle 数据携带
     */
    fun doIntent(intent: Intent, bundle: Bundle?) {
        // A null bundle leaves the intent as it is, and the activity is still started.
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    /**
     * 页面跳转
     * @param intent 要跳转的目标的intent
     */
    fun doIntent(intent: Intent?) {
        startActivity(intent)
    }

    /**
     * ARouter 路由新页面跳转
     * @param path 要跳转的目标class 路径
     */
    fun doIntent(path: String) {
        doIntent(path, null)
    }

    /**
     * 页面跳转
     * @param path 要跳转的目标class 路径
     * @param bundle 数据携带
     */
    fun doIntent(path: String, bundle: Bundle?) {
        // Unlike the class and Intent overloads, this routes through ARouter, so the path must be
        // a registered route such as ARouterPath.User.Login.
        ARouter.getInstance()
            .build(path)
            .with(bundle)
            .navigation()
    }

    /**
     * 页面跳转
     * @param cl 要跳转的目标class
     * @param bundle 数据携带
     */
    fun doIntent(cl: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, cl)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * 设置所传控件 全为 GONE
     * @param views 所传控件对象
     */
    fun gone(vararg views: View) {
        // The isNotEmpty check only skips an empty loop, so calling with no views does nothing.
        views.let {
            if (it.isNotEmpty()) {
                it.forEach { vv ->
                    vv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 设置所传控件 全为 VISIBLE
     * * @param views 所传控件对象
     */
    fun visible(vararg views: View) {
        views?.let {
            if (it.isNotEmpty()) {
                it.forEach { vv -> vv.visibility = View.VISIBLE }
            }
        }
    }

    /**
     * 设置导航标题文字
     * @param titleText 标题文字
     */
    fun setTitleText(titleText: String?): TextView? {
        // Returns the view so callers can style it further. It returns null when the layout has no
        // tool_titleView, and in that case the text is dropped.
        getTitleView()?.let {
            it.text = titleText
            return it
        }
        return null
    }

    /**
     * 设置导航标题文字
     * @param resId 标题文字文字id
     */
    fun setTitleText(@StringRes resId: Int): TextView? {
        getTitleView()?.let {
            it.setText(resId)
            return it
        }
        return null
    }

    /**
     * 给View 赋值点击事件监听对象
     * @param listener 点击监听对象
     * @param views 所传空间view对象
     */
    fun addViewOnClick(listener: View.OnClickListener, vararg views: View) {
        views.let {
            if (it.isNotEmpty()) {
                it.forEach { vv -> vv.setOnClickListener(listener) }
            }
        }
    }

    /**
     * 显示toast提示 short
     * @param content 内容
     */
    fun showToast(content: String) {
        ToastUtils.showCenterToast(content)
    }

    /**
     * 显示toast提示 short
     * @param stringId 内容文字id
     */
    fun showToast(@StringRes stringId: Int) {
        ToastUtils.showCenterToast(stringId)
    }

    /**
     * 设置返回按钮
     */
    fun setBackView() {
        getBackView()?.let {
            // The click calls onReturn, which goes to onBackPressed unless a subclass overrides
            // it.
            it.setOnClickListener(View.OnClickListener { onReturn() })
        }
    }

    /**
     * 获取导航title 文本view 对象
     */
    override fun getTitleView(): TextView? {
        // findViewById searches the current content view, so these lookups only find the toolbar
        // after setContentView.
        return findViewById(R.id.tool_titleView)
    }

    /**
     * 获取导航返回view 对象
     */
    override fun getBackView(): View? {
        return findViewById(R.id.tool_btn_back)
    }

    /**
     * 显示loading
     */
    override fun showLoading(message: String?) {
        // The title is set before show so the popup opens with the new message. Every caller
        // shares the same popup instance.
        loadingPopup.setTitle(message)
        loadingPopup.show()
    }

    /**
     * 隐藏loading
     */
    override fun hiddenLoading() {
        loadingPopup.dismiss()
    }

    override fun onStop() {
        // Dismissing here keeps the popup from staying attached while the activity is no longer
        // visible.
        loadingPopup.dismiss()
        super.onStop()
    }

    /**
     * Returns a color resource id, not a resolved ColorInt like the one setStatusBarColor takes.
     */
    override fun getStatusBarColor() = R.color.colorWhite
    override fun onReturn() = onBackPressed()

    // 点击输入框外区域时隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Only ACTION_DOWN is checked, so the keyboard check runs once per gesture.
            MotionEvent.ACTION_DOWN -> {
                // currentFocus is read once, so the view that gets checked is the same view whose
                // window token is used to hide the keyboard.
                val currentFocus = this.currentFocus
                if (SoftInputUtil.isHideInput(currentFocus, ev)) {
                    SoftInputUtil.hideSoftInput(
                        this,
                        currentFocus!!,
                        currentFocus.windowToken
                    )
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // hides.
        return super.dispatchTouchEvent(ev)
    }
}
