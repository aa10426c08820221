/*
 * Routes incoming private IM messages to whichever screen is open, and holds back some outgoing
 * chat messages until a server request succeeds. handleMessage skips messages sent more than seven
 * seconds ago. For a CommandMessage it URL-decodes the payload, parses it with Gson and, by
 * command name, opens, updates or closes VideoPhoneActivity. For a MessageDataGift it plays a gift
 * animation on a detail or video-show screen. interceptDashanMessage holds back text, voice and
 * reference messages from an open MyRongConversationActivity, calls sendSocializeMsg, and on
 * success resends them marked "hasPassed" so the second pass is not stopped. gotoDashan opens a
 * private conversation carrying an isTiangou extra.
 */
package com.solvolia.chatonline.floatwindow.util

import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.VideoShowActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AgreeCallData
import com.solvolia.chatonline.data.CallData
import com.solvolia.chatonline.data.CallDeductionData
import com.solvolia.chatonline.data.CallDestroyData
import com.solvolia.chatonline.data.MessageDataFoul2
import com.solvolia.chatonline.data.SendMsgData
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity
import com.solvolia.chatonline.rongyun.message.MessageDataGift
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.util.UrlRoute
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.databinding.HeaderChatPageBinding
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.Log
import gg.draberex.library.util.dialog
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import io.rong.imkit.IMCenter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ReferenceMessage
import io.rong.message.TextMessage

class ChatUtil {
    companion object {
        /**
         * Returns false on every path, so its result never tells the caller that a message was
         * consumed; all its effects are side effects on the current activity.
         */
        fun handleMessage(message: Message, profile: ReceivedProfile): Boolean {
            // Age is now minus sentTime in milliseconds: a message sent 8 000 ms ago gives 8 000 >
            // 7 000 and is dropped before any handling, while one sent 5 000 ms ago is processed,
            // so late call commands do not act on whatever screen is now open.
            if (System.currentTimeMillis() - message.sentTime > 7 * 1000) return false
            //超时7s
            ll("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%\n\n")
            ll("接受到私聊消息 $message")
            if (message.content is CommandMessage) {
                val commandMessage = message.content as CommandMessage
                // Every command payload arrives URL-encoded JSON; each branch below parses this
                // decoded string into its own data class with a fresh Gson instance, so a name
                // with no matching branch is decoded but otherwise ignored.
                val decodeString = UrlRoute.urlDecode(commandMessage.data)
                ll("decodeString =  $decodeString")
                when (commandMessage.name) {
                    "xapp:callDestroy" -> run {
                        // 处理停止原因
                        val data = Gson().fromJson(decodeString, CallDestroyData::class.java)
                        val userId = AppPreferences.getUserId()
                        ll("开始处理私聊消息任务, 挂断任务,${commandMessage.name} , userId=$userId")
                        // The toast appears only when the hang-up came from the other side; if the
                        // payload's user_id equals our own id, the call screen closes without a
                        // message.
                        if (!userId.equals(data.user_id)) {
                            toast("对方已挂断，通话结束")
                        }
                        // Unlike the agree, deduction, foul and gift branches, which act only when
                        // the call screen is the current activity, hang-up, cancel and refuse
                        // close VideoPhoneActivity by class.
                        ActivityStack.getInstance().finishActivity(VideoPhoneActivity::class.java)
                    }
                    "xapp:callInvite" -> run {
                        // 接听
                        ll("开始处理私聊消息任务,主叫人发起通话,${commandMessage.name}")
                        val data = Gson().fromJson(decodeString, CallData::class.java)
                        val currentActivity = ActivityStack.getInstance().currentActivity()
                        // With no current activity the invite is dropped; otherwise the call
                        // screen is started from whatever activity is on top, passing false and
                        // the command name.
                        currentActivity?.run {
                            ll("准备启动拨号页面")
                            VideoPhoneActivity.go(this, false, data, "xapp:callInvite")
                        }
                    }
                    "xapp:callDeduction" -> run {
                        // 处理计费
                        ll("开始处理私聊消息任务, 扣费提示,${commandMessage.name}")
                        val data = Gson().fromJson(decodeString, CallDeductionData::class.java)
                        ll(data.toString())
                        val currentActivity = ActivityStack.getInstance().currentActivity()
                        // Deduction notices are discarded unless the call screen is the foreground
                        // activity at the moment the message arrives.
                        if (currentActivity is VideoPhoneActivity) {
                            currentActivity.onDeduction(data)
                        }
                    }
                    "xapp:callCancel" -> run {
                        //取消
                        ll("开始处理私聊消息任务,主叫人取消,${commandMessage.name}")
                        ActivityStack.getInstance().finishActivity(VideoPhoneActivity::class.java)
                    }
                    "xapp:callAgree" -> run {
                        // 被叫人同意
                        ll("开始处理私聊消息任务,被叫人同意,${commandMessage.name}")
                        val data = Gson().fromJson(decodeString, AgreeCallData::class.java)
                        val currentActivity = ActivityStack.getInstance().currentActivity()
                        if (currentActivity is VideoPhoneActivity) {
                            currentActivity.onAgree(data)
                        }
                    }
                    "xapp:callRefuse" -> run {
                        //被叫人拒绝
                        ll("开始处理私聊消息任务,被叫人拒绝,${commandMessage.name}")
                        ActivityStack.getInstance().finishActivity(VideoPhoneActivity::class.java)
                    }
                    "xapp:callFoul" -> run {
                        // 收到违规信息
                        val foul = Gson().fromJson(decodeString, MessageDataFoul2::class.java)
                        ll("收到违规消息,$message ,message.foul_user_id = ${foul.foul_user_id} , selfUserId = ${AppPreferences.getUserId()}")
                        val currentActivity = ActivityStack.getInstance().currentActivity()
                        if (currentActivity is VideoPhoneActivity) {
                            // The large surface is hidden only when obj_user_id in the payload
                            // matches our own user id; other foul notices change nothing on
                            // screen.
                            if (foul.obj_user_id == AppPreferences.getUserId()) {
                                currentActivity.hideBigSurface()
                            }
                        }
                    }
                    "xapp:callGift"->run{
                        ll("开始处理私聊消息任务, 收到礼物,${commandMessage.name}")
                        val data = Gson().fromJson(decodeString, ChatRoomGiftInfoData::class.java)
                        ll(data.toString())
                        val currentActivity = ActivityStack.getInstance().currentActivity()
                        if (currentActivity is VideoPhoneActivity) {
                            currentActivity.onGift(data)
                        }
                    }
                }
            }else if (message.content is MessageDataGift) {
                // Both accepted screens get the same ChatRoomGiftInfoData, built from the gift
                // code and animation flag with the sender's timestamp copied in; any other
                // foreground activity ignores the gift.
                val content = message.content as MessageDataGift
                val activity = ActivityStack.getInstance().currentActivity()
                if (activity is UserDetailActivity) {
                    val chatRoomGiftInfoData = ChatRoomGiftInfoData(content.giftCode, content.show_animation)
                    chatRoomGiftInfoData.timestamp = content.timeStamp
                    activity.playAnimation(chatRoomGiftInfoData)
                } else if (activity is VideoShowActivity) {
                    val chatRoomGiftInfoData = ChatRoomGiftInfoData(content.giftCode, content.show_animation)
                    chatRoomGiftInfoData.timestamp = content.timeStamp
                    activity.playAnimation(chatRoomGiftInfoData)
                }
            }
            ll("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%\n\n")
            return false
        }

        /**
         * Returns true when it takes over the send, so the message is held and possibly resent
         * later from the request callback; returns false to let the send go ahead. A message
         * passes straight through if no MyRongConversationActivity is found on the stack, if its
         * extra is already "hasPassed", or if its content is not text, HQ voice or a reference
         * message.
         */
        fun interceptDashanMessage(message: Message): Boolean {
            val curActivity =
                ActivityStack.getInstance().findActivity(MyRongConversationActivity::class.java)
            Log.d("interceptDashanMessage,message.content =" + message.getContent())
            if (curActivity is MyRongConversationActivity
                && message.extra != "hasPassed"
                && (message.getContent() is TextMessage || message.getContent() is HQVoiceMessage
                        || message.content is ReferenceMessage)
            ) {
                Log.d("拦截搭讪者发送的消息...")
                XindongUtil.checkFemaleRealName(curActivity as BaseActivity) {
                    // The server request is keyed by the conversation's targetId; on failure the
                    // server's message is shown in a dialog and the held message is never sent,
                    // because true was already returned.
                    curActivity.sendWithoutLoading(ApiClient.getService().sendSocializeMsg(message.targetId),
                        object : HttpResultSubscriber.ResultCallback<SendMsgData> {
                            override fun onFail(code: Int, msg: String) {
                                dialog(curActivity, msg)
                            }

                            override fun onSuccess(data: SendMsgData, msg: String) {
                                // 标记已通过校验，再次发送时不再拦截
                                message.extra = "hasPassed"
                                // HQ voice content is resent through the media path with
                                // sendMediaMessage; text and reference messages go through
                                // sendMessage. Errors in either path are only logged.
                                if (message.getContent() is HQVoiceMessage) {
                                    IMCenter.getInstance()
                                        .sendMediaMessage(
                                            message,
                                            null,
                                            null,
                                            object : IRongCallback.ISendMediaMessageCallback {
                                                override fun onAttached(message: Message?) {
                                                    ll("onAttached,message=$message")
                                                }

                                                override fun onError(
                                                    message: Message?,
                                                    errorCode: RongIMClient.ErrorCode?
                                                ) {
                                                    ll("message=$message,errorCode=$errorCode")
                                                }

                                                override fun onSuccess(message: Message?) {
                                                    ll("send msg success,message=$message")
                                                    val mHeaderChatPageBinding: HeaderChatPageBinding? =
                                                        curActivity.mHeaderChatPageBinding
                                                    // After a successful resend the chat header's block
                                                    // flag is set to true; if the activity has no header
                                                    // binding the step is skipped.
                                                    mHeaderChatPageBinding?.setBlockFlag(true)
                                                }

                                                override fun onCanceled(message: Message?) {}
                                                override fun onProgress(message: Message?, progress: Int) {}
                                            })
                                } else {
                                    IMCenter.getInstance()
                                        .sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                                            override fun onAttached(message: Message) {
                                                ll("onAttached,message=$message")
                                            }

                                            override fun onSuccess(message: Message) {
                                                ll("send msg success,message=$message")
                                                val mHeaderChatPageBinding: HeaderChatPageBinding? =
                                                    curActivity.mHeaderChatPageBinding
                                                mHeaderChatPageBinding?.setBlockFlag(true)
                                            }

                                            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                                                ll("message=$message,errorCode=$errorCode")
                                            }
                                        })
                                }
                            }
                        })
                }
                return true
            }
            return false
        }

        fun gotoDashan(mActivity: BaseActivity, targetId: String, isTiangou: Boolean) {
            // Opens a private conversation with targetId, passing false and a bundle whose only
            // entry is the isTiangou flag.
            RouteUtils.routeToConversationActivity(mActivity, Conversation.ConversationType.PRIVATE, targetId,false, bundleOf(
                "isTiangou" to isTiangou))

        }
    }
}
