package com.solvolia.chatonline.activity

import android.annotation.TargetApi
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityH5PayBinding
import gg.draberex.library.util.Log
import gg.draberex.library.util.toast

class H5PayActivity : BaseActivity() {
    private lateinit var mBinding: ActivityH5PayBinding

    override fun init(savedInstanceState: Bundle?) {
        setResult(RESULT_OK)
        mBinding = ActivityH5PayBinding.bind(mInflateView).apply {
            clickProxy = ClickProxy()
            mViewDataBinding = this
        }
        removeToolBar()
        showLoadingView()
        // A missing extra falls back to an empty string rather than passing null to loadUrl.
        mBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
        mBinding.webView.webViewClient = object : WebViewClient() {

            // API 21 and later call this request-based overload, and older WebViews call the
            // string overload below; both route through overrideUrl.
            @TargetApi(21)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // overrideUrl returns true on every path, so the super call is short-circuited and
                // the navigation is always handled here.
                return overrideUrl(view, url) || super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return overrideUrl(view, url) || super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                // Cancelling refuses the connection, so a page with a certificate error does not
                // load.
                sslErrorHandler.cancel()
            }

            private fun overrideUrl(view: WebView, url: String): Boolean {
                Log.e("overrideUrl", url)
                if (url.startsWith("leouapp://close-webview")) {
                    //关闭界面
                    mActivity.finish()
                    return true
                } else if (url.startsWith("alipays://")) {
                    //跳转外部应用
                    try {
                        val intent: Intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing the component drops any explicit target parsed from the URI, so
                        // the system resolves the intent by its data and the browsable category.
                        intent.component = null
                        startActivity(intent)
                    } catch (e: Exception) {
                        toast(e.toString())
                    }
                    return true
                }
                view.loadUrl(url)
                return true
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Each page loaded through overrideUrl reports its own progress, so every time
                // progress reaches 100 the loading view is hidden again.
                if (newProgress >= 100) {
                    hideLoadingView()
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
    }

    /************************************ 事件处理 */

    inner class ClickProxy {

    }

    override fun onResume() {

        // mFirstLoaded comes from BaseActivity; when it is false on resume, the screen closes
        // instead of staying on the page.
        if (!mFirstLoaded) {
            finish()
        }
        super.onResume()
    }



    companion object {
        const val SUCCESS_URL = "_ajajajaj_success_url"
        fun go(baseActivity: BaseActivity, url: String, requestCode: Int) {
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_h5_pay
    }
}
