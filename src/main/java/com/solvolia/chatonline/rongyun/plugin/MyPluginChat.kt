/*
 * Adds a video-call entry to the RongCloud conversation extension panel. A click checks that the
 * host is a BaseActivity, then startPrivacyChat runs a fixed chain: a camera-state check, a fetch
 * of call cost data, a PrivacyChatDialog offering two choices, a microphone and storage permission
 * request, a startCall request, and finally VideoPhoneActivity. Each step starts only from the
 * previous step's success callback. A server failure at any request is shown in a dialog with the
 * server's message.
 */
package com.solvolia.chatonline.rongyun.plugin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.ResultCallback
import com.solvolia.chatonline.data.CallConsumeData
import com.solvolia.chatonline.data.CallData
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity
import com.solvolia.chatonline.util.ToastUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.PrivacyChatDialog
import gg.draberex.library.util.PermissionHelper
import gg.draberex.library.util.dialog
import gg.draberex.library.widget.dialog.MyDialog
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

class MyPluginChat : IPluginModule {
    /**
     * The non-null assertion throws if the drawable resource cannot be loaded.
     */
    override fun obtainDrawable(context: Context): Drawable =
        AppCompatResources.getDrawable(context, R.mipmap.ic_12968)!!

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        val ac = currentFragment.activity
        // startPrivacyChat needs a BaseActivity for its dialog, request and permission helpers, so
        // any other host only gets a toast.
        if (ac is BaseActivity) {
            startPrivacyChat(ac, extension.targetId)
        } else {
            ToastUtil.showToast("未知异常，请重新关闭当前页面重新打开")
        }
    }

    /**
     * This title labels the entry in the extension panel, next to the drawable from
     * obtainDrawable.
     */
    override fun obtainTitle(context: Context): String {
        return "视频通话"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
    }

    companion object {
        /**
         * It lives in the companion object, so it can be called without a plugin instance, given
         * any BaseActivity and the target user's id.
         */
        fun startPrivacyChat(activity: BaseActivity, targetUserID: String) {
            // The flow starts only when AppPreferences reports the camera as destroyed; otherwise
            // the user is asked to retry and no request is sent.
            if (!AppPreferences.isCameraDestroyed()) {
                activity.dialog("正在初始化相机,请5秒后重试")
                return
            }
            // Call cost data is fetched without a loading indicator and passed to
            // PrivacyChatDialog. The dialog's first callback leads to the call labelled video, and
            // its second to the call labelled voice.
            activity.sendWithoutLoading(ApiClient.getService().getCallConsume(),
                object : HttpResultSubscriber.ResultCallback<CallConsumeData> {
                    override fun onSuccess(data: CallConsumeData, msg: String) {
                        PrivacyChatDialog(activity, data, {
                            // Both microphone and storage permissions must be granted before any
                            // call request goes out; the message string is the rationale passed to
                            // checkPermission.
                            activity.checkPermission(
                                "使用完整的通话功能，需要申请麦克风和存储权限",
                                object : ResultCallback {
                                    override fun success() {
                                        // startCall gets call type 2 here, and the returned
                                        // CallData opens VideoPhoneActivity with the
                                        // "giftPlugin,video" label.
                                        activity.sendWithoutLoading(
                                            ApiClient.getService().startCall(targetUserID, 2),
                                            object : HttpResultSubscriber.ResultCallback<CallData> {
                                                override fun onSuccess(
                                                    callData: CallData,
                                                    msg: String
                                                ) {
                                                    VideoPhoneActivity.go(
                                                        activity,
                                                        true,
                                                        callData,
                                                        "giftPlugin,video"
                                                    )
                                                }

                                                // A rejected call request shows the server message
                                                // and leaves the user on the current screen.
                                                override fun onFail(code: Int, msg: String) {
                                                    activity.dialog(msg)
                                                }
                                            })
                                    }

                                    // On refusal, a dialog points the user to system settings; its
                                    // confirm action runs PermissionHelper.onRefused and its
                                    // cancel action does nothing.
                                    override fun fail(errMsg: String): Boolean {
                                        val sb = SpannableStringBuilder()
                                        sb.append("申请权限失败，您可以在系统设置中开启[麦克风]和[存储权限]")

                                        MyDialog(activity,
                                            true,
                                            false,
                                            0,
                                            "提示",
                                            sb,
                                            { PermissionHelper(activity).onRefused() },
                                            { },
                                            "确定",
                                            "取消").show()
                                        // Both refusal handlers return true after showing this
                                        // dialog.
                                        return true
                                    }
                                },
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }, {
                            // This is the same permission step as the first choice, but it leads
                            // to call type 1.
                            activity.checkPermission(
                                "使用完整的通话功能，需要申请麦克风和存储权限",
                                object : ResultCallback {
                                    override fun success() {
                                        activity.sendWithoutLoading(
                                            ApiClient.getService().startCall(targetUserID, 1),
                                            object : HttpResultSubscriber.ResultCallback<CallData> {
                                                override fun onSuccess(
                                                    callData: CallData,
                                                    msg: String
                                                ) {
                                                    // Opens the call screen with the "giftPlugin,voice"
                                                    // label; everything else matches the video branch.
                                                    VideoPhoneActivity.go(
                                                        activity,
                                                        true,
                                                        callData,
                                                        "giftPlugin,voice"
                                                    )
                                                }

                                                override fun onFail(code: Int, msg: String) {
                                                    activity.dialog(msg)
                                                }
                                            })
                                    }

                                    // Shows the same refusal dialog as the video branch.
                                    override fun fail(errMsg: String): Boolean {
                                        val sb = SpannableStringBuilder()
                                        sb.append("申请权限失败，您可以在系统设置中开启[麦克风]和[存储权限]")

                                        MyDialog(activity,
                                            true,
                                            false,
                                            0,
                                            "提示",
                                            sb,
                                            { PermissionHelper(activity).onRefused() },
                                            { },
                                            "确定",
                                            "取消").show()
                                        return true
                                    }
                                },
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }).show()
                    }

                    // If the call cost data cannot be fetched, the server message is shown and no
                    // dialog or permission request follows.
                    override fun onFail(code: Int, msg: String) {
                        activity.dialog(msg)
                    }

                })
        }
    }
}
