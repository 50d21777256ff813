package com.alvotia.io.ui.activity.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.io.R
import com.alvotia.io.databinding.AppActivityWebviewBinding

/**
 * The H5 page at the "url" extra (/app/html); the page's title becomes the screen's.
 */
class WebActivity : BaseVmActivity<WebModel, AppActivityWebviewBinding>() {

    override fun getLayoutId() = R.layout.app_activity_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initWidget(savedInstanceState: Bundle?) {
        val webView = mDataBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDataBinding.progressBar.progress = newProgress
                mDataBinding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                setTitleText(title)
            }
        }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }

    override fun onReturn() {
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else finish()
    }

    override fun onBackPressed() = onReturn()
}
