/*
 * Hosts one web page in an in-app WebView, configured by a parcelable parameter object that start
 * passes under the key "data". init reads those parameters, registers a script bridge and calls
 * loadContent, which loads either a local HTML file or a URL. setListener wires the toolbar menu,
 * download handling, link routing and progress/title updates onto the same webView and paramData.
 * Custom-scheme links go to the app router, back actions walk the page history first, and the
 * share action pulls page metadata out through an asset script.
 */
package com.solvolia.chatonline.activity.others;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileIOUtils;
import com.garsarex.zy.R;
import com.google.gson.Gson;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.base.ResultCallback;
import com.solvolia.chatonline.data.WebActivityParamData;
import com.solvolia.chatonline.util.JsTokenBridge;
import com.solvolia.chatonline.util.UrlRoute;
import com.solvolia.chatonline.widget.MyWebView;

import gg.draberex.library.util.Log;
import gg.draberex.library.util.SomeUtil;
import gg.draberex.library.widget.dialog.DialogUtil;
import gg.draberex.library.widget.download.DownloadHelper;

import java.io.File;

public class WebActivity extends BaseActivity {

    /**
     * Bound in init from R.id.webView; every listener set in setListener and both back handlers
     * act on this instance.
     */
    protected MyWebView webView;
    protected ProgressBar progressBar;
    /**
     * Launch parameters from the intent, or an empty instance built in init when none were passed;
     * the page title is written back into it once the page reports one.
     */
    protected WebActivityParamData paramData;

    @Override
    public void setListener(Bundle savedInstanceState) {
        if (paramData.isNeedShare()) {
            addMenu(R.drawable.ic_share_black, this::onShareClicked);
        }
        addMenu(R.drawable.ic_close_black, this::onCloseClicked);
        // Any link the page serves as a download is handed to downloadFile instead of being shown
        // in the view.
        webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
            downloadFile(url1, userAgent, contentDisposition, mimetype, contentLength);
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page finishes, the bundled asset script is run on KitKat and later
                // and its result is ignored; older releases skip it because evaluateJavascript
                // does not exist there.
                String content = SomeUtil.getContentFromAssetsFile(mActivity, "web_browser_doc_start.js");
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(content, value -> {
                    });
                }
                // 把target=_blank 替换成_self
                Log.d("加载把 targer=_blank替换掉的js");
                // Passing a javascript: URL to loadUrl runs the script inside the current page
                // instead of navigating, so links that would open a new window navigate this view
                // instead.
                webView.loadUrl("javascript: var allLinks = document.getElementsByTagName('a'); if (allLinks) {var i;for (i=0; i<allLinks.length; i++) {var link = allLinks[i];var target = link.getAttribute('target'); if (target && target == '_blank') {link.setAttribute('target','_self');}}}");

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load, so a page whose certificate fails is
                // not shown.
                handler.cancel();// Android默认的处理方式
            }

            // Returns true when the URL has been fully handled here. Checks run in order: tel:
            // links are refused with a toast, the close-webview link finishes the activity, then
            // the app router gets a chance; an http or https URL is loaded into the view
            // explicitly, and every other case returns false.
            private boolean handleOverrideUrl(WebView view, String overrideUrl) {
                Log.e("overrideUrl", overrideUrl);
                if (overrideUrl.startsWith("tel:")) {
                    showToast("不支持拨打电话");
                    return true;
                }
                else if (overrideUrl.startsWith("leouapp://close-webview")) {
                    mActivity.finish();
                    return true;
                }
                if (UrlRoute.INSTANCE.goByRouter(mActivity, overrideUrl)) {
                    return true;
                }
                if (overrideUrl.startsWith("http://") || overrideUrl.startsWith("https://")) {
                    view.loadUrl(overrideUrl);
                    return false;
                }
                return false;
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String overrideUrl = request.getUrl().toString();
                // Both overloads share handleOverrideUrl. This request form serves Lollipop and
                // later, and falls back to the String form of the superclass method when the
                // helper returns false.
                return handleOverrideUrl(view, overrideUrl) || super.shouldOverrideUrlLoading(view, overrideUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String overrideUrl) {
                return handleOverrideUrl(view, overrideUrl) || super.shouldOverrideUrlLoading(view, overrideUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; below that it is shown again if an earlier page hid it, so
                // a load reporting 40 shows the bar at 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
                else {
                    if (View.GONE == progressBar.getVisibility()) {

                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title passed in the parameters always wins. When none was passed, the first
                // page title received is stored into paramData, so later pages keep that first
                // title and downloads are labelled with it.
                if (!TextUtils.isEmpty(paramData.getTitle())) {
                    initToolBar(paramData.getTitle());
                }
                else {
                    paramData.setTitle(title);
                    initToolBar(paramData.getTitle());
                }
            }
        });
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * Builds a direct download of the URL, titled with the current page title, with a file
     * provider authority derived from the package name.
     */
    private void downloadFile(String url1, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        DownloadHelper imp = new DownloadHelper(mActivity) //
                .setDownloadDirectly(true)
                .setTitle(paramData.getTitle()) //
                .setDownloadUrl(url1) //
                .setContent(url1) //
                .setForceUpdate(false) //
                .setFileProviderAuthority(mActivity.getPackageName() + ".myfileprovider") //
                .setConfirmText("立即下载") //
                .setCancelText("我不需要") //
                .setTextSize(24);
        // From Android 10 (Q) the download starts at once with no permission request; earlier
        // releases ask for WRITE_EXTERNAL_STORAGE first and start it only in success.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showToast("正在下载中...");
            imp.startDownload();
            return;
        }
        mActivity.checkPermission("下载更新需要文件写入权限", new ResultCallback() {
            @Override
            public void success() {
                showToast("正在下载中...");
                imp.startDownload();
            }

            @Override
            public boolean fail(@NonNull String message) {
                // A refused permission only shows an explanatory dialog, and the download does not
                // start.
                DialogUtil.showMessageDialog(mActivity, "提示", "您没有通过\"读取文件\"权限申请，\n我们无法为您更新安装包哦~", "我不更新了", null);
                return true;
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void fillShareParams(ShareData shareParamData) {
        // The share values are only read here; none of them is used yet
        if (!TextUtils.isEmpty(paramData.getShareImage())) {
            paramData.getShareImage();
        }
        else if (!TextUtils.isEmpty(shareParamData.getImage())) {
            shareParamData.getImage();
        }
        if (!TextUtils.isEmpty(paramData.getShareTitle())) {
            paramData.getShareTitle();
        }
        else if (!TextUtils.isEmpty(shareParamData.getTitle())) {
            shareParamData.getTitle();
        }
        else if (!TextUtils.isEmpty(paramData.getTitle())) {
            paramData.getTitle();
        }
        if (!TextUtils.isEmpty(paramData.getShareDesc())) {
            paramData.getShareDesc();
        }
        else {
            shareParamData.getIntro();
        }

        if (!TextUtils.isEmpty(paramData.getShareUrl())) {
            paramData.getShareUrl();
        }
        else {
            paramData.getUrl();
        }
    }

    /**
     * The parameters travel under "data", the same key init reads back with getParcelableExtra.
     */
    public static void start(Activity who, WebActivityParamData paramData) {
        Intent intent = new Intent(who, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", paramData);
        intent.putExtras(bundle);
        who.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity that ends before init has assigned the WebView.
        if (null != webView) {
            webView.destroy();
        }
    }

    /**
     * Gson target for the JSON returned by the share script; fields map to the keys title, image
     * and intro, and absent keys stay null.
     */
    private static class ShareData {
        private String title;
        private String image;
        private String intro;

        public String getImage() {
            return image;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return "ShareParamData{" +
                    "title='" + title + '\'' +
                    ", image='" + image + '\'' +
                    ", intro='" + intro + '\'' +
                    '}';
        }
    }

    private void shareWebPage() {
        // Share flow: run the asset script, parse its JSON into ShareData, then hand the result to
        // fillShareParams.
        readShareData(webView, shareData -> {
            fillShareParams(shareData);
        });
    }

    private void readShareData(WebView browser, ShareDataCallback callback) {
        String content = SomeUtil.getContentFromAssetsFile(mActivity, "share_content.js");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The masking view is shown before the script runs and hidden in parseShareData when
            // the result arrives; before KitKat an empty ShareData is returned at once and no mask
            // is shown.
            showMaskingView();
            browser.evaluateJavascript(content, value -> {
                parseShareData(callback, value);
            });
        }
        else {
            callback.onResult(new ShareData());
        }
    }

    /**
     * evaluateJavascript delivers the result as a JSON string literal, so a raw value of
     * "{\"title\":\"A\"}" with its outer quotes becomes {"title":"A"} before Gson reads it.
     */
    private void parseShareData(ShareDataCallback callback, String value) {
        Log.d("加载网页的js分享原始字符串:" + value);
        // The mask is removed first, whatever the result turns out to be.
        hideMaskingView();
        ShareData tmpData;
        // Strip the surrounding quotes and unescape the inner quotes of the JS result
        value = value.substring(1);
        value = value.substring(0, value.length() - 1);
        value = value.replaceAll("\\\\\"", "\"");
        Log.d("加载网页的js分享脚本返回:" + value);
        // Starts from an empty ShareData so a parse exception still yields an object with null
        // fields; a successful parse replaces it.
        tmpData = new ShareData();
        try {
            Gson gson = new Gson();
            tmpData = gson.fromJson(value, ShareData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != callback) {
            callback.onResult(tmpData);
        }
    }

    /**
     * Receives the parsed share data from readShareData, either after the script result or
     * directly on releases before KitKat.
     */
    interface ShareDataCallback {
        void onResult(ShareData data);
    }

    private void onShareClicked(View view) {
        shareWebPage();
    }

    protected void loadContent() {
        // A local HTML file takes priority over the URL. It is read into a string and loaded with
        // no base URL, and this path returns before the toolbar title is set.
        if (!TextUtils.isEmpty(paramData.getH5LocalFile())) {
            String content = FileIOUtils.readFile2String(new File(paramData.getH5LocalFile()));
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            return;
        }
        if (!TextUtils.isEmpty(paramData.getUrl()) && !paramData.getUrl().startsWith("http://") && !paramData.getUrl().startsWith("https://") && !paramData.getUrl().startsWith("file://")) {
            paramData.setUrl("http://" + paramData.getUrl());
        }
        // A loading placeholder shows in the toolbar when no title was passed in, until
        // onReceivedTitle replaces it.
        initToolBar(TextUtils.isEmpty(paramData.getTitle()) ? "正在加载..." : paramData.getTitle());
        Log.e(tag, "****************************************************************************");
        Log.e(tag, "*****  webview url： " + paramData.getUrl());
        Log.e(tag, "****************************************************************************");
        webView.loadUrl(paramData.getUrl());
    }

    @Override
    public void leftOnClickListener(View v) {
        // The toolbar back button walks the page history first and falls back to the base
        // behaviour only when there is no previous page; onKeyDown does the same for the hardware
        // back key.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();// 返回前一个页面
        }
        else {
            super.leftOnClickListener(v);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();// 返回前一个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removes the whole window view tree, the WebView included, before the normal finish.
     */
    @Override
    public void finish() {
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        super.finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init(Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        // Missing parameters fall back to an instance built from two empty strings, so later code
        // can call its getters without null checks.
        paramData = getIntent().getParcelableExtra("data");
        Log.d("分享参数：" + new Gson().toJson(paramData));
        if (null == paramData) {
            paramData = new WebActivityParamData("", "");
        }
        // Registered under the name "qzqz_v1" before loadContent starts the first load.
        Log.d("设置jsBridge");
        //添加一个对象, 让JS可以访问该对象的方法
        webView.addJavascriptObject( //
                new JsTokenBridge(), //
                "qzqz_v1");
        loadContent();
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.activity_web;
    }
}
