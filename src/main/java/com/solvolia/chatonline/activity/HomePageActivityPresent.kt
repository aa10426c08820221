/*
 * Runs a fixed, numbered sequence of start-up jobs for HomePageActivity: push registration, update
 * check, chat connection, profile check, message listener, splash ad, live-room resume, permission
 * prompts, youth mode, popup ads, gift animation caching, the new-user dialog and the invite-match
 * dialog. startTask uses reflection to collect every public method whose name starts with _q,
 * sorts them by the number after the prefix, and queues them. An Rx ticker then starts the next
 * job only while isRunning is false and HomePageActivity is the top activity. Jobs that show a
 * dialog or wait on a result set isRunning and clear it in their callbacks, so the queue pauses
 * until they finish. destory detaches the activity, the chat listener and the ticker.
 */
package com.solvolia.chatonline.activity

import android.Manifest
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import cn.jpush.android.api.JPushInterface
import com.solvolia.chatonline.MyApplication
import com.solvolia.chatonline.activity.account.LoginCompleteInfoActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.ResultCallback
import com.solvolia.chatonline.base.TopTipsData
import com.solvolia.chatonline.data.GiftCateData
import com.solvolia.chatonline.data.GiftData
import com.solvolia.chatonline.data.InviteMatchData
import com.solvolia.chatonline.data.MyAdvertiseData2
import com.solvolia.chatonline.data.RongyunUserInfoData
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.floatwindow.util.ChatUtil
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity
import com.solvolia.chatonline.room.util.GiftAnimationManager
import com.solvolia.chatonline.room.util.RongyunClientManager
import com.solvolia.chatonline.util.UrlRoute
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.HomeAdvertiseDialog
import com.solvolia.chatonline.widget.dialog.HomeInvivateDialog
import com.solvolia.chatonline.widget.dialog.NewPersionFuliDialog
import com.solvolia.chatonline.widget.dialog.OpenYoungDialog
import com.solvolia.chatonline.widget.SplashScreenAd
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.Log
import gg.draberex.library.util.SettingsUtil
import gg.draberex.library.util.ll
import gg.draberex.library.util.listener.DialogDismissListener
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.download.MainThreadScheduler
import io.rong.imlib.RongCoreClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.CommandMessage
import io.rong.message.RichContentMessage
import io.rong.message.TextMessage
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers

/**
 * Holds a nullable reference to the home activity that destory clears, so every job reads it into
 * a local before it does any work.
 */
class HomePageActivityPresent(private var mHomepageActivity: HomePageActivity?) {
    private var mLiveHintAlertDialog: AlertDialog? = null
    /**
     * Read only in destory: if both this and mLiveHintAlertDialog are set, it is told that the
     * dialog was dismissed.
     */
    private var mDismissListener: DialogDismissListener? = null
    /**
     * The ticker built in startTask, kept so destory can stop it if the queue has not finished.
     */
    private var mSubscriber: Subscriber<Long>? = null
    /**
     * Kept so destory can unregister the same listener object from RongCoreClient.
     */
    private var mReceiveListener: OnReceiveMessageWrapperListener? = null

    /**
     * Gate for the task queue: while true, every tick returns early, so the next _q job waits
     * until the current dialog or request callback resets it.
     */
    private var isRunning: Boolean = false


    /** 上传推送id  */
    fun _q0() {
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        MyApplication.initMainProcess(activity.application)

        // isRunning is never set here, so the queue moves on while this polling continues in the
        // background.
        activity.run {
            // The push registration id can be empty at first, so it is read on every interval tick
            // under the key getPush.
            interval(1000, false, "getPush") {
                val registrationID = JPushInterface.getRegistrationID(activity)
                ll(msg = "极光推送id =  $registrationID")
                if (!TextUtils.isEmpty(registrationID)) {
                    // The polling under the same key is cancelled before the request, so the
                    // device id is sent only on the first tick that sees a non-empty value.
                    cancelSubscribe("getPush")
                    sendWithoutLoading(ApiClient.getService().checkDevice(registrationID), object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onSuccess(data: Any, msg: String) {}
                        override fun onFail(code: Int, msg: String) {}
                    })
                }
            }
        }
    }

    /** 检查新版本  */
    fun _q1() {
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        isRunning = true
        // The queue pauses until checkUpdate calls the callback that clears isRunning; the
        // trailing lambda does nothing.
        XindongUtil.checkUpdate(activity, true, { isRunning = false }) {}
    }

    /** 青少年模式检查  */
    fun _q10() {
        // Today's date as yyyy-MM-dd is compared with the stored day, so the dialog appears at
        // most once per calendar day.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date()
        val s = format.format(date)
        ll(msg = "上次青少年模式展示的时间为:$s")
        if (s != AppPreferences.getYoungDialogLastShowTime()) {
            // The day is stored before the activity check and before the dialog, so a second call
            // on the same day returns at once.
            AppPreferences.setYoungDialogLastShowTime(s)
            if (null == mHomepageActivity) return
            val activity = mHomepageActivity ?: return
            ll(msg = "启动任务,判断青少年模式")
            isRunning = true
            // If youth mode is on, the user is offered a way to turn it off, and confirming opens
            // SettingActivity. Otherwise OpenYoungDialog is shown. Both paths clear isRunning when
            // they close.
            if (AppPreferences.isOpenYoung()) {
                MyDialog(activity, true, false, title = "当前处于青少年模式,是否需要关闭", content = "", onConfirm = {
                    isRunning = false
                    mHomepageActivity!!.goActivity(SettingActivity::class.java)
                }, onCancel = { isRunning = false }, confirmText = "我要关闭", cancelText = "暂不关闭").show()
            } else {
                OpenYoungDialog(activity) { isRunning = false }.show()
            }
        }
    }

    /** 广告的弹框  */
    fun _q11() {
        // Skipped in the test environment and while youth mode is on, and isRunning stays false,
        // so the queue goes straight to the next job.
        if (AppConfig.isTestEnv()) return
        if (AppPreferences.isOpenYoung()) return
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        ll(msg = "启动任务,显示弹窗广告")
        isRunning = true
        activity.sendWithoutLoading(ApiClient.getService().getAdvertises(2), object : HttpResultSubscriber.ResultCallback<List<MyAdvertiseData2.Bean>> {
            override fun onSuccess(data: List<MyAdvertiseData2.Bean>, msg: String) {
                // An empty advert list clears isRunning without showing anything. Otherwise the
                // dialog clears it when it closes.
                if (data.size > 0) HomeAdvertiseDialog(activity, data.toMutableList()) { isRunning = false }.show() else isRunning = false
            }

            // A failed request also releases the queue, so it never stalls on the network.
            override fun onFail(code: Int, msg: String) {
                isRunning = false
            }
        })
    }

    /** 缓存礼物动画  */
    fun _q12() {
        // isRunning is not set, so the queue continues while the caching starts 10000 ms later.
        if (!AppConfig.isTestEnv()) {
            if (null == mHomepageActivity) return
            val activity = mHomepageActivity ?: return
            activity.postDelayed(10000) {
                //缓存礼物动画
                ll(msg = "开始缓存动画资源")
                // These requests use HttpResultSubscriber.subscribe directly rather than the
                // activity's send helper. Every failure is ignored.
                HttpResultSubscriber.subscribe(ApiClient.getService().getGiftCategories(0),
                    object : HttpResultSubscriber.ResultCallback<List<GiftCateData>> {
                        override fun onSuccess(data: List<GiftCateData>, msg: String) {
                            // One manager is created and initialised, then shared by every
                            // category's gift request below.
                            val manager =
                                GiftAnimationManager(activity)
                            manager.init()
                            // One gift request is sent per category. For example, three categories
                            // give three requests, and each returned gift's animation is cached.
                            for (bean in data) {
                                HttpResultSubscriber.subscribe(
                                    ApiClient.getService().getGifts(bean.id.toString()),
                                    object : HttpResultSubscriber.ResultCallback<List<GiftData>> {
                                        override fun onSuccess(data: List<GiftData>, msg: String) {
                                            data.forEach { manager.cache(it.animation) }
                                        }

                                        override fun onFail(code: Int, msg: String) {}
                                    }
                                )
                            }
                        }

                        override fun onFail(code: Int, msg: String) {}
                    })
            }
        }
    }

    /** 新人福利引导窗  */
    fun _q13() {
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        // The flag is cleared right after the dialog is shown, so the welcome dialog appears only
        // once per stored preference.
        if (AppPreferences.isNewUserNeedShowDialog()) {
            isRunning = true
            NewPersionFuliDialog(activity) { isRunning = false }.show()
            AppPreferences.setNewUserNeedShowDialog(false)
        }
    }

    /** 邀请赛的弹框  */
    fun _q14() {
        val activity = mHomepageActivity ?: return
        isRunning = true
        // tied to the home screen: an answer after it is destroyed shows no popup on it
        activity.sendWithoutLoading(ApiClient.getService().getInviteMatch(), object : HttpResultSubscriber.ResultCallback<InviteMatchData> {
            override fun onSuccess(data: InviteMatchData, msg: String) {
                // The dialog appears only when home is non-null and is_show equals 1. A null home
                // or any other value releases the queue at once.
                if (data.home?.is_show == 1) HomeInvivateDialog(activity, data) { isRunning = false }.show() else isRunning = false
            }

            override fun onFail(code: Int, msg: String) {
                isRunning = false
            }
        })
    }

    /** 进行融云连接  */
    fun _q2() {
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        // The first callback refreshes the unread count after the connection. The second is empty,
        // and the queue is not paused.
        RongyunClientManager.connect(
            activity, {
                mHomepageActivity?.refreshMessageCount()
            }, {}
        )
    }

    /** 检查登录的信息是否充足  */
    fun _q3() {
        // isRunning is not set, but the ticker also skips ticks while HomePageActivity is not on
        // top, so later jobs wait until the user returns from LoginCompleteInfoActivity.
        if (!AppPreferences.isHasFixUserInfo()) {
            if (null == mHomepageActivity) return
            val activity = mHomepageActivity ?: return
            activity.goActivity(LoginCompleteInfoActivity::class.java)
        }
    }

    /** 消息接收回调监听  */
    fun _q4() {
        val listener = object : OnReceiveMessageWrapperListener() {
            override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
                //处理自定义消息
                if (ChatUtil.handleMessage(message, profile)) {
                    return
                }
                // The top activity is captured when the message arrives, before the posted block
                // runs, and every branch below tests this captured value.
                val topTopActivity = ActivityStack.getInstance().currentActivity()
                if (null != mHomepageActivity) {
                    // The popup logic runs in a block posted with a 1 ms delay, while the count
                    // refresh at the end of the listener runs straight away.
                    mHomepageActivity!!.postDelayed(1) {
                        //收到幸运礼物弹出
                        val messageContent = message.content
                        if (messageContent is CommandMessage && topTopActivity is BaseActivity) {
                            // Only a command named luckGiftMsgToApp, arriving while a BaseActivity
                            // is on top, is URL-decoded and queued for the lucky-gift display.
                            if (TextUtils.equals(messageContent.name, "luckGiftMsgToApp")) {
                                if (null != mHomepageActivity) {
                                    mHomepageActivity!!.myQueueUtil?.add(UrlRoute.urlDecode(messageContent.data))
                                }
                            }
                        }
                        //流水金额动画
                        val isRoomVisiable = topTopActivity is MyRongConversationActivity
                        // While the conversation screen is on top, only its income figure is
                        // refreshed, and the top-tip branch below is skipped.
                        if (isRoomVisiable) {
                            (topTopActivity as MyRongConversationActivity).refreshIncomeMoney()
                        }
                        //通知
                        if (topTopActivity is BaseActivity && !isRoomVisiable) {
                            // A top tip is shown only for private text messages from someone other
                            // than the logged-in user. The sender's avatar and name come from a
                            // lookup, and tapping opens the privacyChat route for that sender.
                            if (message.content is TextMessage
                                && message.conversationType == Conversation.ConversationType.PRIVATE
                                && message.senderUserId != AppPreferences.getUserId()
                            ) {
                                val content = (message.content as TextMessage).content
                                XindongUtil.getRongyunUserInfo(topTopActivity, message.senderUserId) { data: RongyunUserInfoData ->
                                    val tipsData = TopTipsData(
                                        data.userAvatar,
                                        data.userName,
                                        content,
                                        "com_garsarex_zy_v1://privacyChat?targetId=" + message.senderUserId
                                    )
                                    tipsData.setImgRadius(1000)
                                    topTopActivity.baseActivityViewHelper.showTopTip(tipsData)
                                }
                            }
                            // System-conversation rich messages use the message's own image rather
                            // than the sender's avatar, and link to the systemChat route.
                            if (message.content is RichContentMessage) {
                                if (message.conversationType == Conversation.ConversationType.SYSTEM) {
                                    val richContentMessage = message.content as RichContentMessage
                                    XindongUtil.getRongyunUserInfo(topTopActivity, message.senderUserId) { data: RongyunUserInfoData ->
                                        val tipsData = TopTipsData(
                                            richContentMessage.imgUrl,
                                            data.userName,
                                            richContentMessage.content,
                                            "com_garsarex_zy_v1://systemChat?targetId=" + message.senderUserId
                                        )
                                        topTopActivity.baseActivityViewHelper.showTopTip(tipsData)
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs for every message that ChatUtil does not consume, whatever the branches
                // above did.
                if (null != mHomepageActivity) {
                    mHomepageActivity!!.refreshMessageCount()
                }
            }
        }
        mReceiveListener = listener
        // The listener is registered only when this job runs, and it stays registered until
        // destory removes it.
        RongCoreClient.addOnReceiveMessageListener(listener)
    }

    /** 开屏广告的处理  */
    fun _q5() {
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        isRunning = true
        // Without a splash to show, the queue is released at once.
        if (activity.mNeedShowSplash) {
            mHomepageActivity!!.mSplashScreenAd = SplashScreenAd()
            // The ad's close callback is what clears isRunning while the ad stays on screen.
            mHomepageActivity!!.mSplashScreenAd!!.show(
                mHomepageActivity
            ) { isRunning = false }
            // After 10 ms in the test environment or 1000 ms otherwise, the ad is checked. If it
            // is still showing, the loading state is cleared 400 ms later and the queue stays
            // paused for the ad. If not, the loading state is cleared, the ad is closed and the
            // queue is released.
            mHomepageActivity!!.postDelayed((if (AppConfig.isTestEnv()) 10 else 1000).toLong()) {
                if (mHomepageActivity!!.mSplashScreenAd!!.isShowing()) {
                    mHomepageActivity!!.postDelayed(400) {
                        mHomepageActivity!!.mBinding.setLoading(
                            false
                        )
                    }
                } else {
                    mHomepageActivity!!.mBinding.setLoading(false)
                    mHomepageActivity!!.mSplashScreenAd!!.close()
                    isRunning = false
                }
            }
        } else {
            isRunning = false
        }
    }

    /** 恢复上一次房间的链接信息  */
    fun _q6() {
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        val lastRoomId = AppPreferences.getLastRoomId()
        if (!TextUtils.isEmpty(lastRoomId)) {
            val lastRoomTime = AppPreferences.getLastRoomTime()
            ll(msg = "lastRoomTime:$lastRoomTime")
            // A saved room counts only if its time is non-zero and less than 6*60*1000 = 360000 ms
            // old. For example, a room saved 200000 ms ago prompts the user, while one saved
            // 400000 ms ago is ignored.
            if (lastRoomTime != 0L && System.currentTimeMillis() - lastRoomTime < 6 * 60 * 1000) {
                isRunning = true
                // Confirming resumes the room. Cancelling stores an empty id with time 0, so the
                // same room is not offered again.
                MyDialog(activity, true, false, title = "", content = "检测到您上次直播异常中断，是否继续直播", onConfirm = {
                    activity.resumeLiveRoom(lastRoomId)
                    isRunning = false
                }, onCancel = {
                    AppPreferences.setLastLiveRoom("", 0L)
                    isRunning = false
                }, confirmText = "继续直播", cancelText = "不用了").show()
            }
        }
    }

    /** 申请内存卡权限  */
    fun _q7() {
        isRunning = true
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        // Both outcomes release the queue. Only success also passes the activity to
        // SettingsUtil.onStoragePermissionGranted.
        activity.checkPermission(
            true, "", object : ResultCallback {
                override fun fail(errMsg: String): Boolean {
                    isRunning = false
                    return false
                }

                override fun success() {
                    isRunning = false
                    SettingsUtil.onStoragePermissionGranted(mHomepageActivity)
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** 申请前台服务权限  */
    fun _q8() {
        isRunning = true
        if (null == mHomepageActivity) return
        val activity = mHomepageActivity ?: return
        // FOREGROUND_SERVICE is requested only on API 28 (P) and above. On older versions there is
        // nothing to ask, so the queue is released at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.checkPermission(
                true,
                "申请后台服务权限，方便您退出后台可以收到消息", object : ResultCallback {
                    override fun fail(errMsg: String): Boolean {
                        isRunning = false
                        return false
                    }

                    override fun success() {
                        isRunning = false
                    }
                }, Manifest.permission.FOREGROUND_SERVICE
            )
        } else {
            isRunning = false
        }
    }

    /** 检查横幅权限  */
    fun _q9() {
        // Runs only while top tips are not yet shown. It marks the notification as shown before
        // the banner check, whose callback releases the queue.
        if (!AppPreferences.isShowTopTips()) {
            AppPreferences.setHasShowNotification(true)
            isRunning = true
            if (null == mHomepageActivity) return
            val activity = mHomepageActivity ?: return
            PermissionSettingActivity.checkHengfu(activity) { isRunning = false }
        }
    }

    fun destory() {
        // Clearing the reference makes every later check on mHomepageActivity in the jobs and the
        // listener return early.
        mHomepageActivity = null
        mReceiveListener?.let { RongCoreClient.removeOnReceiveMessageListener(it) }
        mReceiveListener = null
        if (null != mSubscriber) {
            if (!mSubscriber!!.isUnsubscribed) {
                // Stops the ticker if the queue has not reached its end, since it would otherwise
                // keep polling.
                mSubscriber!!.unsubscribe()
            }
        }
        if (null != mDismissListener && null != mLiveHintAlertDialog) {
            // The dismiss listener is called once and then dropped, so a repeated destory does not
            // call it again.
            mDismissListener!!.onDismiss(mLiveHintAlertDialog)
            mDismissListener = null
        }
    }

    /** 以 _q 开头的方法按编号顺序依次执行,执行顺序不要随意打乱  */
    fun startTask(): HomePageActivityPresent {
        val methodQueue: Queue<Method> = LinkedList()
        try {
            val list = ArrayList<Method>()
            // getMethods returns only public methods, including inherited ones, so every _q job
            // must stay public to be queued.
            val cls = Class.forName(javaClass.name)
            val methods = cls.methods
            for (method in methods) {
                val name = method.name
                // Every public method whose name starts with _q must end in an integer, because
                // the comparator's toInt throws on anything else and that exception is not caught
                // here.
                if (name.startsWith("_q")) {
                    list.add(method)
                }
            }
            list.sortWith(object : Comparator<Method> {
                override fun compare(o1: Method, o2: Method): Int {
                    // Sorting is numeric, not by string. _q10 becomes 10 and runs after _q9,
                    // although as a string it would sort before _q2.
                    val i1 = o1.name.replace("_q", "").toInt()
                    val i2 = o2.name.replace("_q", "").toInt()
                    return i1 - i2
                }
            })
            for (method in list) {
                methodQueue.offer(method)
            }
        } catch (e1: ClassNotFoundException) {
            e1.printStackTrace()
        }
        mSubscriber = object : Subscriber<Long>() {
            override fun onCompleted() {}
            override fun onError(e1: Throwable) {
                e1.printStackTrace()
            }

            override fun onNext(aLong: Long) {
                // A tick is wasted rather than queued while a job is running or another activity
                // covers the home screen. The job is polled only when both checks pass.
                if (isRunning) return
                if (!ActivityStack.getInstance().isTopActivity(HomePageActivity::class.java)) return
                // poll removes the head, so each job runs at most once per startTask call.
                val method = methodQueue.poll()
                try {
                    if (null != method) {
                        Log.e(TAG, method.name + "正在运行...")
                        method.invoke(this@HomePageActivityPresent)
                    } else {
                        Log.e(TAG, "所有任务执行完毕")
                        if (!isUnsubscribed) {
                            unsubscribe()
                        }
                    }
                } catch (e: IllegalAccessException) {
                    Log.e(TAG, "执行首页任务队列：IllegalAccessException：")
                } catch (e: InvocationTargetException) {
                    Log.e(TAG, "执行首页任务队列：InvocationTargetException：")
                }
            }
        }.also {
            // The first tick comes after INITIAL_DELAY ms, then one every 300 ms, and ticks are
            // dropped if the subscriber falls behind. If no job pauses the queue, the 15 jobs use
            // ticks 0 to 14 and tick 15, at 1 + 15*300 = 4501 ms, ends it.
            Observable.interval(Companion.INITIAL_DELAY.toLong(), 300, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread()).subscribe(it)
        }
        return this
    }

    companion object {
        const val TAG = "HomePageActivityPresent"
        /**
         * Counted in milliseconds, because startTask passes it to interval with
         * TimeUnit.MILLISECONDS.
         */
        const val INITIAL_DELAY = 1
    }
}
