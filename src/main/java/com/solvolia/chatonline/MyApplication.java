/*
 * Brings up the app's SDKs in two stages. A static block sets SmartRefreshLayout's default header
 * and footer factories when the class loads. onCreate stores the instance, clears
 * mainProcessInitialized and runs initSdks, which pre-initialises analytics and sets up push,
 * crash capture, font scale, the picture selector and the video player. The heavier
 * initMainProcess step runs from initSdks only when AppPreferences.isAgreeAgreement is true; it is
 * public and static, so it can be called later, and its two guards make it run once and only in
 * the main process. That step sets up the SVGA cache, beauty rendering, analytics, the chat kit
 * with its custom messages and routes, and the home-key hook.
 */
package com.solvolia.chatonline;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.http.HttpResponseCache;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.core.callback.OperateCallback;
import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.faceunity.FURenderManager;
import com.faceunity.core.utils.FULogger;
import com.luck.picture.lib.app.PictureAppMaster;
import com.opensource.svgaplayer.SVGACache;
import com.opensource.svgaplayer.utils.log.ILogger;
import com.opensource.svgaplayer.utils.log.SVGALogger;
import com.solvolia.chatonline.beauty.FuRenderConfig;
import com.solvolia.chatonline.conversation.ConversationDataProcessor;
import com.solvolia.chatonline.conversation.PrivateConversationProvider2;
import com.solvolia.chatonline.floatwindow.util.ChatUtil;
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity;
import com.solvolia.chatonline.rongyun.acti.MyRongConversationListActivity;
import com.solvolia.chatonline.rongyun.message.GiftMessageItemProvider;
import com.solvolia.chatonline.rongyun.message.GuaTextMessageProvider;
import com.solvolia.chatonline.rongyun.message.InformationNotificationMessageItemProvider2;
import com.solvolia.chatonline.rongyun.message.MessageDataFoul;
import com.solvolia.chatonline.rongyun.message.MessageDataFoulProvider;
import com.solvolia.chatonline.rongyun.message.MessageDataGift;
import com.solvolia.chatonline.rongyun.message.MessageDataPrivateChat;
import com.solvolia.chatonline.rongyun.message.MessageDataReward;
import com.solvolia.chatonline.rongyun.message.MessageDataSystem;
import com.solvolia.chatonline.rongyun.message.PrivateChatMessageItemProvider;
import com.solvolia.chatonline.rongyun.message.RewardMessageItemProvider;
import com.solvolia.chatonline.rongyun.message.RichContentRouteMessageItemProvider;
import com.solvolia.chatonline.rongyun.message.SystemMessageItemProvider;
import com.solvolia.chatonline.rongyun.plugin.CustomExtensionConfig;
import com.solvolia.chatonline.util.XindongUtil;
import com.solvolia.chatonline.util.image.PictureSelectorProvider;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import com.aldarex.finmall.base.crashhandler.CrashHandler;

import gg.draberex.library.Constants;
import gg.draberex.library.util.ActivityStack;
import gg.draberex.library.util.Log;
import gg.draberex.library.util.SomeUtil;
import gg.draberex.library.widget.dialog.config.DialogConfig;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Application entry point. It also gives CameraX its configuration and implements the
 * picture-selector interface that getPictureSelectorEngine() and getAppContext() at the bottom satisfy.
 */
public class MyApplication extends Application implements com.luck.picture.lib.app.IApp, CameraXConfig.Provider {
    /**
     * Set in onCreate before any init runs, so getInstance returns null only before the
     * application object has been created.
     */
    private static MyApplication instance;
    /**
     * Reset to false in onCreate and set true by initMainProcess before its first step, so a
     * repeat call returns at once; if a step throws, the flag stays true and the setup is not
     * retried.
     */
    public static boolean mainProcessInitialized;

    static {
        // Runs once when the class loads, before onCreate, so every SmartRefreshLayout without its
        // own header or footer gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (context, layout) -> XindongUtil.Companion.getRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (context, layout) -> {
                    // These labels are static fields on ClassicsFooter, so each call overwrites
                    // them for all footers; they are set before the new footer is constructed, and
                    // the finish label is left empty.
                    ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
                    ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放已加载";
                    ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新";
                    ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载";
                    ClassicsFooter.REFRESH_FOOTER_FINISH = "";
                    ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
                    ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";
                    ClassicsFooter classicsFooter = new ClassicsFooter(context);
                    classicsFooter.setBackgroundColor(Color.WHITE);
                    classicsFooter.setFinishDuration(1);
                    classicsFooter.setTextSizeTitle(13f);
                    classicsFooter.setDrawableSize(13f);
                    classicsFooter.setDrawableMarginRight(10f);
                    return classicsFooter;
                });
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance works for code that runs during initSdks.
        instance = this;
        mainProcessInitialized = false;
        initSdks();
    }

    private void initSdks() {
        Log.debug("umeng preInit()");
        // Only the pre-init runs here whatever the consent; the full UMConfigure.init is inside
        // initMainProcess.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "honor");

        // Without agreement, JCollectionAuth.setAuth is set false and main-process setup waits for
        // a later initMainProcess call.
        if (AppPreferences.isAgreeAgreement()) {
            MyApplication.initMainProcess(this);
        } else {
            JCollectionAuth.setAuth(this, false);
        }

        Constants.Companion.setDevelop(AppConfig.isTestEnv());
        Utils.init(this);

        // 极光推送
        JPushInterface.setDebugMode(false);

        //关闭应用自启动
        JCollectionAuth.enableAutoWakeup(this, false);
        JPushInterface.setSmartPushEnable(this, false);

        // Auto wakeup and smart push have already been turned off by the time JPush is
        // initialised.
        JPushInterface.init(this);

        // Crash捕获
        if (AppConfig.isTestEnv() || AppConfig.isStagingEnv() || Boolean.TRUE.equals(Constants.Companion.isMagic())) {
            // Installed only in test, staging or when isMagic is true, and Boolean.TRUE.equals
            // treats a null isMagic as false; the handler's callback calls finishAllActivities on
            // ActivityStack.
            CrashHandler.getInstance().init(this, () -> ActivityStack.getInstance().finishAllActivities());
        }


        //统一字体大小
        Resources resources = super.getResources();
        // A fresh Configuration after setToDefaults has fontScale 1, so applying it makes
        // resources ignore the user's system font size: at a system scale of 1.3, sp-sized text
        // still renders at 1.0.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();                //设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        PictureAppMaster.getInstance().setApp(this);
        if (AppConfig.isProduction()) {
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            });
        }
        // Selects SystemPlayerManager as the play manager for GSYVideoPlayer.
        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(SystemPlayerManager.class);
    }

    /**
     * Steps run in the order below, so an uncaught exception in one skips every later step while
     * mainProcessInitialized is already true.
     */
    public static void initMainProcess(Application application) {
        if (!SomeUtil.Companion.isMainProcess(application)) {
            return;
        }

        if (mainProcessInitialized) {
            return;
        }


        mainProcessInitialized = true;
        Log.infoTag("application", "application 执行初始化");

        initSvgaCache(application);

        DialogConfig.appPackageName = "com.garsarex.zy";

        FURenderManager.setKitDebug(AppConfig.isTestEnv() ? FULogger.LogLevel.OFF : FULogger.LogLevel.OFF);

        FURenderManager.setCoreDebug(AppConfig.isTestEnv() ? FULogger.LogLevel.OFF : FULogger.LogLevel.OFF);
        //推流美颜
        registerFuRender(application);

        //友盟统计
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "honor", UMConfigure.DEVICE_TYPE_PHONE, "");

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        initRongIm(application);

        XindongUtil.Companion.registerHomeKey(application);
    }

    /**
     * Registration reports back through the callback; only a success with code 200 loads the face
     * and human AI models from the paths in AppConfig, and any other result is only logged,
     * leaving the models unloaded.
     */
    private static void registerFuRender(Application app) {
        FURenderManager.registerFURender(app, FuRenderConfig.getAuth(), new OperateCallback() {
            @Override
            public void onFail(int code, @NonNull String msg) {
                Log.infoTag("相芯", String.format("registerFURender fail,errCode:%s,errMsg:%s", code, msg));
            }

            @Override
            public void onSuccess(int code, @NonNull String msg) {
                Log.infoTag("相芯", String.format("registerFURender success,errCode:%s,errMsg:%s", code, msg));
                if (code == 200) {
                    FURenderKit.getInstance().getFUAIController().loadAIProcessor(AppConfig.aiFaceModelPath, FUAITypeEnum.FUAITYPE_FACEPROCESSOR);
                    FURenderKit.getInstance().getFUAIController().loadAIProcessor(AppConfig.aiHumanModelPath, FUAITypeEnum.FUAITYPE_HUMAN_PROCESSOR);
                }
            }
        });
    }

    private static void initRongIm(Application application) {
        try {
            // Called before RongIM.init; any exception is swallowed so chat setup still goes on.
            RongIMClient.getInstance().cancelSDKHeartBeat();
        } catch (Exception e) {
        }
        RongIM.init(application, "YOUR_RONGCLOUD_APP_KEY", false);

        // Disables the kit's own push channel.
        RongPushClient.setPushConfig(new PushConfig.Builder()
                .enableRongPush(false)
                .build());

        // Duplicate-message checking is turned on, and the next line turns message resend off.
        RongCoreClient.getInstance().setCheckDuplicateMessage(true);
        RongConfigCenter.conversationConfig().rc_enable_resend_message = false;

        // From here on, user profiles the kit needs are requested through AppUserInfoProvider,
        // which fills the cache asynchronously.
        RongUserInfoManager.getInstance().setUserInfoProvider(AppUserInfoProvider.instance, true);

        // Both portrait hooks load the URL with Glide and crop it to a circle; the list version
        // ties the request to the ImageView, the conversation version to the passed Context.
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            @Override
            public void loadConversationListPortrait(@NonNull Context context,
                                                     @NonNull String url, @NonNull ImageView imageView, Conversation conversation) {
                Glide.with(imageView)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imageView);
            }

            @Override
            public void loadConversationPortrait(@NonNull Context context,
                                                 @NonNull String url, @NonNull ImageView imageView, Message message) {
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imageView);
            }

        });

        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context,
                                                       Conversation.ConversationType conversationType, String targetId) {
                // Opens the conversation through RouteUtils, which resolves to
                // MyRongConversationActivity registered further down, done before any click can
                // happen. Returning true marks the click handled, while the other three hooks
                // return false and leave the kit's default behavior.
                RouteUtils.routeToConversationActivity(context, conversationType, targetId, false);
                return true;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context,
                                                           Conversation.ConversationType conversationType, String targetId) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation uiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation uiConversation) {
                return false;
            }
        });

        // Makes RouteUtils open the app's own activities for the conversation list and a single
        // conversation.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, MyRongConversationListActivity.class);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyRongConversationActivity.class);

        RongExtensionManager.getInstance().setExtensionConfig(new CustomExtensionConfig());


        // Private conversations in the list are drawn by PrivateConversationProvider2 in place of
        // the built-in provider.
        RongConfigCenter.conversationListConfig().getProviderManager().replaceProvider(PrivateConversationProvider.class, new PrivateConversationProvider2());



        // The five custom content classes are registered with the client in one call, before their
        // item providers are added below.
        List<Class<? extends MessageContent>> msgList = new ArrayList<>();
        //注册自定义消息
        msgList.add(MessageDataGift.class);
        msgList.add(MessageDataFoul.class);
        msgList.add(MessageDataSystem.class);
        msgList.add(MessageDataReward.class);
        msgList.add(MessageDataPrivateChat.class);
        RongIMClient.registerMessageType(msgList);
        //注册自定义消息的显示
        RongConfigCenter.conversationConfig().addMessageProvider(new GiftMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new MessageDataFoulProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SystemMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new RewardMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new PrivateChatMessageItemProvider());


        // The built-in providers for information notifications, text and rich-content messages are
        // swapped for app versions, so those message kinds render with app code.
        RongConfigCenter.conversationConfig().replaceMessageProvider(InformationNotificationMessageItemProvider.class,
                new InformationNotificationMessageItemProvider2());

        RongConfigCenter.conversationConfig().
                replaceMessageProvider(TextMessageItemProvider.class, new GuaTextMessageProvider());

        RongConfigCenter.conversationConfig().
                replaceMessageProvider(RichContentMessageItemProvider.class, new RichContentRouteMessageItemProvider());
        RongConfigCenter.conversationListConfig().setDataProcessor(new ConversationDataProcessor());

        RongIM.getInstance().setMessageInterceptor(new MessageInterceptor() {
            @Override
            public boolean interceptOnSendMessage(Message message) {
                // Only outgoing sends are checked: ChatUtil.interceptDashanMessage decides, and a
                // true result stops the send, while every other hook returns false and lets
                // messages through unchanged.
                return ChatUtil.Companion.interceptDashanMessage(message);
            }

            @Override
            public boolean interceptReceivedMessage(Message message, int i, boolean b, boolean b1) {
                return false;
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                return false;
            }

            @Override
            public boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType conversationType, String targetId, Message.SentStatus sentStatus, MessageContent content, long l) {
                return false;
            }

            @Override
            public boolean interceptOnInsertIncomingMessage(Conversation.ConversationType conversationType, String targetId, String senderId, Message.ReceivedStatus receivedStatus, MessageContent content, long l) {
                return false;
            }
        });
    }

    private static void initSvgaCache(Application application) {
        // The directory lives under the app cache dir, which the system may clear; mkdirs runs
        // only when it is missing, and its result is only logged.
        File cacheDir = new File(application.getApplicationContext().getCacheDir(), "httpsvga");
        if (!cacheDir.exists()) {
            boolean mkdirs = cacheDir.mkdirs();
            Log.debug(String.format("SVGA动画创建缓存文件夹 ,result= %s, cacheDir = %s , isExits=%s", mkdirs, cacheDir.getAbsolutePath(), cacheDir.exists()));
        }

        // HttpResponseCache.install sets the process-wide HTTP cache to 1024 * 1024 * 300 =
        // 314,572,800 bytes in that directory; if it throws IOException, SVGACache.onCreate in the
        // same try is skipped and only the error is logged.
        try {
            // 300mb
            HttpResponseCache.install(cacheDir, 1024 * 1024 * 300);
            SVGACache.INSTANCE.onCreate(application, SVGACache.Type.FILE);
            Log.debug("SVGA动画的缓存设置成功 , cacheDir=" + cacheDir.getAbsolutePath() + " , isExits=" + cacheDir.exists());
        } catch (IOException e) {
            e.printStackTrace();
            Log.error("SVGA动画的缓存设置失败，" + e);
        }

        // SVGA logging is enabled and forwarded to the app Log only in the test environment;
        // warnings go to the debug level and the error's Throwable is not passed on.
        if (AppConfig.isTestEnv()) {
            SVGALogger.INSTANCE.setLogEnabled(true);
            SVGALogger.INSTANCE.injectSVGALoggerImp(new ILogger() {
                @Override
                public void debug(@NonNull String msg, @NonNull String tag) {
                    Log.debugTag(msg, tag);
                }

                @Override
                public void info(@NonNull String msg, @NonNull String tag) {
                    Log.infoTag(msg, tag);
                }

                @Override
                public void warn(@NonNull String msg, @NonNull String tag) {
                    Log.debugTag(msg, tag);
                }

                @Override
                public void error(@NonNull String msg, @Nullable String tag, @Nullable Throwable e) {
                    Log.errorTag(msg, tag);
                }

                @Override
                public void verbose(@NonNull String msg, @NonNull String tag) {
                    Log.verboseTag(msg, tag);
                }
            });
        }

    }

    @Override
    public com.luck.picture.lib.engine.PictureSelectorEngine getPictureSelectorEngine() {
        // A new PictureSelectorProvider is built on each call.
        return new PictureSelectorProvider();
    }

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // CameraX runs on its default Camera2 backend configuration.
        return Camera2Config.defaultConfig();
    }

    @Override
    public Context getAppContext() {
        return this;
    }
}
