/*
 * Turns the server's update-check reply into one of three outcomes: no update, an in-app download,
 * or a prompt that hands off to UpdateAction. An update is offered only when update is 1.
 * update_type 2 downloads the package inside the app through UpdateDownloader. Every other type
 * shows a MyDialog whose confirm runs UpdateAction and whose cancel runs DismissUpdateAction.
 * notNeedUpdateCallback runs on request failure and when no update is offered, while
 * needUpdateCallback runs only before that prompt dialog, not for the in-app download.
 */
package com.solvolia.chatonline.util

import android.Manifest
import android.os.Build
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.PermissionCallback
import com.solvolia.chatonline.data.CheckUpdateData
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.dialog
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.download.UpdateDownloader

/**
 * 检查更新结果回调
 */
class CheckUpdateCallback(
        private val baseActivity: BaseActivity, private val needUpdateCallback: () -> Unit,
        private val forceUpdate: Boolean,
        private val notNeedUpdateCallback: () -> Unit
) :
        HttpResultSubscriber.ResultCallback<CheckUpdateData> {
    /**
     * A failed check is treated like no update: the caller's continuation runs first, then the
     * error message is toasted.
     */
    override fun onFail(code: Int, msg: String) {
        notNeedUpdateCallback.invoke()
        toast(msg)
    }

    override fun onSuccess(data: CheckUpdateData, msg: String) {
        if (data.update == 1) {
            if (data.update_type == 2) {
                // 程序内更新
                UpdateDownloader(baseActivity).setCancelable(false)
                        .setShowNotification(true)
                        .setAutoInstall(false)
                        .setTitle("检测到新版本")
                        .setFileProviderAuthority(baseActivity.packageName + ".myfileprovider")
                        .setNotificationIcon(android.R.drawable.stat_sys_download)
                        .setDescription(data.msg)
                        .setUrl(data.url)
                        .setOnReady {
                            // From Android 10 (Q) the download starts at once without asking for
                            // WRITE_EXTERNAL_STORAGE; on older versions the permission is
                            // requested first and the download starts only once it is granted.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                it.startDownload()
                            } else
                            // 检测应用内现读写权限
                                baseActivity.checkPermission(
                                        "下载更新需要文件写入权限",
                                        object : PermissionCallback {
                                            override fun success() {
                                                baseActivity.showToast("正在下载中...")
                                                it.startDownload()
                                            }

                                            /**
                                             * 权限被拒绝
                                             */
                                            override fun fail(errMsg: String): Boolean {
                                                // On denial the user is told in a dialog that the
                                                // package cannot be updated without the file
                                                // permission, and the download is not started.
                                                baseActivity.dialog(
                                                        "您没有通过\"读取文件\"权限申请，\n我们无法为您更新安装包哦~"
                                                )
                                                return true
                                            }

                                        },
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )

                        }
                        .show()
            } else {
                // 其它方式更新
                // 通知正在更新过程中
                needUpdateCallback.invoke()
                // The dialog's second argument is the negation of forceUpdate; UpdateAction then
                // acts only on update_type 0 or 1.
                MyDialog(
                        baseActivity, !forceUpdate, false, 0, "更新提示",
                        data.msg,
                        UpdateAction(data, baseActivity),
                        DismissUpdateAction, "立即更新",
                        "暂不更新"
                ).show()
            }
        } else {
            // 不需要更新
            notNeedUpdateCallback.invoke()
        }
    }
}
