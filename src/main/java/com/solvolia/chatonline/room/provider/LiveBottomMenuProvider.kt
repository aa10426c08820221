/*
 * Binds the bottom bar layout and routes each click through OnClickProxy to dialogs, other
 * providers or requests. initView must run first, because it creates mBinding, which every click
 * and showYaoqing read. It also binds the room data and loads the invite-match data, whose
 * live_room entry drives the advertise banner. Chat goes through the chat provider's
 * rongyunClientManager, mic link through mMicroPhoneProvider, and camera switching through the
 * video provider's qiniuManager.
 */
package com.solvolia.chatonline.room.provider

import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garsarex.zy.R
import com.solvolia.chatonline.data.InviteMatchData
import com.solvolia.chatonline.data.LiveRoomShareParamData
import com.solvolia.chatonline.databinding.LiveProviderBottomMenuBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.view.GiftContainerFragment
import com.solvolia.chatonline.room.view.MiniChatListDialogFragment
import com.solvolia.chatonline.room.view.RoomGiftRecordsDialogFragment
import com.solvolia.chatonline.room.view.SenderMenuDialog
import com.solvolia.chatonline.util.UrlRoute
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.wechat.WxHandle
import com.solvolia.chatonline.widget.dialog.XingyunGiftDescDialog
import gg.draberex.library.util.hideKeyboard
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast

/**
 * Bottom bar of the live room: the chat input, the gift panel, mic link, share, the more-menu,
 * the private-message list and the room's advertise banner.
 */
class LiveBottomMenuProvider(iActivity: ILiveRoomActivity) : AbsLiveProvider(iActivity) {
    lateinit var mBinding: LiveProviderBottomMenuBinding

    override fun getViewLevel(): Int = 3

    /**
     * Spans the full width, takes its content's height and is pinned to the parent's bottom.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams = run {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params
    }

    override fun initView(view: View) {
        // The !! throws if the view carries no binding for this layout.
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.setRoomData(iActivity.liveRoomData)
        mBinding.setInputText("")
        mBinding.setClickProxy(OnClickProxy())
        // On failure nothing is shown and inviteMatchData stays unset, so goAdvertise and
        // closeAdvertise then do nothing.
        iActivity.activity.sendWithoutLoading(
            ApiClient.getService().getInviteMatch(),
            object : HttpResultSubscriber.ResultCallback<InviteMatchData> {
                override fun onSuccess(data: InviteMatchData, msg: String) {
                    mBinding.setInviteMatchData(data)
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**
     * The gift panel, giving to the room's host.
     */
    fun showGiftDialog() {
        GiftContainerFragment.getInstance(
            iActivity.liveRoomData.coverUrl,
            iActivity.liveRoomData.roomStatus.toString(),
            0
        ).show(iActivity.activity.supportFragmentManager, "GiftDialogFragment")
    }

    /**
     * Invites friends to the room: shares the room's mini-program card to WeChat, then tells the
     * room through a share message.
     */
    fun showYaoqing() {
        // The share goes to WeChat only after the server returns the share parameters, including
        // the scene; a failure toasts the server's message. When the chat provider has no client
        // manager, the share still happens but no share message is sent to the room.
        iActivity.activity.send(
            ApiClient.getService().getLiveRoomShareParams(iActivity.liveRoomData.roomStatus),
            object : HttpResultSubscriber.ResultCallback<LiveRoomShareParamData> {
                override fun onSuccess(data: LiveRoomShareParamData, msg: String) {
                    WxHandle.getInstance().sendShareMini(iActivity.activity, data, data.scene)
                    iActivity.providerManager.mChatProvider.rongyunClientManager?.sendShareMsg()
                }

                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }
            })
    }

    inner class OnClickProxy {
        fun sendMsg() {
            // The text is trimmed first, so whitespace-only input sends nothing; for example, "
            // hi " goes out as "hi".
            val text = mBinding.inputEdit.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) {
                return
            }
            // With no chat client, the text is kept and nothing happens.
            val chat = iActivity.providerManager.mChatProvider.rongyunClientManager ?: return
            // The input is cleared and the keyboard hidden only on success. On failure the text
            // stays for another try, and the error message, or an empty string, is toasted.
            chat.sendGroupMessage(text, succ = {
                mBinding.setInputText("")
                mBinding.inputEdit.hideKeyboard()
            }, fail = { errMsg ->
                toast(errMsg ?: "")
            })
        }

        fun cancleSendMsg() {
            mBinding.setInputText("")
            mBinding.inputEdit.hideKeyboard()
        }

        fun gift() {
            showGiftDialog()
        }

        fun share() {
            showYaoqing()
        }

        /**
         * The host sees the mic requests; a watcher asks to link.
         */
        fun lianmai() {
            if (iActivity.isHost) {
                iActivity.providerManager.mMicroPhoneProvider.seeRequest()
            } else {
                iActivity.providerManager.mMicroPhoneProvider.requestLink()
            }
        }

        fun menu() {
            // Each menu entry is a callback. Beauty opens the beauty provider, gift records open
            // their dialog, invite reuses showYaoqing, and switch camera goes to the video
            // provider's qiniuManager.
            SenderMenuDialog(
                iActivity,
                meiyan = { iActivity.providerManager.mLiveMeiyanProvider.show() },
                liwu = {
                    RoomGiftRecordsDialogFragment()
                        .show(iActivity.activity.supportFragmentManager, "RoomGiftRecordsDialogFragment")
                },
                yaoqing = { showYaoqing() },
                switchCamera = { iActivity.providerManager.mVideoProvider.qiniuManager.switchCamera() }
            ).show()
        }

        fun message() {
            MiniChatListDialogFragment()
                .show(iActivity.activity.supportFragmentManager, "MiniChatListDialogFragment")
        }

        fun luckClick() {
            XingyunGiftDescDialog(iActivity.activity).show()
        }

        fun goAdvertise() {
            // Needs both the loaded invite-match data and its live_room router; if either is
            // missing, the click does nothing.
            val router = mBinding.inviteMatchData?.live_room?.router ?: return
            UrlRoute.goByRouter(iActivity.activity, router)
        }

        fun closeAdvertise() {
            // Only sets is_show to 0 on the bound data object; whether the banner hides follows
            // from how the layout reads that field.
            mBinding.inviteMatchData?.live_room?.is_show = 0
        }

        fun test() {
            ll(msg = "live room: ${iActivity.liveRoomData}")
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.live_provider_bottom_menu
}
