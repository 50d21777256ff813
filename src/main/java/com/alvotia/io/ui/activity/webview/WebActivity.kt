/*
 * Shows a web page with JavaScript and DOM storage on, and tracks load progress in progressBar. It
 * exposes a Bridge object so page scripts can start tasks and orders in the view model. Calls to
 * the bridge arrive off the UI thread, so each method posts its work with runOnUiThread.
 * createObserver watches wxOrderBean and alipayBean and starts the matching payment builder, and
 * back navigation walks the page history before closing the screen.
 */
package com.alvotia.io.ui.activity.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alvotia.base.pay.PayCallback
import com.alvotia.base.pay.ali.AliPayBuilder
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.io.R
import com.alvotia.io.databinding.AppActivityWebviewBinding

/**
 * The H5 page at the "url" extra (/app/html); the page's title becomes the screen's. The page calls
 * WebModel through the bridge "android": a daily task done, or paying a goods order (once Alipay
 * answers paid, the order's success page opens).
 */
class WebActivity : BaseVmActivity<WebModel, AppActivityWebviewBinding>() {

    override fun getLayoutId() = R.layout.app_activity_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initWidget(savedInstanceState: Bundle?) {
        val webView = mDataBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDataBinding.progressBar.progress = newProgress
                // Visible while loading and gone at 100; for example, 40 shows the bar at 40
                // percent.
                mDataBinding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                setTitleText(title)
            }
        }
        // Scripts reach the bridge under the global name android, so renaming it breaks every page
        // call.
        webView.addJavascriptInterface(Bridge(), "android")
        // With no url extra nothing is loaded and the WebView stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    inner class Bridge {
        @JavascriptInterface
        fun saveTask(id: Int, energy: String) = runOnUiThread { mViewModel.saveTask(id, energy) }

        @JavascriptInterface
        fun createWxOrder(uType: String, order: String, payType: String) =
            runOnUiThread { mViewModel.createWxOrder(uType, order, payType) }

        @JavascriptInterface
        fun createAliOrder(uType: String, order: String, payType: String) =
            runOnUiThread { mViewModel.createAliOrder(uType, order, payType) }
    }

    override fun createObserver() {
        // Orders the view model still holds from before this screen was created are not paid again.
        val staleWx = mViewModel.wxOrderBean.value
        val staleAli = mViewModel.alipayBean.value
        mViewModel.wxOrderBean.observe(this) {
            // Identity is compared, so a new order object with equal contents still starts a
            // payment.
            if (it === staleWx) return@observe
            WxPayBuilder(this).payAuth(it.partnerid, it.prepayid, it.packageX, it.noncestr, it.timestamp, it.sign)
        }
        mViewModel.alipayBean.observe(this) {
            if (it === staleAli) return@observe
            AliPayBuilder(this).setPayCallback(object : PayCallback {
                // On success, the same WebView navigates to the view model's success_url.
                override fun onSuccess() = mDataBinding.webView.loadUrl(mViewModel.success_url)

                override fun onFailed() = showToast("支付失败")
            }).identifyPay(it.pay_package)
        }
    }

    override fun loadData() {
    }

    override fun onReturn() {
        // Steps back through the page history first, and closes the screen only when there is
        // none.
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else finish()
    }

    /**
     * Routes the system back key through the same history-first path.
     */
    override fun onBackPressed() = onReturn()
}
