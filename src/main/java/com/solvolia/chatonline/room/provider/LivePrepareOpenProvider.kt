/*
 * Drives the setup screen shown before a live room starts streaming. initView binds the layout,
 * requests preCreateRoom and fills a CreateLiveRoomData with a default cover, the device location
 * and tappable title tags. A photo picked by the user comes back through dispatchOnActivityResult
 * and is uploaded, with picUploadStatus tracking the upload. ClickProxy handles the layout's
 * buttons: openLive checks agreement and upload state, counts down through liveType, then asks the
 * video provider to start the stream. On success, or at once when the room is muted, the view
 * removes itself and unbinds.
 */
package com.solvolia.chatonline.room.provider

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.activity.others.HttpTextActivity
import com.solvolia.chatonline.activity.others.MyTakePhotoActivity
import com.solvolia.chatonline.data.CreateLiveRoomData
import com.solvolia.chatonline.data.PreCreateRoomData
import com.solvolia.chatonline.data.UploadResultData
import com.solvolia.chatonline.databinding.LiveProviderOpenPrepareBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.dialog
import com.solvolia.chatonline.util.location.MyLocationManager
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.asRequestBody2
import gg.draberex.library.util.dp
import gg.draberex.library.util.ll
import gg.draberex.library.util.setSelectionSafeily
import gg.draberex.library.widget.dialog.MyDialog
import java.io.File
import okhttp3.MultipartBody

class LivePrepareOpenProvider(iActivity: ILiveRoomActivity) : AbsLiveProvider(iActivity) {

    override fun getLayoutId(): Int = R.layout.live_provider_open_prepare
    /**
     * -1 is MATCH_PARENT, so the screen covers the whole provider area in both directions.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams =  ConstraintLayout.LayoutParams(-1, -1)
    override fun getViewLevel(): Int = 4

    lateinit var mBinding: LiveProviderOpenPrepareBinding
    lateinit var mMyLocationManager: MyLocationManager
    /**
     * Optional callback run once when the stream has opened, then cleared.
     */
    var openLiveSucc: (() -> Unit)? = null

    companion object {
        const val REQUEST_CODE: Int = 2131
    }

    override fun initView(view: View) {
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.setInitialized(true)

        mBinding.clickProxy = ClickProxy()
        // Click handlers and room data must be bound before the muted check, because clearSelf
        // unbinds this same binding.
        mBinding.roomData = iActivity.liveRoomData

        // A muted room never sees this screen, so no preCreateRoom request is sent and
        // mMyLocationManager stays uninitialized.
        if (iActivity.liveRoomData.muted) {
            clearSelf()
            return
        }
        if (AppConfig.isTestEnv()) mBinding.agreed = true

        // Opens the photo picker for one image; the result is routed back only if the host calls
        // dispatchOnActivityResult.
        mBinding.micImage.setOnClickListener { MyTakePhotoActivity.startPhotoSelect(iActivity.activity, 1, REQUEST_CODE) }

        mMyLocationManager = MyLocationManager(iActivity.activity)
        iActivity.activity.sendWithoutLoading(ApiClient.getService().preCreateRoom(), object : HttpResultSubscriber.ResultCallback<PreCreateRoomData> {
            override fun onSuccess(data: PreCreateRoomData, msg: String) {
                val createData = CreateLiveRoomData()
                // createRoomData is set before the location lookup starts, so the non-null
                // assertion in the location callback holds.
                mBinding.createRoomData = createData
                mMyLocationManager.start({
                    mBinding.createRoomData!!.apply {
                        location = it.address
                        // Stored as longitude then latitude, for example longitude 116.4 and
                        // latitude 39.9 give "116.4,39.9"; the second lambda ignores failures.
                        long_lat = "${it.longitude},${it.latitude}"
                    }
                }, {})
                // The server's image is the cover until an upload succeeds and replaces
                // picRemoteUrl.
                createData.picRemoteUrl = data.img

                // An empty view is added first, ahead of every title tag.
                mBinding.tagLayout.addView(View(iActivity.activity), ViewGroup.LayoutParams(dp(90), dp(27)))
                data.title.forEach { titleText ->
                    mBinding.tagLayout.addView(TextView(iActivity.activity).apply {
                        text = titleText
                        textSize = 11f
                        setPadding(dp(8), dp(4), dp(8), dp(4))
                        setBackgroundResource(R.drawable.bg_block_100dp)
                        setTextColor(Color.WHITE)
                        // Tapping a suggested title fills it in and moves the cursor to its end
                        setOnClickListener {
                            mBinding.createRoomData?.name = titleText
                            iActivity.activity.postDelayed(200) {
                                mBinding.nameEdit.setSelectionSafeily(titleText.length)
                            }
                        }
                    })
                }
            }

            override fun onFail(code: Int, msg: String) {
                // An empty CreateLiveRoomData is still bound on failure, so openLive later finds
                // data instead of the null branch.
                mBinding.createRoomData = CreateLiveRoomData()
                this@LivePrepareOpenProvider.dialog(msg)
            }
        })

        // In the test environment on this device model, trigger the view automatically
        iActivity.activity.postDelayed(1000) {
            if (AppConfig.isTestEnv() && Build.MODEL == "M2002J9E")mBinding.openLiveButton.callOnClick()
        }
    }

    /**
     * Used both for the muted early exit and after a successful start; after it runs the binding
     * is unbound and should not be touched.
     */
    private fun clearSelf() {
        iActivity.providerContentLayout.removeView(mView)
        mBinding.unbind()
    }

    /**
     * The host activity must forward its results here; only REQUEST_CODE with RESULT_OK and
     * non-null data is handled, and the dialog appears when no image could be read from the
     * result.
     */
    fun dispatchOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_CODE -> { if (resultCode == Activity.RESULT_OK && data != null) {
                MyTakePhotoActivity.resloveImages(data).firstOrNull()?.let { photoResultBean ->
                    mBinding.createRoomData?.localImagePath = photoResultBean.compressPath
                    uploadImageHelp()
                } ?: dialog("选择图片失败 -3")
            } }
        }
    }

    private fun uploadImageHelp() {
        // Does nothing if preCreateRoom has not answered yet, since there is no data to attach the
        // image to.
        val createData = mBinding.createRoomData ?: return
        val file = File(createData.localImagePath)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody2())
                .build()

        // Status 1 is set before sending so openLive refuses to start while the upload is in
        // flight; the callbacks write to the captured createData, 3 on success and 2 on failure.
        createData.picUploadStatus = 1
        iActivity.activity.sendWithoutLoading(ApiClient.getService().uploadFile(body), object : HttpResultSubscriber.ResultCallback<UploadResultData> {
            override fun onSuccess(result: UploadResultData, msg: String) {
                createData.picUploadStatus = 3
                createData.picRemoteUrl = result.path
            }

            override fun onFail(code: Int, msg: String) {
                createData.picUploadStatus = 2
            }
        })
    }


    /**
     * Instance exposed to the layout through the clickProxy binding variable.
     */
    inner class ClickProxy {
        fun switchCamera() {
            iActivity.providerManager.mVideoProvider.qiniuManager.switchCamera()
        }

        fun back2() {
            iActivity.activity.onBackPressed()
        }

        fun xieyi() {
            HttpTextActivity.go(iActivity.activity, "6")
        }

        fun agree() {
            mBinding.agreed = !mBinding.agreed
        }

        fun meiyan() {
            iActivity.providerManager.mLiveMeiyanProvider.show()
        }

        fun openLive() {
            // loading stays true from the countdown until the stream opens or fails, so repeated
            // taps are ignored.
            if (mBinding.loading) return
            val infoData = mBinding.createRoomData ?: run {
                this@LivePrepareOpenProvider.dialog("页面异常，请退出重进")
                return
            }
            // Without agreement a confirmation dialog is shown; confirming sets agreed and
            // continues, cancelling does nothing.
            if (!mBinding.agreed) {
                MyDialog(iActivity.activity, true,
                        title = "",
                        content = "点击确定表示您已经阅读并同意《主播协议》",
                        onConfirm = {
                            mBinding.agreed = true
                            openLiveHelp(infoData)
                        },
                        onCancel = {},
                        confirmText = "确定", cancelText = "取消")
                        .show()
            }else openLiveHelp(infoData)
        }

        private fun openLiveHelp(infoData: CreateLiveRoomData) {
            // Checks run in order: agreement, then an upload in progress, then a failed upload; a
            // cover never uploaded passes with the server default.
            if (!mBinding.agreed) {
                this@LivePrepareOpenProvider.dialog("请先同意《主播协议》，才能开启直播")
                return
            } else if (infoData.picUploadStatus == 1) {
                this@LivePrepareOpenProvider.dialog("封面上传中，请稍后")
                return
            } else if (infoData.picUploadStatus == 2) {
                this@LivePrepareOpenProvider.dialog("封面上传失败，请重试")
                return
            }

            ll(msg = "开启直播")
            // The room name becomes pushKey, or an empty string when no name was entered.
            iActivity.liveRoomData.pushKey = infoData.name ?: ""
            mBinding.loading = true
            // Count down 3, 2, 1 before starting the stream
            mBinding.liveType = 3
            iActivity.activity.postDelayed(if (AppConfig.isTestEnv()) 100L else 1000L) {
                mBinding.liveType = 2
                iActivity.activity.postDelayed(if (AppConfig.isTestEnv()) 100L else 1000L) {
                    mBinding.liveType = 1
                    iActivity.activity.postDelayed(if (AppConfig.isTestEnv()) 100L else 1000L) {
                        mBinding.liveType = 0
                        iActivity.providerManager.mVideoProvider.qiniuManager.senderOpenLive(infoData, {
                            openLiveSuccessHelp()
                        }, {
                            // On failure loading is cleared so the user can try again, and
                            // confirming the dialog ends the stream directly.
                            mBinding.loading = false
                            MyDialog(iActivity.activity, false, content = it, title = "开启直播失败", confirmText = "确定", onConfirm = {
                                iActivity.providerManager.mVideoProvider.qiniuManager.senderEndLiveDirect()
                            }).show()
                        })
                    }
                }
            }
        }
    }

    /**
     * Clears loading and removes the screen before invoking openLiveSucc; nulling it afterwards
     * means a later call does not run the callback again.
     */
    fun openLiveSuccessHelp() {
        mBinding.shareEnabled = true
        mBinding.loading = false
        clearSelf()
        openLiveSucc?.invoke()
        openLiveSucc = null
    }
}
