/*
 * Wraps the WeChat open SDK behind a lazily created singleton that owns one IWXAPI, created and
 * registered once in the private constructor. The public senders handle login authorisation,
 * payment, image sharing, web page sharing and mini program sharing; each builds an SDK request
 * and hands it to that shared IWXAPI. All of them except sendShareMini first check that WeChat is
 * installed. Thumbnail loading and image file writing run on the RxJava io scheduler, and the
 * request is then sent from the main thread. Each request is tagged with a transaction string:
 * TYPE_LOGIN, TYPE_COMMON_SHARE, "supplier" or "miniProgram".
 */
package com.solvolia.chatonline.wechat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.garsarex.zy.R;
import com.solvolia.chatonline.MyApplication;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.data.LiveRoomShareParamData;
import com.solvolia.chatonline.util.XindongUtil;
import com.solvolia.chatonline.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import gg.draberex.library.util.BitmapUtil;
import gg.draberex.library.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

/**
 * 微信操作类
 */
public class WxHandle {
    /**
     * 缩略图压缩参数
     */
    private static final int THUMB_SIZE = 30;
    /**
     * These transaction tags are set on login and web-share requests. WeChat echoes a request's
     * transaction in its response, so a receiver can match replies against these constants.
     */
    public static final String TYPE_LOGIN = "rowan_Login_wx";
    public static final String TYPE_COMMON_SHARE = "rowan_wx_common_share";

    @Retention(RetentionPolicy.SOURCE)
    public @interface SendMessageToWXType {

    }

    /**
     * mWXApi has no initializer, so it is null when this runs. The API is therefore created and
     * registered exactly once, with the same app id passed to both calls.
     */
    private WxHandle() {
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), "YOUR_WECHAT_APP_ID");
            mWXApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * Holder-class idiom: the JVM initializes Handler on the first getInstance call and runs class
     * initialization only once, so creation is lazy without explicit locking.
     */
    private static final class Handler {
        private static final WxHandle instance = new WxHandle();
    }

    public static WxHandle getInstance() {
        return Handler.instance;
    }

    private IWXAPI mWXApi;

    /**
     * The user-facing senders call this first and stop with a toast when it returns true.
     */
    private boolean isAppNotInstalled() {
        boolean wxAppInstalled = mWXApi.isWXAppInstalled();
        return !wxAppInstalled;
    }

    /**
     * 微信api是否版本匹配
     * 版本支持判断
     *
     * @return true 支持
     */
    public boolean checkVersionValid() {
        // At or above this threshold, together with checkAndroidNotBelowN, sendImageToWeiXin
        // shares through a saved file instead of embedding the pixels.
        int wxAppSupportAPI = mWXApi.getWXAppSupportAPI();
        // 支持通过文件路径分享图片的微信版本
        return wxAppSupportAPI >= 654314752;
    }

    /**
     * Android版本是否为 11（R）及以上
     * <p>
     * 此时需通过 FileProvider 把图片文件分享给微信
     */
    public boolean checkAndroidNotBelowN() {
        // True on API level 30 and above.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    /**
     * Returns null when file is null or does not exist. Otherwise the authority packageName +
     * ".myfileprovider" must match a FileProvider declared in the manifest, or getUriForFile
     * throws. Read permission on the resulting content URI is granted to the WeChat app package,
     * so WeChat can open the file.
     */
    public String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri uri = FileProvider.getUriForFile(
                    context, context.getPackageName() + ".myfileprovider", file);
            context.grantUriPermission("com.tencent.mm", uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        }
        return null;
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    /**
     * Builds a cold Observable: nothing runs until subscription, and then it runs on the io
     * scheduler. Each run deletes every plain file already in shareData before writing, so only
     * the newest image remains at the top level. The Observable emits the new file and completes,
     * or signals an IOException.
     */
    public static Observable<File> bitmapSaveFile(@NonNull Context context, @NonNull Bitmap bitmap) {
        return Observable.<File>create(emitter -> {
            OutputStream stream = null;
            try {
                String filename = "img_" + System.currentTimeMillis() + ".jpg";
                File mediaDir = new File(context.getExternalFilesDir(null), "shareData");
                if (!mediaDir.exists()) {
                    mediaDir.mkdirs();
                } else {
                    for (File file : mediaDir.listFiles()) {
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                }

                File file = new File(mediaDir, filename);
                stream = new BufferedOutputStream(new FileOutputStream(file));
                // Quality 100 keeps full JPEG quality. A false return becomes an IOException, so
                // the subscriber gets onError instead of an empty file.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) throw new IOException("JPEG encoding failed");
                stream.flush();
                emitter.onNext(file);
                emitter.onComplete();
            } catch (IOException e) {
                emitter.onError(e);
            } finally {
                // Closing runs on success and on failure. A close error is only logged, and on
                // success the file has already been delivered through onNext.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignore) {
                        Log.error("Failed to close OutputStream.");
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Called only from sendImageToWeiXin when both version checks pass. The file is saved on io,
     * and the share request is built on the main thread once the file exists.
     */
    private void sendImageToWeiXinOs11(final Context context, final Bitmap bitmap, final int scene) {
        if (null == bitmap) {
            return;
        }
        // 保存图片到文件后再分享
        bitmapSaveFile(context, bitmap).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(File file) {
                // getFileUri returns a content URI string rather than a plain path, and WeChat
                // reads the image through the permission granted there. The string is null if the
                // file has vanished.
                String shareImgLocal = getFileUri(context, file);
                WXImageObject imgObj = new WXImageObject();
                imgObj.setImagePath(shareImgLocal);

                // 压缩图片
                WXMediaMessage msg = new WXMediaMessage(imgObj);
                Bitmap thumb = BitmapUtil.compressBitmap(bitmap, THUMB_SIZE);
                // The caller's bitmap is recycled once the thumbnail is made, so callers must not
                // use it after sharing.
                bitmap.recycle();
                msg.thumbData = BitmapUtil.toByteArray(thumb);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "supplier";
                req.message = msg;
                req.scene = scene;
                mWXApi.sendReq(req);
            }

            @Override
            public void onError(Throwable e) {
                // On a save failure the raw exception text is shown and no request is sent.
                ToastUtil.showToast(e.toString());
            }
        });
    }

    /**
     * type true shares to Moments (WXSceneTimeline) and false to a chat (WXSceneSession). On both
     * paths the caller's bitmap is recycled, the file path asynchronously and the embedded path
     * before this method returns.
     */
    public void sendImageToWeiXin(final Context context, final Bitmap bitmap, boolean type) {
        if (isAppNotInstalled()) {
            ToastUtil.showToast("未安装微信");
            return;
        }
        if (null == bitmap) {
            Log.error("bitmap=null");
            return;
        }
        // Both checks must hold to use the file-based path. Otherwise the bitmap is embedded
        // directly with WXImageObject(bitmap).
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            sendImageToWeiXinOs11(context, bitmap, type ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
        } else {
            // 普通情况下发送图片
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage(imageObject);
            // THUMB_SIZE is passed as is to BitmapUtil.compressBitmap to build the thumbnail
            // bytes.
            Bitmap thumb = BitmapUtil.compressBitmap(bitmap, THUMB_SIZE);
            bitmap.recycle();
            msg.thumbData = BitmapUtil.toByteArray(thumb);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "supplier";
            req.message = msg;
            req.scene = type ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            mWXApi.sendReq(req);
        }
    }

    /**
     * 微信登录授权
     */
    public boolean sendLogin() {
        // Returns false only when WeChat is absent. True means the request was handed to the SDK,
        // not that the user authorised. The scope asks for user info, and state is a fixed string
        // that WeChat returns in its response.
        if (isAppNotInstalled()) {
            ToastUtil.showToast("未安装微信");
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        req.transaction = TYPE_LOGIN;
        mWXApi.sendReq(req);
        return true;
    }

    /**
     * 分享网页
     *
     * @param webPrageUrl 网页地址
     * @param title       标题
     * @param content     描述
     * @param image       缩略图：资源id、Bitmap 或图片地址
     * @param isSession   分享场景：0 好友，1 朋友圈
     */
    public void sendShare(final Context context, String webPrageUrl, String title, String content, Object image, int isSession) {
        // isSession goes straight into req1.scene, so callers must pass the SDK values, 0 for a
        // chat and 1 for Moments.
        if (isAppNotInstalled()) {
            ToastUtil.showToast("未安装微信");
            return;
        }
        Log.debug("send wx share params:" + "ShareDialog{"
                + "description='" + content + '\'' + ", title='" + title + '\''
                + ", share_url='" + webPrageUrl + '\'' + ", image_url='" + image + '\'' + '}');
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = webPrageUrl;
        // 在后台线程准备缩略图
        Observable.just(1).subscribeOn(Schedulers.io()).map(integer -> {
            if (image instanceof Integer) {
                return BitmapFactory.decodeResource(context.getResources(), (int) image);
            } else {
                Bitmap targetBitmap = WxHandle.downloadBitmap(isSession, image);
                if (targetBitmap != null) {
                    return targetBitmap;
                }
                return BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo_2);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap1 -> {
            WXMediaMessage msg = new WXMediaMessage(webPage);
            msg.setThumbImage(bitmap1);
            msg.title = title;
            msg.description = content;
            SendMessageToWX.Req req1 = new SendMessageToWX.Req();
            req1.transaction = TYPE_COMMON_SHARE;
            req1.message = msg;
            // session 为分享到好友
            //WXSceneTimeline为分享到朋友圈
            req1.scene = isSession;
            mWXApi.sendReq(req1);
        });

    }

    /**
     * A Bitmap is compressed. An empty string gives the default logo. An "http" prefix loads from
     * the URL, with the logo on failure. Other strings are file paths and give null if the file is
     * absent or not an image. Any other type gives null.
     */
    public static Bitmap downloadBitmap(int isSession, Object image) {
        Log.print("downloadBitmap", String.valueOf(image));
        if (image instanceof Bitmap) {
            // A Bitmap input is only compressed. It skips the white background and center crop
            // that string inputs receive.
            return BitmapUtil.compressBitmap(((Bitmap) image), 30);
        } else if (image instanceof String) {
            String source = (String) image;
            Bitmap bitmap = null;
            if (TextUtils.isEmpty(source)) {
                bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.mipmap.logo);
            } else {
                // Any string starting with "http" counts as a URL, including "https".
                if (source.startsWith("http")) {
                    // loadBitmapFromUrl returns a Bitmap directly, so this call must run off the
                    // main thread, as it does from sendShare and sendShareMini.
                    bitmap = BitmapUtil.loadBitmapFromUrl(source);
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.mipmap.logo);
                    }
                } else {
                    try {
                        FileInputStream fis = new FileInputStream(source);
                        bitmap = BitmapFactory.decodeStream(fis);
                        // An undecodable file returns null at once, before the white background
                        // step.
                        if (bitmap == null) return null;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return null;
                    }

                }
            }
            // 生成白色背景

            Bitmap newMarkBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // The copy is mutable, which Canvas needs. It is filled white and the original is
            // drawn on top, so transparent areas come out white.
            Canvas canvas = new Canvas(newMarkBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);

            // Compresses with the same factor as THUMB_SIZE, then passes the result to
            // XindongUtil.Companion.centerCropBitmap.
            Bitmap bitmap1 = XindongUtil.Companion.centerCropBitmap(BitmapUtil.compressBitmap(newMarkBitmap, 30));
            return bitmap1;
        }
        return null;
    }

    /**
     * 小程序分享
     */
    public void sendShareMini(@NotNull BaseActivity activity, @NotNull LiveRoomShareParamData data, int scene) {
        // The scene argument is only forwarded to downloadBitmap; the request itself always uses
        // scene 0. A null thumbnail from downloadBitmap is replaced with logo_2 on the io thread.
        Observable.just(1).subscribeOn(Schedulers.io()).map(integer -> {
            Bitmap bitmap = WxHandle.downloadBitmap(scene, data.getImagePath());
            if (bitmap != null) {
                return bitmap;
            }
            return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.logo_2);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = data.getWebpageUrl(); // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = data.getMiniprogramType();// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = data.getUserName();     // 小程序原始id
            miniProgramObj.path = data.getPath();            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = data.getTitle();
            msg.description = data.getDescription(); // 小程序消息desc
            msg.setThumbImage(bitmap);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "miniProgram";
            req.message = msg;
            req.scene = 0; // 目前只支持会话
            mWXApi.sendReq(req);
        });
    }

    /**
     * 微信支付
     *
     * @param data 支付参数
     */
    public void sendWxPay(PayParamData data) {
        // Goes through getInstance().getWXApi(), which is this singleton's own mWXApi. The payment
        // outcome is not returned here; the SDK delivers it separately.
        if (isAppNotInstalled()) {
            ToastUtil.showToast("未安装微信");
            return;
        }
        PayReq request = new PayReq();
        request.appId = data.appid;
        request.partnerId = data.partnerid;
        request.prepayId = data.prepayid;
        request.packageValue = data.packageX;
        request.nonceStr = data.noncestr;
        request.timeStamp = data.timestamp;
        request.sign = data.sign;
        WxHandle.getInstance().getWXApi().sendReq(request);
    }
}
