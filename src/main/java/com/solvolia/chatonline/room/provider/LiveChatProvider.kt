/*
 * Runs the live room's chat panel. initView binds the chat list to ChatRoomChatListAdapter and
 * creates a RongyunClientManager, whose callback hands every received message to resloveMessage.
 * That dispatcher branches on the message content type. CommandMessage payloads are URL-decoded
 * and, unless stale or consumed by the microphone provider, routed by name to gift animations,
 * chat rows, viewer counts, ranks, like counts, notices or a forced end of the broadcast.
 * TextMessage and InformationNotificationMessage content becomes styled chat rows. mBinding is
 * lateinit and assigned in initView, the same method that creates the manager, so message handling
 * can only start once the binding exists.
 */
package com.solvolia.chatonline.room.provider

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garsarex.zy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.data.ChatRoomChatListData
import com.solvolia.chatonline.data.FansContributionData
import com.solvolia.chatonline.data.LuckGiftData
import com.solvolia.chatonline.data.MsgRankData
import com.solvolia.chatonline.data.MsgStarData
import com.solvolia.chatonline.databinding.LiveProviderChatListBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.adapter.ChatRoomChatListAdapter
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.room.data.TextCountHolder
import com.solvolia.chatonline.room.data.TextHolder
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.room.util.RongyunClientManager
import com.solvolia.chatonline.util.UrlRoute
import com.solvolia.chatonline.util.XindongUtil
import gg.draberex.library.util.ll
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.scrollview.SpeedyLinearLayoutManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.CommandMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.ProfileNotificationMessage
import io.rong.message.TextMessage
import java.lang.ref.SoftReference

/**
 * Provider for the scrolling chat list in a live room; it shares the adapter and binding with the
 * static message dispatcher, which reaches them through a SoftReference to this provider.
 */
class LiveChatProvider(iActivity: ILiveRoomActivity) : AbsLiveProvider(iActivity) {
    /**
     * Stays null until initView creates it; the manager holds the callback that feeds incoming
     * messages into resloveMessage.
     */
    var rongyunClientManager: RongyunClientManager? = null
    private lateinit var speedyLinearLayoutManager: SpeedyLinearLayoutManager
    /**
     * Assigned in the init block with no initial data, so it exists before initView attaches it to
     * the recycler view.
     */
    val chatRoomChatListAdapter: ChatRoomChatListAdapter
    /**
     * Assigned in initView; any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: LiveProviderChatListBinding
    override fun getLayoutId(): Int {
        return R.layout.live_provider_chat_list
    }

    override fun getViewLevel(): Int {
        return 1
    }

    /**
     * Both dimensions wrap content, and the only constraint set ties the bottom edge to
     * bottomFlag.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Anchors the list's bottom to the top of the bottomFlag view, so the chat sits directly
        // above it.
        layoutParams.bottomToTop = R.id.bottomFlag
        return layoutParams
    }

    override fun initView(view: View) {
        // Binds the already inflated mView rather than the view parameter; the !! throws if mView
        // has no data binding, and the cast fails if the layout's binding is another class.
        mBinding =
            DataBindingUtil.bind<ViewDataBinding>(mView)!! as LiveProviderChatListBinding
        ll(msg = "ChatRoomListProvider init")
        mBinding.setLiveRoom(iActivity.liveRoomData)
        // Takes its value from isHost; later branches read this flag as the host test, both to
        // show departure notices and to choose how forceStop ends the broadcast.
        mBinding.showNotification = iActivity.isHost
        mBinding.chatRecyclerView.adapter = chatRoomChatListAdapter
        speedyLinearLayoutManager = SpeedyLinearLayoutManager(view.context)
        mBinding.chatRecyclerView.layoutManager = speedyLinearLayoutManager
        // The child view id must be registered here, or the listener below is never called for
        // taps on shareLayout.
        chatRoomChatListAdapter.addChildClickViewIds(R.id.shareLayout)
        chatRoomChatListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.shareLayout) {
                // A tap on a row's share area goes through the provider manager to the bottom menu
                // provider's showYaoqing.
                iActivity.providerManager.mBottomMenuProvider.showYaoqing()
            }
        }
        // The manager receives the activity inside a SoftReference and a callback taking a message
        // and a profile; the profile is not used, and null messages are ignored.
        rongyunClientManager =
            RongyunClientManager(
                SoftReference<ILiveRoomActivity>(
                    iActivity
                ), { message: Message?, profile: ReceivedProfile? ->
                    if (message != null)
                        // Any exception thrown while a message is handled is printed here and goes
                        // no further, so a single malformed payload drops only that message.
                        try {
                            // A new reference is made for each message; resloveMessage returns at
                            // once if get() yields null.
                            val weakReference = SoftReference<LiveChatProvider>(this)
                            resloveMessage(iActivity, weakReference, message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                })
    }

    /**
     * Adds a system notice row: the whole text gets one color span, and the row is flagged as an
     * information notification before being appended.
     */
    fun addNotification(value: String) {
        val chatRoomChatListData = ChatRoomChatListData()
        chatRoomChatListData.isInformationNotificationMessage = (true)
        val mesSpanBuilder = SpannableStringBuilder()
        val mesSpannable = SpannableString(value)
        val mesColorSpan = ForegroundColorSpan(-792945)
        mesSpannable.setSpan(mesColorSpan, 0, mesSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mesSpanBuilder.append(mesSpannable)
        chatRoomChatListData.ssb = (mesSpanBuilder)
        chatRoomChatListAdapter.addData(chatRoomChatListData)

        // Scrolls to an index equal to the new item count, which moves the list to its bottom
        // where the appended row sits.
        mBinding.chatRecyclerView.smoothScrollToPosition(chatRoomChatListAdapter.data.size)
    }

    init {
        // Passing null starts the adapter with no rows; rows are only ever appended through
        // addData.
        chatRoomChatListAdapter = ChatRoomChatListAdapter(null)
    }

    companion object {
        /**
         * Dispatches one received message; it runs on the manager's callback and reaches the
         * provider's adapter and binding only through the reference passed in.
         */
        private fun resloveMessage(
            iActivity: ILiveRoomActivity,
            that: SoftReference<LiveChatProvider>,
            message: Message
        ) {
            // If the referenced provider is gone, the message is dropped without any further work.
            val liveChatProvider = that.get() ?: return
            val messageContent = message.content
            if (messageContent is CommandMessage) {
                val commandMessage = messageContent
                // Most branches below parse this decoded string as JSON; showGift instead
                // re-parses the raw data with UrlRoute.reslove.
                val urlDecode = UrlRoute.urlDecode(commandMessage.getData())
                ll(
                    RongyunClientManager.tag,
                    "onReceivedMessage2 -> class=CommandMessage,msgType=${commandMessage.getName()},decodeString =${urlDecode}"
                )
                // messages older than 7 seconds are ignored
                if (System.currentTimeMillis() - message.getSentTime() > 7000L) {
                    return
                }
                // The microphone provider gets the first look at every fresh command; a true
                // result means it consumed the message, so no other branch runs.
                val onUserDeviceInfoResult =
                    liveChatProvider.iActivity.providerManager.mMicroPhoneProvider
                        .callLinkResult(
                            commandMessage
                        )
                if (onUserDeviceInfoResult) {
                    return
                }
                // Commands without a name, or with a name matching no branch below, have no
                // further effect.
                if (commandMessage.getName() != null) {
                    when (commandMessage.getName()) {
                        "showGift" -> {
                            // Only routes whose firstRoute is showGiftAnimation are handled; any
                            // other route, or an unparseable one, is ignored.
                            var data: String = commandMessage.getData()
                            var bean: UrlRoute.RouteBean? = UrlRoute.reslove(data)
                            if (bean != null) {
                                if (bean.firstRoute == "showGiftAnimation") {
                                    // Every param is read as a nullable String; the animation flag
                                    // becomes 1 only when show_animation is exactly "1", so a
                                    // missing value or "true" gives 0.
                                    val giftCode =
                                        bean.params.get("gift_code") as String?
                                    val isShowAni =
                                        if ("1" == bean.params.get("show_animation")) true else false
                                    ll(msg = "显示礼物,sender_name=${bean.params.get("sender_name")} ,gift_event_id = ${bean.params
                                        .get("gift_event_id")} ")
                                    var giftInfo =
                                        ChatRoomGiftInfoData(giftCode, if (isShowAni) 1 else 0)
                                    giftInfo.setSenderName(
                                        bean.params.get("sender_name") as String?
                                    )
                                    giftInfo.setSenderAvatar(
                                        bean.params.get("sender_avatar") as String?
                                    )
                                    giftInfo.setGiftName(bean.params.get("gift_name") as String?)
                                    // Numeric params default to 0 when absent, e.g. gift_count "3"
                                    // gives 3 and a missing key gives 0; a non-numeric value
                                    // throws NumberFormatException, which the callback's catch
                                    // swallows, dropping the gift.
                                    giftInfo.setGiftCount((bean.params.get("gift_count") as String?)?.toInt() ?: 0)
                                    giftInfo.setGiftPic(
                                        bean.params.get("gift_pic") as String?
                                    )
                                    giftInfo.setGiftType((bean.params.get("is_luck") as String?)?.toInt() ?: 0)
                                    giftInfo.setPrizeAmount((bean.params.get("winning") as String?)?.toInt() ?: 0)

                                    // The event id travels with the gift info; when the gift's
                                    // user_id equals the signed-in user's id, the room data also
                                    // records it as giftEventId.
                                    giftInfo.remark =
                                        bean.params.get("gift_event_id") as String?
                                    if (AppPreferences.getUserId() == bean.params
                                            .get("user_id")
                                    ) {
                                        iActivity.liveRoomData.giftEventId = giftInfo.remark
                                    }
                                    // The animation plays only when the activity implements
                                    // ICanPlayGiftActivity; otherwise the built gift info is
                                    // discarded.
                                    if (liveChatProvider.iActivity is ICanPlayGiftActivity) {
                                        val iCanPlayGiftActivity =
                                            liveChatProvider.iActivity as ICanPlayGiftActivity
                                        iCanPlayGiftActivity.playAnimation(giftInfo)
                                    }
                                }
                            }
                        }
                        "rongyun_message_1" -> {
                            // The share row is built inside the callback passed to
                            // getRongyunUserInfo, so it is added only when that callback runs with
                            // the sender's info; isShare marks the row.
                            XindongUtil.getRongyunUserInfo(
                                liveChatProvider.iActivity.activity,
                                message.getSenderUserId()
                            ) { info ->
                                val mesSpanBuilder = SpannableStringBuilder()

                                val startUsername =
                                    SpannableString(info.userName + "：分享了直播间，用户充值将获得返现")
                                val startUsernameSpan = ForegroundColorSpan(-792945)
                                startUsername.setSpan(
                                    startUsernameSpan,
                                    0,
                                    startUsername.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mesSpanBuilder.append(startUsername)

                                val chatRoomChatListData = ChatRoomChatListData()
                                chatRoomChatListData.ssb = (mesSpanBuilder)
                                chatRoomChatListData.isShare = (true)
                                liveChatProvider.chatRoomChatListAdapter.addData(chatRoomChatListData)

                                liveChatProvider.mBinding.chatRecyclerView.smoothScrollToPosition(
                                    liveChatProvider.chatRoomChatListAdapter.data.size
                                )
                            }
                        }
                        "userComeIn" -> {//用户来了
                            // For an arrival, the decoded JSON gives the displayed text and the
                            // new viewer count; the row is the sender's level badge, the colored
                            // text and the suffix " 来了".
                            ll(msg = "用户来了 , userName=" + urlDecode)
                            XindongUtil.getRongyunUserInfo(
                                liveChatProvider.iActivity.activity,
                                message.getSenderUserId()
                            ) { info ->
                                var userIn: TextCountHolder =
                                    Gson().fromJson(
                                        urlDecode,
                                        TextCountHolder::class.java
                                    )
                                val mesSpanBuilder = SpannableStringBuilder()
                                mesSpanBuilder.append(
                                    XindongUtil.getLevelSpan(
                                        iActivity.activity,
                                        info.level,
                                        info.level_pic
                                    )
                                )
                                val startUsername = SpannableString(userIn.text)
                                val startUsernameSpan = ForegroundColorSpan(-792945)
                                startUsername.setSpan(
                                    startUsernameSpan,
                                    0,
                                    startUsername.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mesSpanBuilder.append(startUsername)
                                    .append(" 来了")
                                var chatRoomChatListData = ChatRoomChatListData()
                                chatRoomChatListData.ssb = (mesSpanBuilder)
                                liveChatProvider.chatRoomChatListAdapter.addData(chatRoomChatListData)
                                liveChatProvider.mBinding.chatRecyclerView.smoothScrollToPosition(
                                    liveChatProvider.chatRoomChatListAdapter.data.size
                                )
                                // The count from the payload replaces the top bar's viewer count;
                                // it is not incremented locally.
                                liveChatProvider.iActivity.providerManager.mTopInfoProvider
                                    .updateUserCount(userIn.count)
                            }
                        }
                        "userLeft" -> {//用户走了
                            // Unlike userComeIn, the payload is parsed before the user lookup, so
                            // malformed JSON throws here and no lookup happens.
                            ll(msg = "用户走了 , userName=$urlDecode")
                            var gson = Gson()
                            var userOut: TextCountHolder =
                                gson.fromJson(urlDecode, TextCountHolder::class.java)
                            // The departure line goes only to notificationView and only when
                            // showNotification is set, never into the chat list, while the viewer
                            // count is updated on every device.
                            XindongUtil.getRongyunUserInfo(
                                liveChatProvider.iActivity.activity,
                                message.getSenderUserId()
                            ) { info ->
                                if (liveChatProvider.mBinding.showNotification) {
                                    val mesSpanBuilder = SpannableStringBuilder()
                                    mesSpanBuilder.append(
                                        XindongUtil.getLevelSpan(
                                            iActivity.activity,
                                            info.level,
                                            info.level_pic
                                        )
                                    )
                                    var mesSpannable = SpannableString(userOut.text)
                                    val mesColorSpan = ForegroundColorSpan(-792945)
                                    mesSpannable.setSpan(
                                        mesColorSpan,
                                        0,
                                        mesSpannable.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    mesSpanBuilder.append(mesSpannable)
                                        .append(" 走了")
                                    liveChatProvider.mBinding.notificationView.addMessage(
                                        mesSpanBuilder
                                    )
                                }

                                liveChatProvider.iActivity.providerManager.mTopInfoProvider
                                    .updateUserCount(
                                        userOut.count
                                    )
                            }
                        }
                        "forceStop" -> {//后台控制 强制断播
                            // A non-empty text shows a dialog with a single "确定" confirm button;
                            // the broadcast then ends whether or not the dialog was shown.
                            ll(msg = "后台强制断播 , data=$urlDecode")
                            var bean = Gson().fromJson(urlDecode, TextHolder::class.java)
                            if (!TextUtils.isEmpty(bean.text)) {
                                MyDialog(
                                    liveChatProvider.iActivity.activity,
                                    false,
                                    false,
                                    title = "",
                                    content = bean.text,
                                    onConfirm = {},
                                    confirmText = "确定"
                                ).show()
                            }
                            // Hosts end the stream through senderEndLiveDirect and viewers through
                            // watcherEndLive(false, false), chosen by the isHost value stored in
                            // showNotification.
                            if (liveChatProvider.mBinding.showNotification) {
                                liveChatProvider.iActivity.providerManager.mVideoProvider.qiniuManager.senderEndLiveDirect()
                            } else {
                                liveChatProvider.iActivity.providerManager.mVideoProvider.qiniuManager.watcherEndLive(
                                    false, false
                                )
                            }
                        }
                        "hourRank" -> {
                            // This branch has its own try/catch, so a bad hourly-rank payload is
                            // caught here and does not reach the callback's handler.
                            try {
                                ll(msg = "小时榜更新,urlDecode=$urlDecode")
                                val list: MutableList<FansContributionData> = Gson().fromJson(urlDecode,
                                    object : TypeToken<List<FansContributionData>?>() {}.type
                                )
                                // Keeps entries whose id, as a string, equals
                                // liveRoomData.coverUrl; for example id 42 matches only the value
                                // "42". Each match writes its rank into the top bar's count.
                                list.filter {
                                    it.id.toString() == liveChatProvider.iActivity.liveRoomData.coverUrl
                                }
                                    .forEach {
                                        ll(msg = "小时榜更新,data.rank.toInt()=${it.rank.toInt()}")
                                        // When the top info provider has no binding, the apply
                                        // block is skipped and the rank is not shown.
                                        liveChatProvider.iActivity.providerManager.mTopInfoProvider.mBinding?.apply {
                                            count = it.rank.toInt()
                                        }
                                    }
                            } catch (e: Exception) {
                                ll(msg = "小时榜更新,$e")
                            }
                        }
                        "star" -> {//点赞数量变化
                            // The like total in the payload replaces the displayed value; a null
                            // binding or null roomStart skips the assignment.
                            var data = Gson().fromJson(
                                urlDecode,
                                MsgStarData::class.java
                            )
                            ll(msg = "点赞数量变化,data = ${data.star}")
                            liveChatProvider.iActivity.providerManager.mTopInfoProvider
                                .mBinding?.roomStart?.star = data.star
                        }
                        "luckGiftMsgToSteward" -> {//小管家播报（大于20倍的播报）

                            ll(msg = "小管家播报（大于20倍的播报） , value=$urlDecode")
                            // The decoded payload is passed unchanged to the gift provider's
                            // showXingyunjiang.
                            iActivity.providerManager.mGiftProvider.showXingyunjiang(
                                urlDecode
                            )
                        }
                        "luckGiftMsgToChat" -> {

                            ll(msg = "中奖了 , value=$urlDecode")
                            // The decoded payload itself is the row text, colored through
                            // getColorText with a color value that differs from the one used by
                            // the other rows.
                            val chatRoomChatListData = ChatRoomChatListData()
                            chatRoomChatListData.ssb = (
                                XindongUtil.getColorText(
                                    urlDecode,
                                    -1121908
                                )
                            )
                            liveChatProvider.chatRoomChatListAdapter.addData(chatRoomChatListData)

                            liveChatProvider.mBinding.chatRecyclerView.smoothScrollToPosition(
                                liveChatProvider.chatRoomChatListAdapter.data.size
                            )
                        }
                        "luckGiftMsgToRoll" -> {//顶部跑马灯播放

                            ll(msg = "顶部跑马灯播放 , value=$urlDecode")
                            // The decoded payload is handed unchanged to the top info provider's
                            // showTopNotice.
                            iActivity.providerManager.mTopInfoProvider.showTopNotice(
                                urlDecode
                            )
                        }
                        "luckGift" -> {//幸运或者普通礼物
                            // One message can carry many gifts; each array element goes through
                            // the same steps as showGift but from typed fields, and an empty array
                            // plays nothing.
                            var datas =
                                Gson().fromJson(urlDecode, Array<LuckGiftData>::class.java)
                            datas.forEach { data ->
                                val isShowAni =
                                    if ("1" == data.show_animation) true
                                    else false
                                ll(msg = "显示礼物,sender_name=${data.sender_name} ,gift_event_id = ${data.gift_event_id} ")
                                var giftInfo =
                                    ChatRoomGiftInfoData(data.gift_code, if (isShowAni) 1 else 0)
                                giftInfo.setSenderName(data.sender_name)
                                giftInfo.setSenderAvatar(data.sender_avatar)
                                giftInfo.setGiftName(data.gift_name)
                                giftInfo.setGiftCount(
                                    data.gift_count?.toInt() ?: 0
                                )
                                giftInfo.setGiftPic(data.gift_pic)
                                // is_luck and winning default to 0 when null; an unparseable value
                                // throws and abandons this element and every later one in the
                                // array.
                                giftInfo.setGiftType(data.is_luck?.toInt() ?: 0)
                                giftInfo.setPrizeAmount(
                                    data.winning?.toInt() ?: 0
                                )

                                giftInfo.remark = data.gift_event_id
                                if (AppPreferences.getUserId() == data.user_id) {
                                    iActivity.liveRoomData.giftEventId = giftInfo.remark
                                }
                                if (liveChatProvider.iActivity is ICanPlayGiftActivity) {
                                    val iCanPlayGiftActivity =
                                        liveChatProvider.iActivity as ICanPlayGiftActivity
                                    iCanPlayGiftActivity.playAnimation(giftInfo)
                                }
                            }
                        }
                        "rank" -> {//榜单变化
                            ll(msg = "排行榜变化")
                            // The parsed list is passed whole to refreshUserListByMessage; no
                            // filtering or sorting happens here.
                            var rankList: ArrayList<MsgRankData> = Gson().fromJson(
                                urlDecode,
                                object : TypeToken<List<MsgRankData?>?>() {}.type
                            )
                            liveChatProvider.iActivity.providerManager.mTopInfoProvider.refreshUserListByMessage(
                                rankList
                            )
                        }
                    }
                }
            } else if (messageContent is TextMessage) {
                // A chat text row is the sender's level badge, then the sender's name plus a
                // full-width colon in color, then the unstyled message text, e.g. name "Ann" and
                // text "hi" give the badge followed by "Ann：hi".
                XindongUtil.getRongyunUserInfo(
                    liveChatProvider.iActivity.activity,
                    message.getSenderUserId()
                ) { info ->
                    var mas = (message.getContent() as TextMessage).content
                    val chatRoomChatListData = ChatRoomChatListData()

                    val mesSpanBuilder = SpannableStringBuilder()
                    mesSpanBuilder.append(
                        XindongUtil.getLevelSpan(
                            iActivity.activity,
                            info.level,
                            info.level_pic
                        )
                    )
                    val startUsername = SpannableString(info.userName + "：")
                    val startUsernameSpan = ForegroundColorSpan(-792945)
                    startUsername.setSpan(
                        startUsernameSpan,
                        0,
                        startUsername.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mesSpanBuilder.append(startUsername)
                        .append(SpannableString(mas))
                    chatRoomChatListData.ssb = (mesSpanBuilder)
                    liveChatProvider.chatRoomChatListAdapter.addData(chatRoomChatListData)

                    liveChatProvider.mBinding.chatRecyclerView.smoothScrollToPosition(
                        liveChatProvider.chatRoomChatListAdapter.data.size
                    )
                }
            } else if (messageContent is InformationNotificationMessage) {
                // Information notices reuse addNotification; ProfileNotificationMessage and any
                // other content type end here with no effect.
                val value: String =
                    (message.getContent() as InformationNotificationMessage).getMessage()
                liveChatProvider.addNotification(value)
            } else if (messageContent is ProfileNotificationMessage) {
            }
        }
    }
}
