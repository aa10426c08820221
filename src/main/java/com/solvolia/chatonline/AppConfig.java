/*
 * Holds app-wide static settings and helpers: environment flags, the API base URL and HTTP
 * timeout, Glide request options, a placeholder view factory, a label table for microphone-link
 * statuses, and fixed video encoding values. Static field initializers run in textual order before
 * the static block, so timeoutSeconds is already set when the block assigns isDebug and baseUrl.
 * Both environment checks return false, which makes isProduction() true and leaves isDebug false.
 */
package com.solvolia.chatonline;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarex.zy.R;
import com.solvolia.chatonline.util.tool.RoundedCornerTransformation;
import com.qiniu.droid.rtc.QNRenderMode;

import gg.draberex.library.Constants;

import java.io.File;

public class AppConfig {
    public static boolean isDebug ;

    public static String baseUrl;
    // object storage the profile video is put to (OssUploadCallback)
    public static String ossEndpoint = "https://oss-cn-hangzhou.aliyuncs.com";
    //http请求超时时间
    public final static int timeoutSeconds = isTestEnv() ? 10 : 60;



    static {
        // Set inside the static block, so it happens once, the first time any member of AppConfig
        // is touched.
        Constants.Companion.setAPPLICATION_ID("com.garsarex.zy");
        if(isProduction()){
            isDebug = false;
        }else {
            isDebug = true;
        }

        baseUrl = "https://api.chat.example/";
    }

    public static String getChannelName(){
        return AppUtils.getAppName();
    }

    public static boolean isTestEnv(){
        return false;
    }

    public static boolean isStagingEnv() {
        return false;
    }

    public static boolean isDebug() {
        return isDebug;
    }

    /** The bindings' show flag for test-only buttons: true in the test environment alone. */
    public static boolean hideTestButton() {
        return isTestEnv();
    }

    /** The bindings' show flag for debug views: true in debug builds alone. */
    public static boolean hideDebugViews() {
        return isDebug;
    }

    //换人脸模型
    public static String faceBeautyModelPath = "graphics"+File.separator+"face_beautification.bundle";
    //智能贴纸
    public static String aiFaceModelPath = "model"+File.separator+"ai_face_processor.bundle";
    public static String aiHumanModelPath = "model"+File.separator+"ai_human_processor.bundle";

    /**
     * Production means neither test nor staging; with the current return values it is always true.
     */
    public static boolean isProduction() {
        return !isTestEnv() && !isStagingEnv() ;
    }

    /**
     * Center-crops, then rounds the corners by the given radius, shows the same drawable while
     * loading and on error, and gives up after 60 * 1000 = 60000 ms.
     */
    public static RequestOptions roundedOptions(int round) {
        return new RequestOptions().centerCrop()
                .transforms(new RoundedCornerTransformation(round))
                .error(R.drawable.bg_place_holder)
                .placeholder(R.drawable.bg_place_holder)
                .timeout(60 * 1000);
    }

    /**
     * Inflated with a null parent, so the caller must attach the returned view itself; msg goes
     * into its text child.
     */
    public static View createNoDataView(Context context,String msg) {
        View view = View.inflate(context, R.layout.place_holder_nodata_view, null);
        ((TextView)view.findViewById(R.id.text)).setText(msg);
        return view;
    }

    /**
     * Same load rules as roundedOptions, but with a circle crop and the head placeholder for both
     * loading and error.
     */
    public static RequestOptions circleHeadOptions() {
        return new RequestOptions().centerCrop()
                .transform(new CircleCrop())
                .placeholder(R.mipmap.place_holder_head)
                .error(R.mipmap.place_holder_head)
                .timeout(60 * 1000);
    }

    /**
     * Maps the nine microphone status keys to short labels; null and unknown keys both yield an
     * empty string. The null check has to come first because switching on a null String throws
     * NullPointerException.
     */
    public static String microphoneStatusText(String status) {
        if(status == null){
            return "";
        }
        switch (status) {
            case "microphoneInvite":
                return "已邀请";
            case "microphoneRefuse":
                return "已拒绝";
            case "microphoneAgree":
                return "已同意";
            case "microphoneBreak":
                return "已离开";
            case "microphoneApply":
                return "已发送";
            case "microphoneUppedFail":
                return "连麦失败";
            case "microphoneUppedSucc":
                return "连麦成功";
            case "microphoneTimeOut":
                return "邀请超时";
            case "microphoneOut":
                return "已撤回";
            default:
                return "";
        }
    }

    /*视频的配置文件 start*/
    public static final QNRenderMode renderMode = QNRenderMode.ASPECT_FILL;
    // 视频编码的分辨率宽
    public static final int videoWidth = 720;
    // 视频编码的分辨率高
    public static final int videoHeight = 1280;
    // 发送视频的帧率
    public static final int frameRate = 30;
    // 发送视频的码率
    public static final int bitrate = 1130;
    /**
     * 126 x 224 keeps the 9:16 ratio of the 720 x 1280 encode size (126 * 16 = 224 * 9 = 2016).
     */
    public static final int thumbWidth = 126;
    public static final int thumbHeight = 224;


    //界面样式
    private static final int[] layoutIds = new int[]{R.layout.rc_conversation_activity,R.layout.rc_conversationlist_item};

}
