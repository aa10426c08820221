/*
 * Exposes the stored user login token to JavaScript in a WebView; the argument is ignored.
 */
package com.solvolia.chatonline.util;

import android.webkit.JavascriptInterface;

import com.solvolia.chatonline.AppPreferences;

public class JsTokenBridge {
    @JavascriptInterface
    public String getToken(Object obj) {
        return AppPreferences.getUserLoginToken();
    }
}
