/*
 * Connects a live room screen to the Rongyun chat room SDK. The companion connect fetches an IM
 * token through ApiClient and opens the SDK connection, while each instance registers SDK
 * listeners when built and writes the connection and room states it hears into
 * liveRoomData.viewerCount as small integer codes. joinChatRoom reads that code, skips the join
 * when it is 2, and otherwise joins, reconnecting through connect and retrying once after a first
 * failure. sendGroupMessage and sendShareMsg run through joinChatRoom before sending and hand sent
 * messages to addedNewMessage, the same sink used for received chat room and system messages. The
 * instance observes the activity lifecycle, rejoining on later resumes and unregistering and
 * quitting the room when the activity finishes or is destroyed.
 */
package com.solvolia.chatonline.room.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.GetImTokenData
import com.solvolia.chatonline.data.RoomDestoryData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.data.eventbus.RefreshLiveRoomEventBus
import com.solvolia.chatonline.databinding.LayoutEndLiveLayoutSenderBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.LiveRoomData
import com.solvolia.chatonline.room.LiveRoomSenderActivity
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.Log
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.ChatRoomMemberAction
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import io.rong.push.RongPushClient
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference

/**
 * The activity is held only through a SoftReference, so every callback reads
 * iActivityReference.get() again and does nothing once it returns null; addedNewMessage is the one
 * place both incoming and locally sent messages are delivered, and it may be absent.
 */
class RongyunClientManager(
    val iActivityReference: SoftReference<ILiveRoomActivity>,
    val addedNewMessage: ((message: Message?, profile: ReceivedProfile?) -> Unit)? = null
) : LifecycleEventObserver, RongChatRoomClient.ChatRoomAdvancedActionListener,
    RongChatRoomClient.ChatRoomMemberActionListener {

    companion object {
        val tag = "融云 ${this::class.java.simpleName}"
        /**
         * Lives in the companion, so it is shared by every instance and every caller of connect;
         * it is set before the token request and cleared on token failure, on either SDK outcome,
         * or by the delayed resets scheduled for waiting callers.
         */
        var isConnecting = false

        /**
         * Two-stage connect: a token request through the activity's sendWithoutLoading, then
         * RongCoreClient.connect with that token; succ or fail is called once per attempt that
         * gets past the busy check, and callers that hit the busy flag are requeued instead.
         */
        fun connect(
            baseacActivity: BaseActivity?,
            succ: (() -> Unit)? = null,
            fail: ((msg: String) -> Unit)? = null
        ) {
            // With no activity there is nothing to post retries or send requests on, so fail is
            // called at once and no flag is touched.
            if (baseacActivity == null) {
                fail?.invoke("baseacActivity为空")
                return
            }
            // 正在连接时 延迟后再次尝试
            if (isConnecting) {
                // Example: a second call at t=0 while a connect is pending retries at 1s, 2s, 3s
                // and so on, and each busy pass also queues a reset; the reset queued at t=0 fires
                // at 5s, so a retry after that starts its own token request even if the first is
                // still pending.
                baseacActivity.postDelayed(1000) {
                    connect(baseacActivity, succ, fail)
                }
                // 5秒后重置连接标记
                baseacActivity.postDelayed(5 * 1000) {
                    isConnecting = false
                }
                return
            } else {
                isConnecting = true
            }
            baseacActivity.sendWithoutLoading(ApiClient.getService().getImToken(),
                object : HttpResultSubscriber.ResultCallback<GetImTokenData> {
                    override fun onFail(code: Int, msg: String) {
                        Log.e(
                            "融云", String.format(
                                "user_get_im_token onFail， code=%s , msg=%s", code, msg
                            )
                        )
                        fail?.invoke(msg)
                        isConnecting = false
                    }

                    override fun onSuccess(data: GetImTokenData, msg: String) {
                        Log.e("融云", "user_get_im_token success，开始链接融云服务器")
                        // The token from the server is passed with 5 * 1000 as the connect time
                        // limit; onDatabaseOpened only logs, and the flag is cleared only in
                        // onError or onSuccess.
                        RongCoreClient.connect(
                            data.token,
                            5 * 1000,
                            object : IRongCoreCallback.ConnectCallback() {
                                override fun onDatabaseOpened(code: IRongCoreEnum.DatabaseOpenStatus) {
                                    Log.e(
                                        "融云", String.format(
                                            "RongCoreClient onDatabaseOpened,code=%s", code
                                        )
                                    )
                                }

                                override fun onError(e: IRongCoreEnum.ConnectionErrorCode) {
                                    isConnecting = false
                                    Log.logError(
                                        "融云", String.format(
                                            "RongCoreClient onError -6 ,e=%s", e.toString()
                                        )
                                    )
                                    // An already existing connection is treated as success, so a
                                    // caller such as joinChatRoom's retry goes on instead of
                                    // failing.
                                    if (e == IRongCoreEnum.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                                        succ?.invoke()
                                    } else {
                                        fail?.invoke(e.toString())
                                    }
                                }

                                override fun onSuccess(userId: String) {
                                    // After a fresh connection the push heartbeat, service and
                                    // push channel are stopped for this context before succ runs.
                                    RongPushClient.cancelPushHeartBeat(baseacActivity)
                                    RongPushClient.stopService(baseacActivity)
                                    RongPushClient.stopRongPush(baseacActivity)
                                    isConnecting = false
                                    Log.e(
                                        "融云", String.format(
                                            "RongCoreClient onSuccess，userId=%s", userId
                                        )
                                    )
                                    succ?.invoke()
                                }
                            })
                    }
                })
        }
    }

    /**
     * Forwards only CHATROOM and SYSTEM conversations; other types are logged and dropped, and so
     * is any message that arrives after the activity reference is cleared, because the post needs
     * the activity.
     */
    private val onReceiveMessageWrapperListener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            ll(tag, "onReceivedMessage1 -> class=${message?.content?.javaClass?.simpleName}")
            if (message?.conversationType == Conversation.ConversationType.CHATROOM || message?.conversationType == Conversation.ConversationType.SYSTEM) {
                // The callback is posted through the activity with zero delay, so addedNewMessage
                // runs later and not inside this listener call.
                iActivityReference.get()?.activity?.postDelayed(0) {
                    addedNewMessage?.invoke(message, profile)
                }
            }
        }
    }

    /**
     * Writes a code into viewerCount for each status: 2 for CONNECTED, 1 for CONNECTING and 4 for
     * every other status, including ones not listed; joinChatRoom later treats 2 as already
     * joined.
     */
    private val connectionStatusListener = IRongCoreListener.ConnectionStatusListener { status ->
        ll(tag, "connectionStatusListener -> $status")
        when (status) {
            ConnectionStatus.NETWORK_UNAVAILABLE -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            ConnectionStatus.CONNECTED -> iActivityReference.get()?.liveRoomData?.viewerCount = 2
            ConnectionStatus.CONNECTING -> iActivityReference.get()?.liveRoomData?.viewerCount = 1
            ConnectionStatus.UNCONNECTED -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            ConnectionStatus.TOKEN_INCORRECT -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            ConnectionStatus.CONN_USER_BLOCKED -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            ConnectionStatus.SIGN_OUT -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            ConnectionStatus.TIMEOUT -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            ConnectionStatus.CONNECTION_STATUS_PROXY_UNAVAILABLE -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            ConnectionStatus.USER_ABANDON -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
            else -> iActivityReference.get()?.liveRoomData?.viewerCount = 4
        }
    }

    /**
     * Hooks this object into the activity lifecycle and the SDK's chat room, member, connection
     * and receive listeners; the lifecycle hook is added only if the activity exists now, and
     * without it destroyed would never run.
     */
    init {
        iActivityReference.get()?.activity?.lifecycle?.addObserver(this)
        RongChatRoomClient.addChatRoomAdvanceActionListener(this)
        RongChatRoomClient.setChatRoomMemberListener(this)
        RongCoreClient.addConnectionStatusListener(connectionStatusListener)
        RongCoreClient.addOnReceiveMessageListener(onReceiveMessageWrapperListener)
    }

    /**
     * Undoes the chat room advanced action, receive and connection status registrations made in
     * init, then quits the room through exitRoom.
     */
    private fun destroyed() {
        ll(tag, "自动销毁RongyunManager")
        RongChatRoomClient.removeChatRoomAdvanceActionListener(this)
        RongCoreClient.removeOnReceiveMessageListener(onReceiveMessageWrapperListener)
        RongCoreClient.removeConnectionStatusListener(connectionStatusListener)
        exitRoom()
    }

    /**
     * Returns the live room data, looking first at the referenced activity and then at any watcher
     * or sender activity in ActivityStack; the sender lookup runs second, so it wins when both
     * exist. If none has data, both live room activities are finished, a toast is shown and null
     * is returned, and callers then do nothing.
     */
    private fun getLiveRoomDataSafe(): LiveRoomData? {
        var liveRoomData = iActivityReference.get()?.liveRoomData
        if (liveRoomData==null) {
            ActivityStack.getInstance().getActivity(LiveRoomWatcherActivity::class.java).apply {
                if (this is ILiveRoomActivity) {
                    liveRoomData=this.liveRoomData
                }
            }
            ActivityStack.getInstance().getActivity(LiveRoomSenderActivity::class.java).apply {
                if (this is ILiveRoomActivity) {
                    liveRoomData=this.liveRoomData
                }
            }
            if (liveRoomData==null) {
                ActivityStack.getInstance().finishActivity(LiveRoomWatcherActivity::class.java)
                ActivityStack.getInstance().finishActivity(LiveRoomSenderActivity::class.java)
                toast("您离开时间太长，已自动退出直播间")
            }
        }
        return liveRoomData
    }

    /**
     * The room id is liveRoomData.roomStatus turned into a string; if the activity or its data is
     * gone, Kotlin's nullable toString passes the text "null". The result writes 5 on success and
     * 7 on error into viewerCount.
     */
    fun exitRoom() {
        ll(tag, "退出聊天室")
        RongChatRoomClient.getInstance()
            .quitChatRoom(iActivityReference.get()?.liveRoomData?.roomStatus.toString(), object : IRongCoreCallback.OperationCallback() {
                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                    ll(tag, "退出聊天室失败 $coreErrorCode")
                    iActivityReference.get()?.liveRoomData?.viewerCount = 7
                }

                override fun onSuccess() {
                    ll(tag, "退出聊天室成功")
                    iActivityReference.get()?.liveRoomData?.viewerCount = 5
                }
            })
    }

    /**
     * The first ON_RESUME only clears this flag; each later resume triggers a rejoin.
     */
    var isFirstResume = true

    /**
     * The room joined is always taken from the live room data's roomStatus. A current code of 2
     * returns succ at once with no SDK call, and a successful join writes 2 and calls succ;
     * messageCount is passed to joinExistChatRoom.
     */
    fun joinChatRoom(
        roomId: String,
        messageCount: Int = 50,
        retryTimes: Int = 0,
        succ: (() -> Unit)? = null,
        fail: ((errCode: IRongCoreEnum.CoreErrorCode, errMsg: String) -> Unit)? = null
    ) {
        getLiveRoomDataSafe()?.let { liveRoomData ->
            if (liveRoomData.viewerCount==2) {
                succ?.invoke()
                return
            }
            ll(tag, "融云 start joinChatRoom,this.roomId=${liveRoomData.roomStatus}")
            RongChatRoomClient.getInstance().joinExistChatRoom(liveRoomData.roomStatus.toString(), messageCount, object : IRongCoreCallback.OperationCallback() {
                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                    ll(tag, "融云 joinChatRoom onError -1 , $coreErrorCode")
                    // Example: the first attempt has retryTimes 0, so an error leads to connect
                    // and, once connected, a second join with retryTimes 1; if that second join
                    // also fails, or connect fails, the code 4 is written and fail runs through
                    // safeRunInRoom.
                    if (retryTimes==0) {
                        connect(iActivityReference.get()?.activity, {
                            joinChatRoom(roomId, messageCount, 1, succ, fail)
                        }, {
                            // Failure writes 4 before reporting, so the next joinChatRoom call
                            // does not take the already-joined shortcut.
                            liveRoomData.viewerCount = 4
                            safeRunInRoom {
                                fail?.invoke(coreErrorCode, "融云 joinChatRoom onError -2 , $coreErrorCode")
                            }
                        })
                    } else {
                        liveRoomData.viewerCount = 4
                        safeRunInRoom {
                            fail?.invoke(coreErrorCode, "融云 joinChatRoom onError -3 , $coreErrorCode")
                        }
                    }
                }

                override fun onSuccess() {
                    ll(tag, "融云 joinChatRoom onSuccess")
                    liveRoomData.viewerCount = 2
                    succ?.invoke()
                }
            })
        }
    }

    /**
     * Runs callback only while a sender or watcher live room activity is still in ActivityStack,
     * so late SDK errors do not reach screens that have closed.
     */
    fun safeRunInRoom(callback: () -> Unit) {
        // 两个直播页面都没了就不执行
        if (ActivityStack.getInstance().hasActivity(LiveRoomSenderActivity::class.java) || ActivityStack.getInstance().hasActivity(LiveRoomWatcherActivity::class.java)) {
            callback.invoke()
        }
    }

    /**
     * Chat room destroyed callback: writes 6 into viewerCount, stops playback unless recording,
     * and, for a viewer rather than the host, fetches the user identified by coverUrl to build an
     * end-of-live overlay.
     */
    override fun onDestroyed(
        chatRoomId: String?,
        type: IRongCoreEnum.ChatRoomDestroyType?
    ) {
        iActivityReference.get()?.liveRoomData?.viewerCount = 6
        ll(tag, "onDestroyed ,chatRoomId=$chatRoomId ,type=$type")
        iActivityReference.get()?.let { iActivity ->
            if (!iActivity.liveRoomData.recording) {
                // watcherEndLive is called with both flags false, and only when
                // liveRoomData.recording is false.
                iActivity.providerManager.mVideoProvider.qiniuManager.watcherEndLive(false, false)
            }
            // The host gets no overlay or dialog here; only non-hosts go on to the user info
            // request.
            if (!iActivity.isHost) {
                iActivity.activity?.let { activity ->
                    activity.sendWithoutLoading(ApiClient.getService().getUserInfo(iActivityReference.get()?.liveRoomData?.coverUrl),
                        object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                            override fun onSuccess(data: UserInfoData, msg: String) {
                                // The binding is inflated from the activity as it stands when the
                                // reply arrives, not when the request was sent.
                                val layoutEndLiveLayout = LayoutEndLiveLayoutSenderBinding.inflate(LayoutInflater.from(iActivityReference.get()?.activity))
                                layoutEndLiveLayout.setRoomDestroyData(RoomDestoryData().apply {
                                    pic = data.avatar
                                    name = data.nickname
                                    // is_follow from the user info is passed to
                                    // setRemainingSeconds unchanged, inside the apply that fills
                                    // the destroy data.
                                    layoutEndLiveLayout.setRemainingSeconds(data.is_follow)
                                    // The watch count is read from the top info provider's binding
                                    // and falls back to "0" when any link in that chain is null.
                                    watch_times = iActivityReference.get()?.providerManager?.mTopInfoProvider?.mBinding?.count?.toString() ?: "0"
                                    isHost = false
                                })
                                // Tapping the title or the icon posts RefreshLiveRoomEventBus and
                                // then finishes the activity.
                                layoutEndLiveLayout.titleText.setOnClickListener {
                                    EventBus.getDefault().post(RefreshLiveRoomEventBus())
                                    iActivityReference.get()?.activity?.finish()
                                }
                                layoutEndLiveLayout.iconImage.setOnClickListener {
                                    EventBus.getDefault().post(RefreshLiveRoomEventBus())
                                    iActivityReference.get()?.activity?.finish()
                                }
                                // Tapping countText sends followUser for coverUrl, and
                                // setIsEnded(true) is called whether that request succeeds or
                                // fails.
                                layoutEndLiveLayout.countText.setOnClickListener {
                                    iActivityReference.get()?.activity?.let {
                                        it.send(
                                            ApiClient.getService().followUser(iActivityReference.get()?.liveRoomData?.coverUrl),
                                            object : HttpResultSubscriber.ResultCallback<Any> {
                                                override fun onFail(code: Int, msg: String) {
                                                    layoutEndLiveLayout.setIsEnded(true)
                                                }

                                                override fun onSuccess(data: Any, msg: String) {
                                                    layoutEndLiveLayout.setIsEnded(true)
                                                }
                                            }
                                        )
                                    }
                                }
                                // The overlay fills providerContentLayout at full width and
                                // height.
                                iActivityReference.get()?.providerContentLayout?.addView(
                                    layoutEndLiveLayout.root, ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                )
                            }

                            // If user info cannot be loaded, a dialog is shown instead; its
                            // confirm action posts the refresh event and finishes, and its cancel
                            // action does nothing.
                            override fun onFail(code: Int, msg: String) {
                                iActivityReference.get()?.activity?.let {
                                    MyDialog(
                                        it,
                                        true, false, 0,
                                        "",
                                        "直播已结束~",
                                        {
                                            EventBus.getDefault().post(RefreshLiveRoomEventBus())
                                            it.finish()
                                        },
                                        {

                                        },
                                        "确定", "取消"
                                    ).show()
                                }
                            }
                        })

                }
            }
        }
    }

    /**
     * A chat room error writes 4 into viewerCount and logs; no retry starts from here.
     */
    override fun onError(
        chatRoomId: String?,
        code: IRongCoreEnum.CoreErrorCode?
    ) {
        iActivityReference.get()?.liveRoomData?.viewerCount = 4
        ll(tag, "onError code=-5 ,chatRoomId=$chatRoomId ,code= $code")
    }

    /**
     * A joined room writes 2, the same code that makes joinChatRoom skip the join.
     */
    override fun onJoined(chatRoomId: String?) {
        iActivityReference.get()?.liveRoomData?.viewerCount = 2
        ll(tag, "onJoined ,chatRoomId:$chatRoomId")
    }

    /**
     * Joining in progress writes 1.
     */
    override fun onJoining(chatRoomId: String?) {
        iActivityReference.get()?.liveRoomData?.viewerCount = 1
        ll(tag, "onJoining ,chatRoomId:$chatRoomId")
    }

    /**
     * Null lists are ignored. Actions are deduplicated by userId, keeping the first action per
     * user, and entries for coverUrl's user are dropped. Example: [A join, A quit, B join, C quit]
     * with coverUrl C leaves A join and B join, giving two remote refreshes.
     */
    override fun onMemberChange(chatRoomMemberActions: List<ChatRoomMemberAction>?, roomId: String?) {
        chatRoomMemberActions ?: return
        chatRoomMemberActions.distinctBy {
            it.userId
        }.filter { action ->
            action.userId != iActivityReference.get()?.liveRoomData?.coverUrl
        }.forEach { action ->
            ll(tag, "onMemberChange ,userId = ${action.userId} , action = ${action.chatRoomMemberAction}  ,roomId=$roomId")
            if (action.chatRoomMemberAction == ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_JOIN) {
                iActivityReference.get()?.providerManager?.mTopInfoProvider?.refreshUserListByRemote()
            } else if (action.chatRoomMemberAction == ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_QUIT) {
                iActivityReference.get()?.providerManager?.mTopInfoProvider?.refreshUserListByRemote()
            }
        }
    }

    /**
     * Quitting writes 5, matching exitRoom's success code.
     */
    override fun onQuited(chatRoomId: String?) {
        iActivityReference.get()?.liveRoomData?.viewerCount = 5
        ll(tag, "onQuited,chatRoomId= $chatRoomId")
    }

    /**
     * A reset writes 3.
     */
    override fun onReset(chatRoomId: String?) {
        iActivityReference.get()?.liveRoomData?.viewerCount = 3
        ll(tag, "onReset,chatRoomId= $chatRoomId")
    }

    /**
     * Drives the rejoin and cleanup logic from the activity lifecycle; all other events are
     * ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!isFirstResume) {
                    ll(tag, "ON_RESUME触发，自动加入RongyunManager")
                    // Rejoins with messageCount 0 and the default retryTimes 0, so one reconnect
                    // is tried if the join fails.
                    joinChatRoom(iActivityReference.get()?.liveRoomData?.roomStatus.toString(), 0)
                }
                isFirstResume = false
            }
            Lifecycle.Event.ON_DESTROY -> {
                destroyed()
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Cleanup runs during ON_PAUSE only when the activity is finishing; ON_DESTROY
                // runs destroyed too.
                if (iActivityReference.get()?.activity?.isFinishing == true) {
                    destroyed()
                }
            }
            else -> Unit
        }
    }

    /**
     * Sends text to the room from the live room data: it first runs joinChatRoom with messageCount
     * 0 and one reconnect allowed, and a join failure reaches fail as "code,message".
     */
    fun sendGroupMessage(msg: String, succ: (() -> Unit)? = null, fail: ((errMsg: String?) -> Unit)? = null) {
        getLiveRoomDataSafe()?.let { liveRoomData ->
            joinChatRoom(liveRoomData.roomStatus.toString(), 0, 0, {
                ll(msg = "发送聊天室消息，roomId=${liveRoomData.roomStatus}")
                val textMsg: TextMessage = TextMessage.obtain(msg)
                val message = Message.obtain(liveRoomData.roomStatus.toString(), Conversation.ConversationType.CHATROOM, textMsg)
                RongIMClient.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message?) {
                    }

                    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                        ll(tag, "发送聊天室消息 onError,errCode: $errorCode , erMSg: $message ")
                        fail?.invoke("$errorCode $message")
                    }

                    override fun onSuccess(message: Message?) {
                        ll(tag, "发送聊天室消息 onSuccess ,${message.hashCode()}")
                        // The sent message is handed straight to addedNewMessage with a null
                        // profile, on the SDK's callback, not posted through the activity like
                        // received messages.
                        addedNewMessage?.invoke(message, null)
                        succ?.invoke()
                    }

                })
            }, { errCode, errMsg ->
                fail?.invoke("$errCode,$errMsg")
            })
        }
    }

    /**
     * Like sendGroupMessage, but sends a command message instead of text after the same join step.
     */
    fun sendShareMsg(succ: (() -> Unit)? = null, fail: ((errMsg: String?) -> Unit)? = null) {
        getLiveRoomDataSafe()?.let { liveRoomData ->
            joinChatRoom(liveRoomData.roomStatus.toString(), 0, 0, {
                // The command name is the fixed literal "rongyun_message_1" and its data is empty.
                val commandMessage: CommandMessage = CommandMessage.obtain("rongyun_message_1", "")
                val message = Message.obtain(liveRoomData.roomStatus.toString(), Conversation.ConversationType.CHATROOM, commandMessage)
                RongIMClient.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message?) {
                    }

                    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                        ll(tag, "发送聊天室消息 onError,errCode: $errorCode , erMSg: $message ")
                        fail?.invoke("$errorCode $message")
                    }

                    override fun onSuccess(message: Message?) {
                        ll(tag, "发送聊天室消息 onSuccess ,${message.hashCode()}")
                        addedNewMessage?.invoke(message, null)
                        succ?.invoke()
                    }

                })
            }, { errCode, errMsg ->
                fail?.invoke("$errCode,$errMsg")
            })
        }
    }
}
