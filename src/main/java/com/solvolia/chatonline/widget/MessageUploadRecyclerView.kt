/*
 * Shows a three-column grid of photo tiles. While the grid is below maxSize, a trailing add tile
 * (status 6) sits at the end. Choosing, uploading, previewing and deleting are all handed to
 * CallBack. Each upload's Subscriber is stored on its item, and the uploader reports back through
 * mToDoAfterUploadSuccess. That callback moves the item from status 1 (uploading) to 4 (done) or 5
 * (failed), and tapping a failed tile retries it. mUploadRound lets destory stop uploads that
 * addImage has queued but not yet started.
 */
package com.solvolia.chatonline.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.MessageUploadPhoto2Adapter
import com.solvolia.chatonline.data.GreetingData
import com.solvolia.chatonline.data.MessageUploadPhoto2Data
import gg.draberex.library.util.Log
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.widget.dialog.MyDialog
import rx.Subscriber

open class MessageUploadRecyclerView(activity: Context, attrs: AttributeSet?) :
    RecyclerView(activity, attrs) {
    //相册最大数量
    var maxSize = 9

    //是否显示删除按钮
    var isNeedDelete = false
        set(needDelete) {
            // The adapter is told first so it can redraw the delete buttons; only then is the flag
            // stored.
            mAdapter.setNeedDeleted(needDelete)
            field = needDelete
        }

    //上传图片接口
    var callBack: CallBack? = null
    protected var mAdapter: MessageUploadPhoto2Adapter

    /**
     * addImage captures this value, and destory increments it, so a queued start that finds a
     * different value is dropped.
     */
    private var mUploadRound = 0

    //上传结束后的后续操作
    private val mToDoAfterUploadSuccess: WhatToDoAfterUploadSuccess =
        object : WhatToDoAfterUploadSuccess {
            // indexOf looks up the item's current position, since deletions may have shifted it
            // after the upload began.
            override fun success(uploadPhotoData: MessageUploadPhoto2Data, successUrl: String?) {
                uploadPhotoData.status = 4
                uploadPhotoData.imageUploadUrl = successUrl
                uploadPhotoData.imageUploadPreviewUrl = successUrl
                mAdapter.notifyItemChanged(mAdapter.data.indexOf(uploadPhotoData))
            }

            override fun fail(uploadPhotoData: MessageUploadPhoto2Data) {
                uploadPhotoData.status = 5
                mAdapter.notifyItemChanged(mAdapter.data.indexOf(uploadPhotoData))
            }
        }

    private val mActivity: Activity = activity as Activity

    init {
        mAdapter = MessageUploadPhoto2Adapter(null)
        // Seeds the add tile; every later insert goes at size - 1, which keeps that tile last.
        mAdapter.addData(MessageUploadPhoto2Data(6))
        layoutManager = GridLayoutManager(mActivity, 3)
        adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val data: MessageUploadPhoto2Data = mAdapter.data[position]
            if (data.status == 6) {
                onAddClick()
            } else if (data.status == 5) {
                // Retry: the tile is marked uploading again and resent from the same local path.
                data.status = 1
                mAdapter.notifyItemChanged(position)
                if (callBack != null) {
                    data.subscriber = callBack!!.uploadImage(
                        data.imageLocalPath,
                        data, mToDoAfterUploadSuccess
                    )
                }
            } else if (data.status == 4) {
                // When delete mode is off, tapping a finished tile opens selection like the add
                // tile.
                if (!isNeedDelete) onAddClick() else if (!data.isVideo) {
                    val list: MutableList<String> = ArrayList()
                    for (data2 in mAdapter.data) {
                        if (!TextUtils.isEmpty(data2.imageLocalPath) && !data.isVideo) list.add(
                            data2.imageLocalPath
                        )
                    }
                    if (callBack != null) {
                        callBack!!.seeImage(mActivity)
                    }
                }
            }
        }
        mAdapter.addChildClickViewIds(R.id.delete)
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            if (view.id == R.id.delete) {
                MyDialog(mActivity, true, false, 0,
                    "确定删除所选内容", "删除后将无法恢复,请谨慎操作!", { //删除
                        // If the list is full with photos only (for example maxSize 9 and nine
                        // photos), an add tile is appended before the removal, which leaves eight
                        // photos plus the add tile.
                        if (mAdapter.data.size == maxSize) {
                            if (mAdapter.data[maxSize - 1].status != 6) {
                                mAdapter.data.add(MessageUploadPhoto2Data(6))
                                mAdapter.notifyItemInserted(maxSize)
                            }
                        }
                        // Cancelling the item's subscriber stops an in-flight upload from
                        // reporting back on an item that has been removed.
                        val data: MessageUploadPhoto2Data = mAdapter.data.removeAt(position)
                        // 取消上传事件
                        if (data.subscriber != null && !data.subscriber!!.isUnsubscribed) {
                            data.subscriber!!.unsubscribe()
                            Log.d("删除图片，同时取消线程")
                        }
                        mAdapter.notifyItemRangeRemoved(position, 1)
                        if (callBack != null) {
                            callBack!!.delete(data)
                        }
                    }, {
                    }, "确定", "取消"
                ).show()
            }
        }
    }

    private fun onAddClick() {
        if (callBack != null) {
            // Counts only real photos, so with maxSize 9 and seven photos the picker is offered 2;
            // at 0 nothing opens.
            val remaining = maxSize - mAdapter.data.count { it.status != 6 }
            if (remaining > 0) callBack!!.selectImage(remaining)
        }
    }

    val data: List<MessageUploadPhoto2Data>
        get() = mAdapter.data

    // 选择的图片是压缩过后的图片
    fun addImage(compressPathList: List<String>) {
        // i is the delay passed to SomeUtil.postDelayed, growing by 600 per image, so the uploads
        // start one after another rather than all at once.
        var i = 0
        for (path in compressPathList) {
            val uploadPhotoData = MessageUploadPhoto2Data(1)
            uploadPhotoData.imageLocalPath = path
            // after选择完所有图片
            mAdapter.data.add(mAdapter.data.size - 1, uploadPhotoData)
            val round = mUploadRound
            SomeUtil.postDelayed(
                i.toLong()
            ) {
                // The start is skipped if destory ran after queueing (the round changed) or the
                // tile was deleted meanwhile (checked by identity).
                if (callBack != null && round == mUploadRound && mAdapter.data.any { it === uploadPhotoData }) {
                    uploadPhotoData.subscriber = callBack!!.uploadImage(
                        uploadPhotoData.imageLocalPath,
                        uploadPhotoData, mToDoAfterUploadSuccess
                    )
                }
            }
            i += 600
            // Eight photos plus the add tile make nine; one more makes ten (maxSize + 1), so the
            // add tile at index maxSize is dropped.
            if (mAdapter.data.size == maxSize + 1) {
                mAdapter.data.removeAt(maxSize)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    // 显示已经上传过的图片
    //从本地列表添加之前选择的图片
    fun addImage2(photoDataArrayList: ArrayList<MessageUploadPhoto2Data>) {
        var i = 0
        for (uploadPhotoData in photoDataArrayList) {
            // after选择完所有图片
            mAdapter.data.add(mAdapter.data.size - 1, uploadPhotoData)
            // Items that are already uploaded (status 4) are shown as they are; only the rest are
            // queued for upload.
            if (uploadPhotoData.status != 4) {
                SomeUtil.postDelayed(
                    i.toLong()
                ) {
                    if (callBack != null) {
                        uploadPhotoData.subscriber = callBack!!.uploadImage(
                            uploadPhotoData.imageLocalPath,
                            uploadPhotoData, mToDoAfterUploadSuccess
                        )
                    }
                }
                i += 600
            }
            if (mAdapter.data.size == maxSize + 1) {
                mAdapter.data.removeAt(maxSize)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    //从接口添加之前选择的图片
    fun addPrewImage(bean: GreetingData.TxtBean) {
        // Items from the server start as uploaded (status 4), with the image kept in
        // imageLocalPath, so no upload is started.
        val uploadPhotoData = MessageUploadPhoto2Data(4)
        uploadPhotoData.imageLocalPath = bean.img
        uploadPhotoData.id = bean.id
        uploadPhotoData.status = 4
        uploadPhotoData.businessStatus = bean.state

        // after选择完所有图片
        mAdapter.data.add(mAdapter.data.size - 1, uploadPhotoData)

        if (mAdapter.data.size == maxSize + 1) {
            mAdapter.data.removeAt(maxSize)
        }
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Resets the grid to the single add tile.
     */
    fun clear() {
        mAdapter.data.clear()
        mAdapter.addData(MessageUploadPhoto2Data(6))
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 取消所有未完成的上传
     */
    fun destory() {
        // Bumping the round drops starts still waiting in the queue; the loop then cancels uploads
        // already running.
        mUploadRound++
        for (data in mAdapter.data) {
            // 取消上传事件
            if (data.subscriber != null && !data.subscriber!!.isUnsubscribed) {
                data.subscriber!!.unsubscribe()
                Log.d("取消上传图片的进程")
            }
        }
    }
    //图片上传回调
    interface CallBack {
        //选择图片回调，number为还可选择的数量
        fun selectImage(number: Int)

        //删除点击事件
        fun delete(position: MessageUploadPhoto2Data)

        //将uploadPhotoData上传,   返回rx订阅者，使用uploadPhotoData.setSubscriber(rxSubscriber);
        //当图片上传成功后回调 whatToDo.success(uploadPhotoData)
        //当图片上传失败后回调 whatToDo.fail(uploadPhotoData)
        fun uploadImage(
            imagePath: String,
            uploadPhotoData: MessageUploadPhoto2Data,
            whatToDo: WhatToDoAfterUploadSuccess
        ): Subscriber<*>?

        //点击查看图片大图
        fun seeImage(activity: Activity?)
    }

    //上传图片后的回调
    interface WhatToDoAfterUploadSuccess {
        //当图片上传成功后回调
        fun success(uploadPhotoData: MessageUploadPhoto2Data, successUrl: String?)

        //当图片上传失败后回调
        fun fail(uploadPhotoData: MessageUploadPhoto2Data)
    }

    //是否有图片正在上传
    val isUploading: Boolean
        get() {
            // True while any tile is in status 1, which includes retries that are in progress.
            for (item in data) {
                if (item.status == 1) return true
            }
            return false
        }
}
