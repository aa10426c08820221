/*
 * Bottom sheet with another user's profile, keyed by uid. Each show() builds the dialog once and
 * then requests that user's info. On success the data is bound to the layout and the dialog is
 * reopened if hidden; on failure only the server message is toasted. The layout's clicks go
 * through OnClickProxy, which dismisses the sheet, toggles follow state after a follow request, or
 * opens report, private chat or profile screens for the same uid.
 */
package com.solvolia.chatonline.room.view

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.JubaoActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.DialogUserInfoDetailBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.toast
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * 显示用户信息详情弹框
 */
@SuppressLint("SetTextI18n", "InflateParams")
class UserInfoDetailDialog(
    private val mActivity: BaseActivity,
    val uid: String,
) {

    lateinit var mBinding: DialogUserInfoDetailBinding
    private lateinit var mAlertDialog: AlertDialog


    @SuppressLint("InflateParams")
    fun show() {
        if (!::mAlertDialog.isInitialized) {
            mBinding = DialogUserInfoDetailBinding.inflate(LayoutInflater.from(mActivity))

            mBinding.apply {
                setClickProxy(OnClickProxy())
            }
            // Builder.show() displays the dialog at once on the first call, before the user info
            // has arrived, so the sheet can first appear with no userInfo bound.
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle).setView(mBinding.root).show()
            mActivity.addDebugInfo(UserInfoDetailDialog::class.java.simpleName)

            mAlertDialog.window?.apply {
                setGravity(Gravity.BOTTOM)
                val lp = attributes
                lp.width = AutoSizeTool.getWidth()
                attributes = lp
            }
        }
        // The request is sent on every show(), not only the first, so reopening the sheet
        // refreshes the data.
        mActivity.sendWithoutLoading(ApiClient.getService().getUserInfo(uid), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
            override fun onSuccess(data: UserInfoData, msg: String) {
                mBinding.userInfo = data
                if (!mAlertDialog.isShowing) {
                    mAlertDialog.show()
                }
            }

            // A failed request leaves the dialog as it is, so on a later call a dismissed sheet
            // stays closed.
            override fun onFail(code: Int, msg: String) {
                msg.toast()
            }
        })

    }



    /**
     * Handlers given to the layout through setClickProxy, working on the enclosing dialog and uid.
     */
    inner class OnClickProxy {
        fun hide() {
            if (mAlertDialog.isShowing) {
                mAlertDialog.dismiss()
            }
        }
        fun atTa() {

        }
        fun close() {
            if (mAlertDialog.isShowing) {
                mAlertDialog.dismiss()
            }
        }
        fun guanzhu() {
            // The response body is ignored; success flips the bound is_follow locally, 1 becoming
            // 0 and any other value becoming 1.
            mActivity.sendWithoutLoading(ApiClient.getService().followUser(uid), object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onSuccess(data: Any, msg: String) {
                            // Without userInfo bound by a successful show() request there is nothing to flip.
                            mBinding.userInfo?.apply {
                                is_follow = if (is_follow == 1) 0 else 1
                            }
                        }

                        override fun onFail(code: Int, msg: String) {
                            msg.toast()
                        }
                    })
        }
        fun jubao() {
            // Dismissed before navigating so the sheet is not left open behind the report screen.
            if (mAlertDialog.isShowing) {
                mAlertDialog.dismiss()
            }
            JubaoActivity.go(mActivity, "2", uid)
        }

        /**
         * Unlike jubao, siliao and zhuye leave the dialog open while starting the next screen.
         */
        fun siliao() {
            RouteUtils.routeToConversationActivity(mActivity, Conversation.ConversationType.PRIVATE, uid, false)
        }
        fun zhuye() {
            UserDetailActivity.go(mActivity, uid)
        }
    }
}
