/*
 * Shows the user's greeting messages as two groups: text greetings in a list and image greetings
 * in an upload grid that holds at most three images. refreshData loads both groups from
 * getGreeting and sets greetCount and heartCount. Later adds and deletes change those counts
 * locally instead of reloading. Each server call goes through sendWithoutLoading with a
 * ResultCallback. Images take this path: selectImage opens the picker with request code 222,
 * onActivityResult passes the compressed paths to the grid, and the grid calls uploadImage for
 * each one.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.others.MyTakePhotoActivity
import com.solvolia.chatonline.adapter.DashanMessageAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.GreetingData
import com.solvolia.chatonline.data.MessageUploadPhoto2Data
import com.solvolia.chatonline.data.UploadResultData
import com.solvolia.chatonline.databinding.ActivityDashanSettingBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import com.solvolia.chatonline.widget.MessageUploadRecyclerView
import com.solvolia.chatonline.widget.dialog.DashanAddMessageDialog
import gg.draberex.library.util.asRequestBody2
import gg.draberex.library.util.dialog
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import java.io.File
import okhttp3.MultipartBody
import rx.Subscriber

class DashanSettingActivity : BaseActivity() {
    lateinit var mBinding: ActivityDashanSettingBinding
    /**
     * The adapter starts with no data; refreshData fills it through setDiffNewData.
     */
    val mMessageAdapter = DashanMessageAdapter(null)
    override fun getBaseLayoutId() = R.layout.activity_dashan_setting

    inner class ClickProxy {
        fun addMessage() {
            // The dialog is built inside the block given to checkFemaleRealName, so it opens only
            // if that check runs the block.
            XindongUtil.checkFemaleRealName(mActivity){
                DashanAddMessageDialog(mActivity) {
                    // type "0": text greeting
                    sendWithoutLoading(
                        ApiClient.getService().setGreeting("0", it),
                        object : ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                this@DashanSettingActivity.dialog(
                                    msg
                                )
                            }

                            override fun onSuccess(data: Any, msg: String) {
                                // Passes false so the grid is not given every server image again
                                // through addPrewImage; only the text list and both counts are
                                // reloaded.
                                refreshData(false)
                            }

                        })
                }.show()
            }
        }

        fun addImage() {
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityDashanSettingBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("搭讪设置")
        mBinding.greetList.adapter = mMessageAdapter
        mBinding.greetList.setLinearLayoutManager()
        // The delete view must be registered here, or taps on it never reach the child click
        // listener below.
        mMessageAdapter.addChildClickViewIds(R.id.delete)
        mMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
            MyDialog(mActivity, true, false,
                0, "", "删除这条打招呼消息", {
                    // The callbacks read position again after the request returns, using the index
                    // captured when the row was tapped.
                    sendWithoutLoading(ApiClient.getService().deleteGreeting(mMessageAdapter.data[position].id),
                        object :
                            ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                this@DashanSettingActivity.dialog(msg)
                            }

                            override fun onSuccess(data: Any, msg: String) {
                                mMessageAdapter.remove(mMessageAdapter.data[position])
                                // Adjusts the count locally instead of calling refreshData again.
                                mBinding.greetCount = mBinding.greetCount - 1
                            }

                        })
                }, {

                }, "确定", "取消").show()
        }
        // Caps the grid at three images, so the grid bounds how many images can be added.
        mBinding.imageRecyclerView.maxSize = 3
        mBinding.imageRecyclerView.callBack =
            object : MessageUploadRecyclerView.CallBack {
                override fun uploadImage(
                    path: String,
                    uploadPhotoData: MessageUploadPhoto2Data,
                    callback: MessageUploadRecyclerView.WhatToDoAfterUploadSuccess
                ): Subscriber<*> {
                    val file = File(path)
                    // The file is sent as a multipart form part named "file", with its own file
                    // name.
                    val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(), file.asRequestBody2()).build()
                    // The Subscriber from sendWithoutLoading is returned to the grid.
                    return sendWithoutLoading(
                        ApiClient.getService().uploadFile(requestBody),
                        object : ResultCallback<UploadResultData> {
                            override fun onFail(code: Int, msg: String) {
                                callback.fail(uploadPhotoData)
                            }

                            // Uploading is a chain of two calls: the upload gives a server path,
                            // and setGreeting("1", path) then registers it. The grid gets success
                            // only after both calls succeed; a failure at either step calls fail
                            // with the same item.
                            override fun onSuccess(data: UploadResultData, msg: String) {
                                // type "1": image greeting, registered with the uploaded path
                                sendWithoutLoading(ApiClient.getService().setGreeting("1", data.path),
                                    object : ResultCallback<Any> {
                                        override fun onFail(code: Int, msg: String) {
                                            callback.fail(uploadPhotoData)
                                        }

                                        override fun onSuccess(a: Any, msg: String) {
                                            // heartCount tracks image greetings; here it goes up
                                            // by one for each registered image.
                                            mBinding.heartCount = mBinding.heartCount + 1
                                            callback.success(uploadPhotoData, data.path)
                                        }

                                    })
                            }

                        })

                }

                // The parameter is an image item, not an index. Its id goes to the same
                // deleteGreeting call that text greetings use.
                override fun delete(position: MessageUploadPhoto2Data) {
                    sendWithoutLoading(
                        ApiClient.getService().deleteGreeting(position.id),
                        object : ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                this@DashanSettingActivity.dialog(
                                    msg
                                )
                            }

                            override fun onSuccess(data: Any, msg: String) {
                                mBinding.heartCount = mBinding.heartCount - 1
                            }

                        })
                }

                override fun seeImage(activity: Activity?) {
                }

                override fun selectImage(number: Int) {
                    XindongUtil.checkFemaleRealName(mActivity){
                        // number is passed on as the picker's count. The request code 222 must
                        // match the case in onActivityResult.
                        MyTakePhotoActivity.startPhotoSelect(mActivity, number, 222)
                    }
                }

            }
        addMenu("编辑") {
            // Switches the menu label between its two texts on each tap.
            mMenuTextView.text =
                if (mMenuTextView.text.toString() == "编辑") "完成" else "编辑"
            mMessageAdapter.isEditing = !mMessageAdapter.isEditing
            // Sends payload 2 to every row so each one can redraw for the new editing state; three
            // text greetings mean three notifyItemChanged calls.
            mMessageAdapter.data.forEachIndexed { index, txtBean ->
                mMessageAdapter.notifyItemChanged(index, 2)
            }
            // The grid's delete mode flips along with the adapter's editing flag, so both groups
            // enter and leave edit mode together.
            mBinding.imageRecyclerView.isNeedDelete =
                !mBinding.imageRecyclerView.isNeedDelete
        }
        // showViewStub is called only after a successful load; on failure refreshData only shows a
        // toast.
        hideViewStub()
        refreshData(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only handles picker results that return RESULT_OK with non-null data; anything else
            // is ignored.
            222 -> if (resultCode == RESULT_OK) {
                data?.also {
                    mBinding.imageRecyclerView.addImage(MyTakePhotoActivity.resloveImages(data)
                        .map { it.compressPath })
                }
            }
        }
    }

    /**
     * needRefreshImage is true only for the first load from init, where the grid receives each
     * image greeting as a preview.
     */
    fun refreshData(needRefreshImage: Boolean) {
        sendWithoutLoading(
            ApiClient.getService().getGreeting(),
            object : ResultCallback<GreetingData> {
                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onSuccess(data: GreetingData, msg: String) {
                    mMessageAdapter.setDiffNewData(data.txt)
                    // Both counts are taken from the server lists, which resets any local changes
                    // made to them.
                    mBinding.greetCount = data.txt.size
                    mBinding.heartCount = data.img.size
                    if (needRefreshImage)
                        data.img.forEach {
                            mBinding.imageRecyclerView.addPrewImage(it)
                        }
                    showViewStub()
                }
            })
    }

    override fun onBackPressed() {
        // Back is blocked while the grid reports an upload in progress, so the upload and
        // setGreeting chain can finish.
        if (mBinding.imageRecyclerView.isUploading) {
            toast("请等待图片上传完成")
            return
        }
        super.onBackPressed()
    }
}
