/*
 * Runs a face-photo identity check: the front camera takes one picture, which is scaled,
 * Base64-encoded and sent with the ID number and name passed in by go(). The submit click starts
 * the capture and disables the button. CameraView then calls back on the camera listener. A failed
 * capture or decode re-enables the button for a retry. Either server outcome opens
 * FaceAuthResultActivity, and a success also clears the stored real-name requirement.
 */
package com.solvolia.chatonline.activity.setting

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.account.FaceAuthResultActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityHuotiJianceBinding
import com.solvolia.chatonline.util.api.loading.ActivityLoadingIndicator
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.BitmapUtil
import gg.draberex.library.util.toast

class RealNameFaceActivity : BaseActivity() {

    companion object {
        /**
         * Stores the values under the keys "idcard" and "name", which onPictureTaken reads back
         * from the intent. Starting this activity any other way leaves both extras null when the
         * request is built.
         */
        fun go(baseActivity: BaseActivity, idcard: String, name: String) {
            baseActivity.goActivity(RealNameFaceActivity::class.java, bundleOf("idcard" to idcard, "name" to name))
        }
    }

    private lateinit var mBinding: ActivityHuotiJianceBinding
    /**
     * Turns the bitmap into bytes with BitmapUtil and then into Base64 text using the DEFAULT
     * flag, which wraps the output into lines. Any exception on the way returns null instead.
     */
    fun bitmapToString(bitmap: Bitmap?): String? {
        try {
            return Base64.encodeToString(BitmapUtil.toByteArray(bitmap), Base64.DEFAULT)
        } catch (e: Exception) {
            // encoding failures are reported to the caller as null
        }
        return null
    }
    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityHuotiJianceBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        mViewDataBinding = mBinding
        initToolBar("人脸认证")
        // Tying the camera to this activity's lifecycle lets CameraView open and release the
        // device as the activity starts and stops, so init never opens it directly.
        mBinding.cameraView.setLifecycleOwner(this)
        mBinding.cameraView.setFacing(Facing.FRONT)
        mBinding.cameraView.setAudio(Audio.OFF)
        mBinding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Decoding is asynchronous and scales the picture to fit within 720 by 1024. The
                // callback gets null when decoding fails.
                result.toBitmap(720, 1024) {
                    if (it == null) {
                        mBinding.submitButton.isEnabled = true
                        toast("获取图片失败，请重试")
                        return@toBitmap
                    }
                    val s = bitmapToString(it)
                    // The upload runs under a loading indicator. Both outcomes hand off to the
                    // result screen: a failure passes on the server's code and message unchanged.
                    send(
                        ActivityLoadingIndicator(mActivity, "认证中..."),
                        ApiClient.getService().bindRealNameAttestation(s, intent.getStringExtra("idcard"), intent.getStringExtra("name")),
                        object : HttpResultSubscriber.ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                FaceAuthResultActivity.go(mActivity, code, msg)
                            }

                            override fun onSuccess(data: Any, msg: String) {
                                // After the flag is cleared the user is no longer recorded as
                                // needing real-name verification. The result screen receives the
                                // fixed code 200 with a success message.
                                AppPreferences.setUserNeedAuthRealname(false)
                                FaceAuthResultActivity.go(mActivity, 200, "恭喜您，实名认证成功")
                            }
                        }
                    )
                }
            }

            override fun onCameraError(exception: CameraException) {
                // submit() disabled the button, so re-enable it to let the user retry.
                mBinding.submitButton.isEnabled = true
                toast("获取图片失败，请重试")
            }
        })
    }

    inner class ClickProxy {
        fun submit() {
            // takePicture returns at once, and the outcome arrives later in onPictureTaken or
            // onCameraError. Disabling the button blocks a second capture while the first is
            // pending.
            mBinding.cameraView.takePicture()
            mBinding.submitButton.isEnabled = false
        }
    }
    override fun getBaseLayoutId(): Int {
        return R.layout.activity_huoti_jiance
    }
}
