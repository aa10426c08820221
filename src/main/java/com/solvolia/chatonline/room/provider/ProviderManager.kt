/*
 * Builds every live-room UI provider around one room activity and controls the order in which they
 * start. init always starts the video view, then branches. A watcher joins the room stream. Any
 * other activity shows the beauty controls and a sender preview, and sets up the remaining
 * providers and joins the chat room only after going live succeeds. watcherInit sets up those
 * providers, joins the chat room, and only then calls the join-room API.
 */
package com.solvolia.chatonline.room.provider

import android.text.TextUtils
import com.solvolia.chatonline.data.RoomJoinData
import com.solvolia.chatonline.data.eventbus.RefreshLiveRoomEventBus
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.dialog
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.rong.imlib.IRongCoreEnum
import org.greenrobot.eventbus.EventBus

class ProviderManager(val iActivity: ILiveRoomActivity, iCanPlayGiftActivity: ICanPlayGiftActivity) {

    var time: Long = 0

    var mChatProvider: LiveChatProvider = LiveChatProvider(iActivity)  //聊天室消息

    var mMicroPhoneProvider: LiveMicroPhoneProvider = LiveMicroPhoneProvider(iActivity) //麦克风流转

    var mVideoProvider: LiveVideoProvider = LiveVideoProvider(iActivity) //视频流

    var mTopInfoProvider: LiveTopInfoProvider = LiveTopInfoProvider(iActivity) //顶部信息

    var mBottomMenuProvider: LiveBottomMenuProvider = LiveBottomMenuProvider(iActivity) //底部菜单

    var mGiftProvider: LiveGiftProvider = LiveGiftProvider(iActivity, iCanPlayGiftActivity) //礼物

    var mLivePrepareOpenProvider: LivePrepareOpenProvider = LivePrepareOpenProvider(iActivity) //开启直播

    var mLiveMeiyanProvider: LiveMeiyanProvider = LiveMeiyanProvider(iActivity)  //美颜

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    fun init(): ProviderManager {
        mVideoProvider.initView()

        // Only LiveRoomWatcherActivity takes the watcher path; every other ILiveRoomActivity is
        // treated as the broadcasting side.
        when (iActivity) {
            is LiveRoomWatcherActivity ->
                mVideoProvider.qiniuManager.watcherJoinRoom(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Any> {
                        // A failed stream join only shows the raw exception text in a dialog;
                        // nothing retries and the activity stays open.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            iActivity.activity.dialog(e.toString())
                        }

                        override fun onSubscribe(d: Disposable) {
                            // Adds the subscription to the activity's own disposable list, so this
                            // manager keeps no reference to it.
                            iActivity.activity.mDisposableList.add(d)
                        }

                        override fun onComplete() {

                        }

                        override fun onNext(t: Any) {

                        }
                    })
            else -> {
                mLiveMeiyanProvider.initView()
                // The first lambda runs when the preview succeeds and the second gets the preview
                // error message. So openLiveSucc is assigned only after a successful preview.
                mVideoProvider.qiniuManager.senderPreview({
                    mLivePrepareOpenProvider.initView()
                    mLiveMeiyanProvider.initView()
                    //正式开启直播
                    mLivePrepareOpenProvider.openLiveSucc = {
                        toast("开启直播成功")
                        iActivity.providerManager.initOtherProviderAfterJoinRoom()
                        iActivity.providerManager.mChatProvider.rongyunClientManager?.joinChatRoom(iActivity.liveRoomData.roomStatus.toString())
                    }
                }, { msg ->
                    MyDialog(iActivity.activity, false, true, title = "预览错误", content = msg, confirmText = "确定", onConfirm = {}).show()
                })
            }
        }
        return this
    }

    /**
     * Both the sender path, after going live succeeds, and watcherInit call this. It runs five
     * providers' initView in a fixed order.
     */
    fun initOtherProviderAfterJoinRoom() {
        mChatProvider.initView()
        mGiftProvider.initView()
        mMicroPhoneProvider.initView()
        mTopInfoProvider.initView()
        mBottomMenuProvider.initView()
    }

    fun watcherInit() {
        initOtherProviderAfterJoinRoom()
        // roomStatus, turned into a string, is the chat room id. The join-room API call runs only
        // inside the success callback of the chat room join.
        mChatProvider.rongyunClientManager?.joinChatRoom(iActivity.liveRoomData.roomStatus.toString(), succ = { ->
            iActivity.activity.sendWithoutLoading(ApiClient.getService().joinRoom(iActivity.liveRoomData.roomStatus), object : HttpResultSubscriber.ResultCallback<RoomJoinData> {
                override fun onSuccess(data: RoomJoinData, msg: String) {
                    // TextUtils.isEmpty is true for both null and "", so no notification is added
                    // for a missing notice.
                    if (!TextUtils.isEmpty(data.notice))
                        iActivity.providerManager.mChatProvider.addNotification(data.notice)
                }

                // A failed join-room API call is ignored, and the watcher stays in the chat room.
                override fun onFail(code: Int, msg: String) {

                }

            })
        }, fail = { code, reason ->
            //加入聊天室失败
            if (code == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST) {
                // A missing chat room is shown as the live having ended. A RefreshLiveRoomEventBus
                // event is posted before the activity finishes. Any other code shows "code reason"
                // and only finishes.
                MyDialog(iActivity.activity, false, false, title = "", content = "直播已结束", confirmText = "确定", onConfirm = { ->
                    EventBus.getDefault().post(RefreshLiveRoomEventBus())
                    iActivity.activity.finish()
                }).show()
            } else MyDialog(iActivity.activity, false, false, title = "", content = "$code $reason", confirmText = "确定", onConfirm = {
                iActivity.activity.finish()
            }).show()
        })
    }
}
