/*
 * Static helpers for the post-publishing screen: they set up its toolbar, let the user pick one
 * image or video from the gallery, upload the chosen media and submit the post. All state lives in
 * the activity's mBinding. selectPictureOrVideo sets count (1 for image, 2 for video) and the size
 * fields. uploadVideo sets mediaType to 1 while the upload runs, then to 3 on success or 2 on
 * failure. submit reads these fields to either reject the post or build the request, and on
 * success it posts an EventBus event and opens the success screen with the server's
 * DynamicAddData.
 */
package com.solvolia.chatonline.activity

import android.Manifest
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.garsarex.zy.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solvolia.chatonline.base.PermissionCallback
import com.solvolia.chatonline.data.DynamicAddData
import com.solvolia.chatonline.data.UploadResultData
import com.solvolia.chatonline.data.UploadVideoData
import com.solvolia.chatonline.data.eventbus.PublishDongtaiSuccessEventBus
import com.solvolia.chatonline.util.image.CacheFilePathEngine
import com.solvolia.chatonline.util.image.GlideImageEngine
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.asRequestBody2
import gg.draberex.library.util.dialog
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView
import gg.draberex.library.widget.recyclerview.UploadPhotoData
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import rx.Subscriber
import java.io.File

class FriendCirclePublishActivityUtil {
    companion object {

        /**
         * Sets the title and adds a "发布" menu item whose click calls clickProxy.submit; clickProxy
         * must already be set on mBinding or the !! throws. -0x1 is the ARGB int 0xFFFFFFFF,
         * opaque white.
         */
        fun setRightMenu(activity: FriendCirclePublishActivity) {
            activity.initToolBar("发布动态")
            activity.addMenu("发布") {
                activity.mBinding.clickProxy!!.submit()
            }
            activity.mMenuTextView?.let {
                it.setBackgroundResource(R.drawable.bg_publish_dongtai)
            }
            activity.mMenuTextView?.let {
                it.setTextColor(-0x1)
            }
        }

        /**
         * Checks run in order and the first failure shows a message and returns: empty text, more
         * than 150 characters (150 passes, 151 fails), images still uploading, mediaType 1 (video
         * upload in progress), then count 2 with no videoPath.
         */
        fun submit(activity: FriendCirclePublishActivity) {
            if (TextUtils.isEmpty(activity.mBinding.title)) {
                toast("请输入动态文字")
                return
            }
            if (activity.mBinding.title!!.length > 150) {
                toast("动态内容不能超过150字")
                return
            }
            if (activity.mBinding.mediaRecyclerView.isUploading) {
                toast("请等待图片上传完成")
                return
            }
            // 视频仍在上传
            if (activity.mBinding.mediaType == 1) {
                dialog(activity, "请等待视频上传完成")
                return
            }
            if (2 == activity.mBinding.count && TextUtils.isEmpty(activity.mBinding.videoPath)) {
                toast("请上传视频")
                return
            }
            val params = HashMap<String, Any>()
            params["content"] = activity.mBinding.title ?: ""
            params["location"] = activity.mBinding.content ?: ""
            var img = ""
            // For count 2, videoPath is sent as pic. For count 1, only uploaded image URLs are
            // joined with "|", so two finished images and one pending give "a.jpg|b.jpg". Any
            // other count leaves pic empty.
            when (activity.mBinding.count) {
                2 -> {
                    img = activity.mBinding.videoPath ?: ""
                }
                1 -> {
                    img = activity.mBinding.mediaRecyclerView.data
                            .filter { data -> !TextUtils.isEmpty(data.uploadUrl) }
                            .joinToString("|") { data -> data.uploadUrl }
                }
            }
            params["pic"] = img
            // content_type is 1 for count 1 with at least one URL, 2 for count 2, and 0 otherwise,
            // including count 1 with no finished upload.
            val type = when (activity.mBinding.count) {
                1 -> if (!TextUtils.isEmpty(params["pic"].toString())) 1 else 0
                2 -> 2
                else -> 0
            }
            params["content_type"] = type
            params["video_img"] = activity.mBinding.coverUrl ?: ""
            // ratio and progress hold the picked media's width and height from
            // selectPictureOrVideo; toInt truncates any fraction.
            params["width"] = activity.mBinding.ratio.toInt()
            params["height"] = activity.mBinding.progress.toInt()
            // The menu is disabled while the request runs so a second tap cannot submit twice;
            // onFail restores the enabled state and label.
            activity.mMenuTextView.isEnabled = false
            activity.mMenuTextView.text = "发布中.."
            activity.send(ApiClient.getService().addDynamic(params), object : HttpResultSubscriber.ResultCallback<DynamicAddData> {
                override fun onSuccess(data: DynamicAddData, msg: String) {
                    // When the server returns no share image, the cover URL is used so the success
                    // screen's share calls still get an image.
                    if (TextUtils.isEmpty(data.share_img)) {
                        data.share_img = activity.mBinding.coverUrl
                    }
                    EventBus.getDefault().post(PublishDongtaiSuccessEventBus())
                    // finish() only schedules the close, so the activity can still be used as the
                    // context that starts the success screen.
                    activity.finish()
                    FriendCirclePublishSuccessfullyActivity.go(activity, data)
                }

                override fun onFail(code: Int, msg: String) {
                    activity.mMenuTextView.isEnabled = true
                    activity.mMenuTextView.text = "发布"
                    MyDialog(activity, true, true, title = "", content = msg, onConfirm = {}, confirmText = "确定").show()
                }

            })
        }

        fun selectPictureOrVideo(activity: FriendCirclePublishActivity) {
            activity.checkPermission("发布动态需要相机和文件读写权限", object : PermissionCallback {
                override fun success() {
                    PictureSelector.create(activity).openGallery(PictureMimeType.ofAll())
                            .isPreviewVideo(true)
                            .imageEngine(GlideImageEngine.getInstance())
                            .loadCacheResourcesCallback(CacheFilePathEngine.getInstance())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    // A null or empty selection shows a dialog and changes no
                                    // state.
                                    if (result == null || result.isEmpty()) {
                                        dialog(activity, "选择视频失败,数据为空")
                                        return
                                    }
                                    when (val data = result[0]) {
                                        is LocalMedia -> {
                                            // progress receives the height and ratio the width;
                                            // submit sends them as height and width.
                                            activity.mBinding.progress = data.height.toFloat()
                                            activity.mBinding.ratio = data.width.toFloat()
                                            // Path priority: compressPath when compressed, otherwise
                                            // cutPath when cut, otherwise path; realPath is the
                                            // fallback when that file does not exist.
                                            var path = data.path
                                            if (data.isCompressed) {
                                                path = data.compressPath
                                            } else if (data.isCut) {
                                                path = data.cutPath
                                            }
                                            if (!File(path).exists()) {
                                                path = data.realPath
                                            }
                                            // Videos longer than 60 seconds are rejected before
                                            // any state changes, so an earlier selection stays in
                                            // place.
                                            if (PictureMimeType.isHasVideo(data.mimeType)) {
                                                // duration is compared in milliseconds, so exactly 60000
                                                // is allowed.
                                                if (data.duration > 60 * 1000) {
                                                    dialog(activity, "只能选择时长60秒内的视频")
                                                    return
                                                }
                                                // count 2 marks the post as a video, and the
                                                // resolved path is stored in content. The thumbnail
                                                // is loaded from data.path into a new ImageView that
                                                // becomes the player's cover.
                                                activity.mBinding.count = 2
                                                activity.mBinding.content = path
                                                val imageView = ImageView(activity)
                                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                                Glide.with(activity).load(data.path).into(imageView)
                                                activity.mBinding.snapshotPlayer.thumbImageView = imageView
                                                GSYVideoType.setShowType(4)
                                                activity.mBinding.snapshotPlayer.setUp(activity.mBinding.location, true, "")
                                                activity.mBinding.snapshotPlayer.isLooping = true
                                                activity.mBinding.snapshotPlayer.startPlayLogic()
                                                // The upload starts right away; uploadVideo sets
                                                // mediaType to 1, which blocks submit until the
                                                // request ends.
                                                uploadVideo(activity, activity.mBinding.location)
                                            } else {
                                                // count 1 switches the post to images; the recycler
                                                // view uploads the image itself and reports through
                                                // isUploading, which submit checks.
                                                activity.mBinding.count = 1
                                                activity.mBinding.mediaRecyclerView.addImage(arrayListOf(path))
                                            }
                                        }
                                        else -> {
                                            dialog(activity, "选择视频失败,${data}")
                                        }
                                    }

                                }

                                // Cancelling the picker leaves every field as it was.
                                override fun onCancel() {
                                }

                            })
                }

                override fun fail(errMsg: String): Boolean {
                    return false
                }

            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }

        /**
         * 上传图片
         */
        fun uploadPhoto(path: String, callback: CustomUploadRecyclerView.UploadResultListener, uploadPhotoData: UploadPhotoData): Subscriber<*> {
            // Sends the file as a single multipart form part named "file". The Subscriber is
            // returned so the caller can keep or cancel the subscription.
            val file = File(path)
            val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.name, file.asRequestBody2()).build()
            return HttpResultSubscriber.subscribe(ApiClient.getService().uploadFile(requestBody), object : HttpResultSubscriber.ResultCallback<UploadResultData> {
                override fun onSuccess(result: UploadResultData, msg: String) {
                    // The same UploadPhotoData is passed back with the server path so the listener
                    // can match the result to its item.
                    callback.onUploadSuccess(uploadPhotoData, result.path)
                }

                override fun onFail(code: Int, msg: String) {
                    callback.onUploadFailed(uploadPhotoData)
                }

            })
        }

        /**
         * 上传视频
         */
        fun uploadVideo(activity: FriendCirclePublishActivity, it: String?) {
            // A null or empty path shows a toast and leaves mediaType unchanged.
            if (TextUtils.isEmpty(it)) {
                toast("视频为空,无法上传")
                return
            }
            val file = File(it!!)
            val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.name, file.asRequestBody2()).build()
            // mediaType is set before the request starts, so a submit tapped during the upload is
            // rejected at once.
            activity.mBinding.mediaType = 1
            HttpResultSubscriber.subscribe(ApiClient.getService().uploadVideo(requestBody), object : HttpResultSubscriber.ResultCallback<UploadVideoData> {
                override fun onSuccess(result: UploadVideoData, msg: String) {
                    // On success the video URL goes into location, the image URL into title, and
                    // mediaType becomes 3.
                    activity.mBinding.location = result.video
                    activity.mBinding.title = result.img
                    activity.mBinding.mediaType = 3
                }

                override fun onFail(code: Int, msg: String) {
                    // mediaType 2 marks a failed upload; submit blocks only on 1, so the failure
                    // does not stop a later submit by itself.
                    activity.mBinding.mediaType = 2
                }

            })
        }
    }
}
