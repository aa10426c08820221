/*
 * Runs a report form where the user enters a reason, an optional name and phone, and attaches up
 * to six images. Images chosen through MyTakePhotoActivity come back in onActivityResult and are
 * handed to the upload list. The list then calls uploadImage for each path, and each call posts
 * the file and reports the server path or the failure back to the list. ClickProxy.submit checks
 * the form and the upload state, then sends the collected image paths with the id, type and cate
 * extras that go put in the intent. A successful send closes both JubaoActivity and this screen.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.others.MyTakePhotoActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.JubaoRequestData
import com.solvolia.chatonline.data.UploadResultData
import com.solvolia.chatonline.databinding.ActivityJubaoDetailBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.asRequestBody2
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView
import gg.draberex.library.widget.recyclerview.UploadPhotoData
import java.io.File
import okhttp3.MultipartBody
import org.devio.takephoto.model.TImage
import rx.Subscriber

class JubaoDetailActivity : BaseActivity() {
    /**
     * Request code shared by selectImage and onActivityResult; results that carry any other code
     * are ignored.
     */
    private val mRequestCode = 222

    private lateinit var mBinding: ActivityJubaoDetailBinding
    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityJubaoDetailBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding

        initToolBar("举报")

        // ClickProxy.submit reads content, name and phone from this same object, so it must be set
        // before any click can reach submit.
        mBinding.requestData = JubaoRequestData()

        mBinding.uploadRecyclerView.setNeedDelete(true)
        mBinding.uploadRecyclerView.setMaxSize(6)
        mBinding.uploadRecyclerView.setCallBack(object : CustomUploadRecyclerView.UploadCallback {
            override fun selectImage(number: Int) {
                MyTakePhotoActivity.startPhotoSelect(mActivity, number, mRequestCode)
            }

            // The result reaches the list only through callback, keyed by uploadPhotoData, so that
            // the list can match it to the right item; the returned subscription is the one
            // sendWithoutLoading produced.
            override fun uploadImage(path: String, uploadPhotoData: UploadPhotoData, callback: CustomUploadRecyclerView.UploadResultListener): Subscriber<*> {
                val file = File(path)
                // A single form part named "file" that carries the local file under its own file
                // name.
                val requestBody: MultipartBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.name, file.asRequestBody2())
                        .build()
                val subscription = sendWithoutLoading(ApiClient.getService().uploadFile(requestBody), object : HttpResultSubscriber.ResultCallback<UploadResultData> {

                    override fun onFail(code: Int, msg: String) {
                        callback.onUploadFailed(uploadPhotoData)
                    }

                    override fun onSuccess(data: UploadResultData, msg: String) {
                        callback.onUploadSuccess(uploadPhotoData, data.path)
                    }
                })
                return subscription
            }

            override fun seeImage(activity: Activity?) {

            }

            override fun delete(position: UploadPhotoData) {
            }

        })
    }


    override fun leftOnClickListener(v: View?) {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a null intent adds nothing.
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val list: List<TImage> = MyTakePhotoActivity.resloveImages(data)
            // The compressed path of each image is added, not the original, in the order the
            // picker returned them.
            mBinding.uploadRecyclerView.addImage(list.asSequence().map {
                it.compressPath
            }.toList())
        }
    }

    /**
     * Both the system back key and the toolbar's left button reach here, and the screen closes
     * only when the user confirms the dialog.
     */
    override fun onBackPressed() {
        MyDialog(mActivity, true, false,
            title = "是否放弃输入内容",
            content = "", onConfirm = { finish() }, onCancel = {}, confirmText = "确定", cancelText = "取消").show()
    }

    inner class ClickProxy {
        fun submit() {
            val params = HashMap<String, String>()
            val requestData = mBinding.requestData!!
            if (TextUtils.isEmpty(requestData.content)) {
                toast("请输入举报原因")
                return
            }
            // Blocking submit during an upload keeps images that are still pending from being left
            // out of the img field.
            if (mBinding.uploadRecyclerView.isUploading) {
                toast("请等待图片上传完成")
                return
            }

            // Items with an empty uploadUrl, such as failed uploads, are dropped. For example,
            // three images where the second failed give "a,c" for img.
            val filterIsInstance: List<String> = mBinding.uploadRecyclerView.data.asSequence()
                .filter { !TextUtils.isEmpty(it.uploadUrl) }
                .map {
                    it.uploadUrl
                }.toList()

            val stringBuffer = filterIsInstance.joinToString(",")
            // These extras come from go; if the screen is started some other way, getStringExtra
            // can return null.
            params["id"] = intent.getStringExtra("id")
            params["type"] = intent.getStringExtra("type")
            params["cate"] = intent.getStringExtra("cate")
            params["content"] = requestData.content
            params["img"] = stringBuffer
            // Name and phone are optional and are sent as empty strings when unset.
            params["name"] = requestData.name.orEmpty()
            params["phone"] = requestData.phone.orEmpty()

            sendWithoutLoading(ApiClient.getService().addReport(params), object : HttpResultSubscriber.ResultCallback<Any> {
                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onSuccess(data: Any, msg: String) {
                    MyDialog(mActivity, isCancelable = false, isCancelableOnTouchOutside = false,
                        title = "举报成功", content = "",
                        confirmText = "确定", onConfirm = {
                            ActivityStack.getInstance().finishActivity(JubaoActivity::class.java)
                            finish(500)
                        }).show()
                }
            })
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_jubao_detail
    }

    companion object {
        /**
         * Packs the three extras that submit later reads back from the intent.
         */
        fun go(baseActivity: BaseActivity, type: String, id: String, cate: String) {
            baseActivity.goActivity(JubaoDetailActivity::class.java, bundleOf(
                "type" to type,
                "id" to id,
                "cate" to cate,
            ))
        }
    }

}
