/*
 * WebView with JavaScript and DOM storage switched on as soon as it is built, plus a helper that
 * exposes an object to page scripts under a chosen global name.
 */
package com.solvolia.chatonline.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 开启了js的WebView, 通过 addJavascriptObject 给页面注入带命名空间的js对象
 */
class MyWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /** 页面可通过 namespace.方法名 调用 obj 中带 @JavascriptInterface 的方法 */
    @SuppressLint("JavascriptInterface")
    fun addJavascriptObject(obj: Any, namespace: String) {
        // The object becomes visible to page scripts only after the next page load.
        addJavascriptInterface(obj, namespace)
    }
}
