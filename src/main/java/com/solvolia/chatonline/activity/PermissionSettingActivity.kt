/*
 * Shows the state of several permissions and settings as binding flags, with buttons that open the
 * system screens to change them. The flags are recomputed in every onResume, so they pick up
 * changes once the user returns from a settings screen. The companion checkHengfu can be called
 * from any BaseActivity to prompt for notification banners. It uses the same high-importance
 * channel count that onResume stores in sdCardGranted.
 */
package com.solvolia.chatonline.activity

import android.Manifest
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.ResultCallback
import com.solvolia.chatonline.databinding.ActivityPermissionSettingBinding
import gg.draberex.library.util.PermissionHelper
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

class PermissionSettingActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPermissionSettingBinding

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_permission_setting
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityPermissionSettingBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("权限设置")
    }

    override fun onResume() {
        super.onResume()
        mBinding.notificationGranted = !SomeUtil.needRequestShowOver(mActivity)
        // Each check writes its result into one binding flag. The CAMERA check sets
        // overlayGranted, RECORD_AUDIO sets microphoneGranted and WRITE_EXTERNAL_STORAGE sets
        // cameraGranted, so the flags follow these pairings rather than their names.
        checkPermission(true, "", object : ResultCallback {
            override fun success() {
                mBinding.overlayGranted = true
            }

            override fun fail(errMsg: String): Boolean {
                mBinding.overlayGranted = false
                return true
            }
        }, Manifest.permission.CAMERA)


        checkPermission(true, "", object : ResultCallback {
            override fun success() {
                mBinding.microphoneGranted = true
            }

            override fun fail(errMsg: String): Boolean {
                mBinding.microphoneGranted = false
                return true
            }
        }, Manifest.permission.RECORD_AUDIO)


        checkPermission(true, "", object : ResultCallback {
            override fun success() {
                mBinding.cameraGranted = true
            }

            override fun fail(errMsg: String): Boolean {
                mBinding.cameraGranted = false
                return true
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // This counts notification channels with high importance. For example, three channels with
        // one of them high give count 1 and the flag true, and none high gives false. Below
        // Android O there are no channels, so the flag is set to true outright.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationManager =
                getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
            val count =
                mNotificationManager.notificationChannels.count { it.importance == NotificationManager.IMPORTANCE_HIGH };
            mBinding.sdCardGranted = count > 0
        } else {
            mBinding.sdCardGranted = true
        }

    }

    /**
     * camera, microPhone, sdCard and notification all open the same settings screen through
     * PermissionHelper. Only voerShow goes to a different one.
     */
    inner class ClickProxy {
        fun camera() {
            PermissionHelper(mActivity).openPermissionSettings()
        }

        fun microPhone() {
            PermissionHelper(mActivity).openPermissionSettings()
        }

        fun sdCard() {
            PermissionHelper(mActivity).openPermissionSettings()
        }

        fun notification() {
            PermissionHelper(mActivity).openPermissionSettings()
        }

        fun voerShow() {
            // The overlay permission settings action exists from Android M, and the package URI
            // points it at this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + mActivity.packageName)
                    ), 0
                )
            } else {
                toast("当前系统版本不支持")
            }
        }
    }

    companion object {
        /**
         * 检测横幅权限是否打开
         * @param dismiss 弹窗按钮点击或横幅已开启时回调
         */
        fun checkHengfu(baseActivity: BaseActivity, dismiss: (() -> Unit)? = null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mNotificationManager =
                    baseActivity.getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
                val count =
                    mNotificationManager.notificationChannels.count { it.importance == NotificationManager.IMPORTANCE_HIGH };
                ll("mNotificationManager -> $count 个已开启横幅")
                // With no high-importance channel, a dialog asks the user to turn on alerts. Both
                // buttons call dismiss first, and confirm then opens the settings. When a channel
                // exists, or the OS is below O, dismiss runs at once and no dialog is shown.
                if (count == 0) {
                    MyDialog(
                        baseActivity, true, false,
                        title = "",
                        content = "当前未开通消息提醒，可能会错过重要消息哦，马上去设置",
                        confirmText = "确定", cancelText = "取消",
                        onConfirm = {
                            dismiss?.invoke()
                            PermissionHelper(baseActivity).openPermissionSettings()
                        },
                        onCancel = {
                            dismiss?.invoke()
                        },
                    ).show()
                } else {
                    dismiss?.invoke()
                }
            } else {
                dismiss?.invoke()
            }
        }
    }
}
