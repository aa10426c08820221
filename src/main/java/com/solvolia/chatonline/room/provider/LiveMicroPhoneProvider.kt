/*
 * Runs the link-mic panel of a live room: a right-hand list of viewers who are linked or waiting,
 * the handling of link command messages, and the layout of the merged stream. callLinkResult turns
 * each CommandMessage into an InviteUserMsgData, checks that this user may act on it, updates the
 * host dialogs, loads the viewer's name and avatar, and then runs the action for that message
 * type. Those actions add items to microPhoneAdapter or remove them from it. The adapter's data is
 * the state that everything here shares: removeAdapterItemByUid and bindWatcherTracks read it to
 * choose between single and multi stream and to place each viewer's thumbnail. initView must run
 * before the list's buttons do anything; it wires them to the break, agree and leave server calls.
 */
package com.solvolia.chatonline.room.provider

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garsarex.zy.R
import com.google.gson.Gson
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.data.InviteUserMsgData
import com.solvolia.chatonline.databinding.LiveProviderMicroPhoneBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.adapter.MicroPhoneAdapter
import com.solvolia.chatonline.room.util.RongyunClientManager
import com.solvolia.chatonline.room.view.HostContainerMicroPhoneDialogFragment
import com.solvolia.chatonline.room.view.WatcherAcceptMicroPhoneDialog
import com.solvolia.chatonline.room.view.WatcherRequestMicroPhoneDialog
import com.solvolia.chatonline.util.UrlRoute
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.dialog
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.qiniu.droid.rtc.QNRemoteTrack
import com.qiniu.droid.rtc.QNSurfaceView
import com.qiniu.droid.rtc.QNTranscodingLiveStreamingTrack
import gg.draberex.library.util.Log
import gg.draberex.library.util.dp
import gg.draberex.library.util.ll
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.widget.dialog.MyDialog
import io.rong.message.CommandMessage
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Adds the microphone panel to the room layout; iActivity supplies the host or viewer role, the
 * room data, the hosting activity and the other providers.
 */
class LiveMicroPhoneProvider(iActivity: ILiveRoomActivity) : AbsLiveProvider(iActivity) {
    /**
     * Assigned in initView; reading it before that throws.
     */
    lateinit var mBinding: LiveProviderMicroPhoneBinding
    /**
     * Created on the first seeRequest call and reused after that; while it is null, callLinkResult
     * skips its resetLinkStatus calls.
     */
    private var mHostContainerMicroPhoneDialogFragment: HostContainerMicroPhoneDialogFragment? =
        null
    /**
     * Replaced by a new dialog for each invite that arrives while no accept dialog is showing.
     */
    var watcherAcceptMicroPhoneDialog: WatcherAcceptMicroPhoneDialog? = null
    /**
     * Created lazily by requestLink; callLinkResult updates or dismisses it on refuse, out, agree
     * and upped-success messages.
     */
    private var watcherRequestMicroPhoneDialog: WatcherRequestMicroPhoneDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.live_provider_micro_phone
    }

    /**
     * A height of 0 with both top and bottom constraints stretches the panel from 135dp below the
     * status bar down to 50dp above bottomFlag, 8dp in from the right edge.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            0
        )
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToTop = R.id.bottomFlag
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        params.rightMargin = 8.dp()
        params.bottomMargin = 50.dp()
        params.topMargin = ScreenUtils.getStatusBarHeight() + 135.dp()
        return params
    }

    /**
     * The role is read once, when the provider is built; the list starts with no data.
     */
    val microPhoneAdapter = MicroPhoneAdapter(null).apply {
        setHost(iActivity.isHost)
    }

    private fun hintDialog(msg: String) {
        dialog(msg)
    }

    /**
     * Shows the same request dialog instance on every call after the first.
     */
    fun requestLink() {
        if (watcherRequestMicroPhoneDialog == null) {
            watcherRequestMicroPhoneDialog = WatcherRequestMicroPhoneDialog(iActivity)
        }
        watcherRequestMicroPhoneDialog?.show()
    }

    /**
     * The first call creates the fragment with getInstance(1). Later calls switch its pager to
     * page 1 and refresh the request list.
     */
    fun seeRequest() {
        val senderLinkManagerDialog = mHostContainerMicroPhoneDialogFragment
        if (senderLinkManagerDialog == null) {
            mHostContainerMicroPhoneDialogFragment =
                HostContainerMicroPhoneDialogFragment.getInstance(1)
        } else {
            senderLinkManagerDialog.mBinding.viewPager.currentItem = 1
            senderLinkManagerDialog.watcherRequestLinkListFragment?.refresh()
        }
        // The `!= true` test also shows the fragment when its mAlertDialog is null, so it only
        // skips a dialog that is already showing.
        if (
            mHostContainerMicroPhoneDialogFragment?.mAlertDialog?.isShowing != true
        ) {
            mHostContainerMicroPhoneDialogFragment?.show(iActivity.activity.supportFragmentManager, "SenderLinkManagerDialog")
        }
    }

    /**
     * Returns null when no item has this uid or when the matching item has no surface view yet.
     */
    fun getWatcherSurfacePreviewView(uid: String?): QNSurfaceView? {
        val item = iActivity.providerManager.mMicroPhoneProvider
            .microPhoneAdapter
            .data
            .find { it.watcherId == uid }
        ll("QiniuClientManager", "getWatcherSurfacePreviewView , item?.qnSurfaceView=${item?.qnSurfaceView}")
        return item?.qnSurfaceView
    }

    /**
     * 处理从业务服收到的业务消息回调（连麦回调）
     * @return 该消息类型是否被处理
     */
    fun callLinkResult(msg: CommandMessage): Boolean {
        // The data is URL-decoded before parsing; if parsing throws, an empty InviteUserMsgData is
        // used and msg.name is not copied into it.
        val data = UrlRoute.urlDecode(msg.data)
        ll(RongyunClientManager.tag, "连麦请求回调 ...")
        val result = try {
            Gson().fromJson(data, InviteUserMsgData::class.java).apply {
                this.msgName = msg.name
            }
        } catch (e: Exception) {
            InviteUserMsgData()
        }

        // 校验权限、刷新连麦管理弹窗中的状态并补全观众信息后，再执行具体处理
        fun help(provider: LiveMicroPhoneProvider, msgData: InviteUserMsgData, function: () -> Unit) {
            if (!provider.iActivity.isHost && msgData.watcherId != AppPreferences.getUserId()) {
                Log.logMessage("没有权限处理消息")
                return
            }
            provider.mHostContainerMicroPhoneDialogFragment?.invitateLinkFragment
                ?.resetLinkStatus(msgData.watcherId, msgData.msgName)
            provider.mHostContainerMicroPhoneDialogFragment?.watcherRequestLinkListFragment
                ?.resetLinkStatus(msgData.watcherId, msgData.msgName)
            XindongUtil.getRongyunUserInfo(provider.iActivity.activity, msgData.watcherId) { userInfoData ->
                val userName = userInfoData.userName
                val userAvatar = userInfoData.userAvatar
                ll(
                    RongyunClientManager.tag,
                    "getRongyunUserInfo,watcherUserName=$userName ,watcherUserAvatar =$userAvatar"
                )
                msgData.watcherName = userName
                msgData.watcherAvatar = userAvatar
                Log.e(RongyunClientManager.tag, "开始处理连麦消息✅✅✅，msgType=${msgData.msgName}")
                // Copies the new type onto the first existing item for this viewer, so the agree
                // button's duplicate check sees the latest state.
                provider.microPhoneAdapter.data.find { it.watcherId == msgData.watcherId }?.let {
                    ll(msg = "更新liveRoomWaitLinkedAdapter的数据，$msgData")
                    it.msgName = msgData.msgName
                }
                function()
            }
        }

        // Every listed name returns true even when help rejects the message; only unlisted names
        // fall through and return false.
        when (msg.name) {
            "microphoneBreak" -> {// 中止连麦
                help(this@LiveMicroPhoneProvider, result) {
                    if (!iActivity.isHost && result.isFromHost) {//处于观众端，且是主播主动发起
                        MyDialog(
                            iActivity.activity,
                            false,
                            false,
                            title = "",
                            content = "主播已将您移出连麦",
                            onConfirm = {},
                            confirmText = "确定"
                        ).show()
                    }
                    iActivity.liveRoomData.onlineCount = 0
                    if (!iActivity.isHost) {//观众端
                        // The viewer leaves the RTC link only when an item with the same
                        // microphoneId is in the list; otherwise the attempt is just logged.
                        val targetAdapterItemCount = microPhoneAdapter.data.count { item ->
                            item.microphoneId == result.microphoneId
                        }
                        if (targetAdapterItemCount <= 0) {
                            Log.logWithTag(
                                "QiniuClientManager",
                                "microPhoneAdapter数据为空，无法下麦"
                            )
                        } else {
                            iActivity.providerManager.mVideoProvider.qiniuManager
                                .watcherBreakMicroPhone()
                        }
                    }
                    // Removing the item also updates the merged-stream tracks; see
                    // removeAdapterItemByUid.
                    removeAdapterItemByUid(result.watcherId)
                }
                return true
            }
            "microphoneApply" -> {// 发起连麦申请
                help(this@LiveMicroPhoneProvider, result) {
                    // No check for an existing item with the same watcherId is made before the
                    // item is appended.
                    microPhoneAdapter.addData(result)
                }
                return true
            }
            "microphoneInvite" -> {// 发起连麦邀请
                help(this@LiveMicroPhoneProvider, result) {
                    microPhoneAdapter.addData(result)
                    // Only the invited viewer sees the accept dialog, and only when none is
                    // showing already.
                    if (AppPreferences.getUserId() == result.watcherId) {
                        if (watcherAcceptMicroPhoneDialog?.mAlertDialog?.isShowing != true) {
                            watcherAcceptMicroPhoneDialog = WatcherAcceptMicroPhoneDialog(
                                iActivity,
                                result
                            )
                            watcherAcceptMicroPhoneDialog?.show()
                        }
                    }
                }
                return true
            }
            "microphoneRefuse",
            "microphoneOut" -> {// 拒绝连麦
                help(this@LiveMicroPhoneProvider, result) {
                    removeAdapterItemByUid(result.watcherId)
                    // On the viewer side the request dialog is always closed, and the hint appears
                    // only when the host sent the refusal.
                    if (!iActivity.isHost) {//观众端
                        watcherRequestMicroPhoneDialog?.mBinding?.liveRoomData?.onlineCount = 0
                        watcherRequestMicroPhoneDialog?.mAlertDialog?.dismiss()
                        if (result.isFromHost) {
                            hintDialog("主播已拒绝您的连麦申请")
                        }
                    } else if (!result.isFromHost) {//主播端
                        hintDialog("${result.watcherName} 已拒绝您的连麦邀请")
                    }
                }
                return true
            }
            "microphoneAgree" -> {// 主播同意连麦申请
                //同意连麦
                help(this@LiveMicroPhoneProvider, result) {
                    // Only a viewer whose request the host accepted reacts. It closes the request
                    // dialog and then joins the RTC link with the microphoneId.
                    if (!iActivity.isHost && result.isFromHost) {
                        hintDialog("主播已同意您的连麦申请")
                        watcherRequestMicroPhoneDialog?.mBinding?.liveRoomData?.onlineCount = 2
                        watcherRequestMicroPhoneDialog?.mAlertDialog?.dismiss()
                        iActivity.providerManager.mVideoProvider.qiniuManager
                            .watcherRequestMicroPhone(result.microphoneId, result.isFromHost)
                    }
                }
                return true
            }
            "microphoneUppedSucc" -> {// 上麦成功
                help(this@LiveMicroPhoneProvider, result) {
                    if (iActivity.isHost) {//主播端
                        if (!result.isFromHost) {
                            hintDialog("${result.watcherName} 已接受您的连麦邀请")
                        }

                        // The host switches to the multi-stream push only when the message carries
                        // a url.
                        if (result.url == null) {
                            Log.logWithTag(
                                "QiniuClientManager",
                                "用户上麦成功 COMMAND_MESSAGE_TYPE_MICROPHONE_UPPED_SUCC，但是url为空，无法触发消息"
                            )
                        } else {
                            iActivity.providerManager.mVideoProvider.qiniuManager
                                .changeSingleToMulti(result.url)
                        }

                    } else {//观众端
                        watcherRequestMicroPhoneDialog?.mAlertDialog?.dismiss()
                    }
                }
                return true
            }
            "microphoneUppedFail" -> {// 上麦失败
                help(this@LiveMicroPhoneProvider, result) {
                    // A failed upping removes the viewer on both sides; only the host is told, and
                    // only when the viewer reported it.
                    removeAdapterItemByUid(result.watcherId)
                    if (iActivity.isHost && !result.isFromHost) {//主播端
                        hintDialog("${result.watcherName} 上麦失败")
                    }
                }
                return true
            }
            "microphoneTimeOut" -> {// 连麦超时消息
                help(this@LiveMicroPhoneProvider, result) {
                    // A timeout removes the viewer on both sides, but only the host sees the hint.
                    removeAdapterItemByUid(result.watcherId)
                    if (iActivity.isHost) {//主播端
                        hintDialog("${result.watcherName} 未处理您的连麦申请，您可以尝试重新邀请哦~")
                    }
                }
                return true
            }
        }

        return false
    }

    /**
     * 更新该观众对应项的消息类型
     */
    fun refreshMsgName(watcherId: String, msgName: String) {
        val targetItems = ArrayList<InviteUserMsgData>()
        for (i in microPhoneAdapter.data) {
            if (i.watcherId == watcherId) {
                targetItems.add(i)
            }
        }
        targetItems.forEach {
            it.msgName = msgName
        }
    }

    /**
     * 移除该观众的连麦项，并同步合流转推的 track
     */
    fun removeAdapterItemByUid(uid: String?): InviteUserMsgData? {
        val result =
            microPhoneAdapter.data.find { it.watcherId == uid }?.also {
                microPhoneAdapter.remove(it)
            }


        val watcherTrackListSize = microPhoneAdapter.data.size
        ll("QiniuClientManager", "removeMultiMerge,watcherTrackListSize = $watcherTrackListSize")
        if (watcherTrackListSize == 0) {
            //从多流合并（转推）退回为单流
            iActivity.providerManager.mVideoProvider.qiniuManager.changeMultiToSingle()
        } else {
            ll("QiniuClientManager", "removeUserTracks")
            result?.let {
                ll("QiniuClientManager", "removeTranscodingLiveStreamingTracks list = ${it.transcodingTracks}")

                iActivity.providerManager.mVideoProvider.qiniuManager.mClient?.removeTranscodingLiveStreamingTracks(
                    iActivity.liveRoomData.backgroundUrl, it.transcodingTracks
                )
            }

        }

        return result
    }


    /**
     * Registers a linked viewer's remote tracks in the merged layout and pushes the full layout.
     * While playUrl is empty it retries every second. Starting from times = 0, it reschedules with
     * times 1, 2, 3 and 4; at 4 the `times > 3` check stops it, so there are four retries in all.
     */
    fun bindWatcherTracks(
        userId: String?,
        remoteTrackList: MutableList<QNRemoteTrack>?,
        times: Int,
    ) {
        ll("QiniuClientManager", "合流转推 -> bindWatcherTracks")
        if (TextUtils.isEmpty(iActivity.liveRoomData.playUrl)) {// empty
            Log.logWithTag(
                "QiniuClientManager",
                "hostMultiRtmp为空，无需触发合流转推，即将在1秒后重试"
            )
            val twoTimesThen = times > 3
            if (twoTimesThen) {
                Log.logWithTag("QiniuClientManager", "已经重试${times}次，取消重试")
                return
            }
            iActivity.activity.postDelayed(1000) {
                bindWatcherTracks(
                    userId,
                    remoteTrackList, times + 1
                )
            }
        } else {//  not empty
            // Tracks are appended to the viewer's existing transcodingTracks, and nothing happens
            // if no item matches userId.
            microPhoneAdapter.data.find { it.watcherId == userId }
                ?.let { watcherInviteUserMsgData ->
                    remoteTrackList?.forEach loop@{ track: QNRemoteTrack ->
                        if (!track.isVideo) {// audio
                            watcherInviteUserMsgData.transcodingTracks.add(
                                QNTranscodingLiveStreamingTrack().also {
                                    it.trackID /* 设置转码 Track 与原始 Track 相同 ID */ =
                                        track.trackID
                                })
                            return@loop
                        }
                        // video
                        val indexOfTrack =
                            iActivity.providerManager.mMicroPhoneProvider.microPhoneAdapter.data
                                .indexOfFirst { it.watcherId == track.userID }
                        ll("QiniuClientManager", "计算出连麦观众的位置,index = $indexOfTrack")

                        watcherInviteUserMsgData.transcodingTracks.add(
                            QNTranscodingLiveStreamingTrack().also {
                                it.trackID /*设置转码 Track 与原始 Track 相同 ID*/ =
                                    track.trackID
                                // Thumbnails are right-aligned, with a 28dp gap between their
                                // right edge and the video width.
                                it.x = (AppConfig.videoWidth - AppConfig.thumbWidth - 28.dp())
                                it.y = 70.dp() + (AppConfig.thumbHeight + 3) * indexOfTrack
                                it.zOrder = 99 + indexOfTrack
                                it.width = AppConfig.thumbWidth
                                it.height = AppConfig.thumbHeight
                            })
                    }
                    ll(
                        "QiniuClientManager",
                        "addWatcherMultiMerge,合流转推list = ${watcherInviteUserMsgData.transcodingTracks}"
                    )
                }
            // Builds the whole layout from every viewer's tracks plus the room's own
            // transcodingTracks, so each push sends the complete set of tracks.
            val toTypedArray = ArrayList<QNTranscodingLiveStreamingTrack>()

            microPhoneAdapter.data.forEach {
                toTypedArray.addAll(it.transcodingTracks)
            }
            toTypedArray.addAll(iActivity.liveRoomData.transcodingTracks)


            // The layout is only pushed when roomStatus, as a string, equals backgroundUrl;
            // otherwise the mismatch is only logged.
            if (iActivity.liveRoomData.roomStatus.toString()
                == iActivity.liveRoomData.backgroundUrl
            ) {
                ll("QiniuClientManager", "list = $toTypedArray")
                iActivity.providerManager.mVideoProvider.qiniuManager.mClient?.setTranscodingLiveStreamingTracks(
                    iActivity.liveRoomData.backgroundUrl, toTypedArray,
                )
            } else {
                ll(
                    "QiniuClientManager",
                    "streamId和roomId不一致，无法转推,streamID=${iActivity.liveRoomData.backgroundUrl}，roomId=${iActivity.liveRoomData.roomStatus}"
                )
            }

        }
    }

    /**
     * An empty instance is handed to the binding as its click proxy.
     */
    inner class OnClickProxy {

    }

    override fun initView(view: View) {
        // The `!!` throws if the view has no data binding for this layout.
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.setMicOn(iActivity.isHost)

        mBinding.setClickProxy(OnClickProxy())
        mBinding.setRoomData(iActivity.liveRoomData)

        mBinding.recyclerView.adapter = microPhoneAdapter
        mBinding.recyclerView.setLinearLayoutManager()

        // The ids must be registered here for the child click listener below to receive taps on
        // them.
        microPhoneAdapter.addChildClickViewIds(
            R.id.guaduan,
            R.id.cancle,
            R.id.agree,
        )
        microPhoneAdapter.setOnItemChildClickListener { _, view, position ->
            val targetItem = microPhoneAdapter.data[position]
            when (view.id) {
                // The host confirms removing a viewer, and a viewer confirms leaving. On success
                // nothing in the list changes here; only callLinkResult's microphoneBreak handling
                // removes the item.
                R.id.guaduan -> {
                    MyDialog(
                        iActivity.activity,
                        true,
                        title = "",
                        content = if (iActivity.isHost) {
                            "确认将${targetItem.watcherName}移出连麦"
                        } else {
                            "确认与主播断开连麦"
                        },
                        onConfirm = {
                            iActivity.activity.sendWithoutLoading(
                                ApiClient.getService().breakMicrophone(targetItem.microphoneId),
                                object :
                                    HttpResultSubscriber.ResultCallback<Any> {
                                    override fun onFail(code: Int, msg: String) {
                                        this@LiveMicroPhoneProvider.dialog(msg)
                                    }

                                    override fun onSuccess(result: Any, message: String) {
                                    }
                                })
                        },
                        onCancel = {
                        },
                        confirmText = "确定",
                        cancelText = "取消"
                    ).show()
                }
                // Taps are ignored once the item is already agreed or while a reply is still
                // pending. isClicking is cleared on both success and failure, and success sets
                // msgName so later taps are ignored.
                R.id.agree -> {
                    if (targetItem.msgName == "microphoneAgree") {
                        Log.logWithTag(
                            "QiniuClientManager",
                            "已经同意，请勿重复点击"
                        )
                        return@setOnItemChildClickListener
                    }
                    if (targetItem.isClicking) {
                        Log.logWithTag(
                            "QiniuClientManager",
                            "点击中，请稍后"
                        )
                        return@setOnItemChildClickListener
                    }
                    targetItem.isClicking = true


                    iActivity.activity.send(
                        ApiClient.getService().replyMicrophone(targetItem.microphoneId, "agree"),
                        object :
                            HttpResultSubscriber.ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                this@LiveMicroPhoneProvider.dialog(msg)
                                targetItem.isClicking = false
                            }

                            override fun onSuccess(result: Any, message: String) {
                                targetItem.msgName =
                                    "microphoneAgree"
                                targetItem.isClicking = false
                            }
                        })
                }
                // Sends the leave request without a confirm dialog; only a failure message is
                // shown.
                R.id.cancle -> {
                    iActivity.activity.sendWithoutLoading(
                        ApiClient.getService().leaveMicrophone(targetItem.microphoneId),
                        object :
                            HttpResultSubscriber.ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                this@LiveMicroPhoneProvider.dialog(msg)
                            }

                            override fun onSuccess(result: Any, message: String) {
                            }
                        })
                }
            }
        }
    }
}
