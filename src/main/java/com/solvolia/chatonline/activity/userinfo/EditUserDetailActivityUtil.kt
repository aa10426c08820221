/*
 * Connects the user-detail edit screen's photo wall and intro video to the server. For the photo
 * wall, the user's existing photos are loaded into the upload list, and the list's callback then
 * deletes, picks and uploads photos. Each photo upload is a file upload followed by a photo-wall
 * add. For the video, a picked video is checked and shown in the player, uploaded to Aliyun OSS
 * through XindongUtil, and then its URL and size are published. The binding's gender field records
 * how far that process has got, and all steps finish in asynchronous callbacks that write back
 * into the activity's binding.
 */
package com.solvolia.chatonline.activity.userinfo

import android.app.Activity
import android.text.TextUtils
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solvolia.chatonline.activity.others.MyTakePhotoActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.MyWallPhotoData
import com.solvolia.chatonline.data.PhotoWallAddData
import com.solvolia.chatonline.data.UploadResultData
import com.solvolia.chatonline.databinding.ActivityEditUserDetailBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.addCover
import com.solvolia.chatonline.util.image.CacheFilePathEngine
import com.solvolia.chatonline.util.image.GlideImageEngine
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.asRequestBody2
import gg.draberex.library.util.dialog
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView
import gg.draberex.library.widget.recyclerview.UploadPhotoData
import java.io.File
import java.util.HashMap
import okhttp3.MultipartBody
import rx.Subscriber

/**
 * Holds no state of its own; every function is in the companion and works only on the activity and
 * binding passed in.
 */
class EditUserDetailActivityUtil {

    companion object {

        /**
         * Fetches the wall and only then makes the list editable and installs its callback, so
         * deleting or uploading is not possible before the existing photos are in place.
         */
        fun initPhotoWall(baseActivity: BaseActivity, mBinding: ActivityEditUserDetailBinding) {
            HttpResultSubscriber.subscribe(ApiClient.getService().getMyPhotoWall(), object :
                HttpResultSubscriber.ResultCallback<MyWallPhotoData> {
                override fun onSuccess(data: MyWallPhotoData, msg: String) {
                    mBinding.editable = true
                    mBinding.photoRecyclerView.setNeedDelete(true)
                    // The list size is the server's remaining limit plus the photos already shown,
                    // e.g. limit 3 with 6 photos gives 9 slots.
                    mBinding.photoRecyclerView.setMaxSize(data.limit + data.list.size)
                    for (bean in data.list) {
                        // Each existing photo keeps its server id in the list entry, which the
                        // delete callback later sends back.
                        mBinding.photoRecyclerView.addProgressImage(
                            bean.photo,
                            bean.id
                        )
                    }
                    mBinding.photoRecyclerView.setCallBack(object :
                        CustomUploadRecyclerView.UploadCallback {
                        override fun delete(data: UploadPhotoData) {
                            // Deletes on the server by the entry's id, either from the wall load
                            // or set by doUploadPhoto after an upload; a failure only shows a
                            // toast.
                            baseActivity.send(ApiClient.getService()
                                .deletePhotoWall(data.id), object :
                                HttpResultSubscriber.ResultCallback<Any> {
                                override fun onFail(
                                    code: Int,
                                    msg: String
                                ) {
                                    msg.toast()
                                }

                                override fun onSuccess(
                                    data: Any,
                                    msg: String
                                ) {

                                }
                            })
                        }

                        override fun selectImage(number: Int) {
                            MyTakePhotoActivity.startPhotoSelect(
                                baseActivity,
                                number,
                                222
                            )
                        }

                        override fun seeImage(activity: Activity?) {}
                        override fun uploadImage(
                            path: String,
                            uploadPhotoData: UploadPhotoData,
                            callback: CustomUploadRecyclerView.UploadResultListener
                        ): Subscriber<*> {
                            // Relays both results of doUploadPhoto to the listener the list
                            // supplied, so the list learns the outcome of the whole two-step
                            // upload.
                            return doUploadPhoto(
                                path,
                                uploadPhotoData,
                                object :
                                    CustomUploadRecyclerView.UploadResultListener {
                                    override fun onUploadSuccess(
                                        data: UploadPhotoData,
                                        path: String
                                    ) {
                                        callback.onUploadSuccess(
                                            data,
                                            path
                                        )
                                    }

                                    override fun onUploadFailed(
                                        data: UploadPhotoData
                                    ) {
                                        callback.onUploadFailed(data)
                                    }
                                })
                        }
                    })
                }

                override fun onFail(
                    code: Int,
                    msg: String
                ) {

                }

            })
        }

        /**
         * Uploads the file as a multipart form field named "file", then registers the returned
         * server path on the photo wall. The list entry is reported as uploaded only after both
         * requests succeed, and a failure in either step reports it as failed. The returned
         * subscriber belongs to the first request only.
         */
        private fun doUploadPhoto(
            path: String,
            uploadPhotoData: UploadPhotoData,
            uploadListener: CustomUploadRecyclerView.UploadResultListener
        ): Subscriber<*> {
            val file = File(path)
            val body: MultipartBody =
                MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
                    "file",
                    file.name, file.asRequestBody2()
                ).build()
            return HttpResultSubscriber.subscribe(
                ApiClient.getService()
                    .uploadFile(body), object :
                    HttpResultSubscriber.ResultCallback<UploadResultData> {
                    override fun onFail(code: Int, msg: String) {
                        uploadListener.onUploadFailed(uploadPhotoData)
                    }

                    override fun onSuccess(
                        data: UploadResultData, msg: String
                    ) {
                        // the uploaded file still has to be added to the photo wall
                        HttpResultSubscriber.subscribe(
                            ApiClient.getService()
                                .addPhotoWall(data.path),
                            object : HttpResultSubscriber.ResultCallback<PhotoWallAddData> {
                                override fun onSuccess(
                                    result: PhotoWallAddData,
                                    msg: String
                                ) {
                                    // Stores the new wall id on the entry, so a later delete from
                                    // the list targets this photo.
                                    uploadPhotoData.setId(result.id)
                                    uploadListener.onUploadSuccess(
                                        uploadPhotoData,
                                        data.path
                                    )
                                }

                                override fun onFail(
                                    code: Int,
                                    msg: String
                                ) {
                                    uploadListener.onUploadFailed(uploadPhotoData)
                                }
                            })
                    }
                })
        }

        /**
         * Opens the gallery for videos only and hands the first valid pick to setVideoUrl with
         * upload enabled.
         */
        fun addVideo(mActivity: EditUserDetailActivity) {
            PictureSelector.create(mActivity).openGallery(PictureMimeType.ofVideo())
                .isPreviewVideo(true)
                .imageEngine(GlideImageEngine.getInstance())
                .loadCacheResourcesCallback(CacheFilePathEngine.getInstance())
                .forResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>?) {
                        // A null or empty result shows an error dialog and leaves the current
                        // video unchanged.
                        if (result == null || result.isEmpty()) {
                            dialog(
                                mActivity,
                                "选择视频失败,数据为空"
                            )
                            return
                        }
                        // Only the first selected item is used. Anything that is not a LocalMedia
                        // passing PictureMimeType.isHasVideo is reported as a failure below.
                        val any = result[0]
                        if (any is LocalMedia && PictureMimeType.isHasVideo(
                                any.mimeType
                            )
                        ) {
                            ll(
                                msg = "选择图片结果:" + Gson().toJson(any)
                            )
                            // A duration above 11000 is rejected with a dialog; exactly 11000
                            // still passes.
                            if (any.duration > 11000) {
                                dialog(
                                    mActivity,
                                    "只能选择时长10秒内的视频"
                                )
                                return
                            }
                            // The picked size is stored before any upload so saveVideoInfo can
                            // publish it; both writes are skipped when userInfo or video_show is
                            // null.
                            mActivity.mBinding.userInfo?.video_show?.height =
                                any.height.toFloat()
                            mActivity.mBinding.userInfo?.video_show?.width =
                                any.width.toFloat()
                            // The path is chosen in order: compressPath when compressed, else
                            // cutPath when cut, else path. It falls back to realPath below if no file exists at
                            // that path.
                            val path: String =
                                if (any.isCompressed) any.compressPath else if (any.isCut) any.cutPath else any.path
                            // The unmodified path is passed as the cover, so the player's cover
                            // shows the video's own local file.
                            setVideoUrl(
                                mActivity, if (File(path).exists()) path else any.realPath,
                                any.path, true
                            )
                            return
                        }
                        dialog(
                            mActivity,
                            "选择视频失败," + any
                        )
                    }

                    override fun onCancel() {}
                })
        }

        /**
         * Shows a video and optionally publishes it. If needUpload is false, only the local
         * display and the state change. With upload and an empty path, the video fields are
         * cleared and the empty values are published. Otherwise the file in bio goes to OSS first
         * and is published after that. needUploadCallback gets "0" or an error code.
         */
        fun setVideoUrl(
            mActivity: EditUserDetailActivity,
            localVideoPath: String?,
            videoCover: String?,
            needUpload: Boolean,
            needUploadCallback: ((code: String, msg: String) -> Unit)? = null
        ) {
            ll(
                msg = "setVideoUrl,localVideoPath=$localVideoPath,videoCover=$videoCover,needUpload=$needUpload"
            )
            // An empty or null path leaves the player and bio as they were.
            if (!TextUtils.isEmpty(localVideoPath)) {
                mActivity.mBinding.bio = localVideoPath
                mActivity.mBinding.userInfo?.video_show?.video = localVideoPath
                mActivity.mBinding.userInfo?.video_show?.video_img =
                    videoCover

                // The player is fed from bio, which was just set to the same local path.
                GSYVideoType.setShowType(4)
                mActivity.mBinding.videoPlayerView.setUp(
                    mActivity.mBinding.bio, true,
                    ""
                )
                mActivity.mBinding.videoPlayerView.isLooping = true
                mActivity.mBinding.videoPlayerView.addCover(
                    videoCover ?: ""
                )
            }
            // gender goes to 3 here with no request, the same value saveVideoInfo sets after a
            // successful publish.
            if (!needUpload) {
                mActivity.mBinding.gender = 3
            } else if (TextUtils.isEmpty(localVideoPath)) {
                mActivity.mBinding.userInfo?.video_show?.video = ""
                mActivity.mBinding.userInfo?.video_show?.video_img =
                    ""
                // The cleared values reach the server as empty strings, while width and height
                // keep whatever video_show already holds.
                saveVideoInfo(mActivity, needUploadCallback)
            } else {
                // Set to 1 while the OSS upload runs; a later callback moves it to 2 or 3.
                mActivity.mBinding.gender = 1
                // bio is read again here rather than localVideoPath, and an empty string is passed
                // if bio is null.
                XindongUtil.uploadImageToAliyunOSS(
                    mActivity, mActivity.mBinding.bio ?: "",
                    object :
                        ((PutObjectResult, String) -> Unit) {
                        override fun invoke(
                            request: PutObjectResult,
                            uploadedFileUrl: String
                        ) {
                            // Both the video and its image field get the uploaded file's URL,
                            // replacing the local paths set above.
                            mActivity.mBinding.userInfo?.video_show?.video =
                                uploadedFileUrl
                            mActivity.mBinding.userInfo?.video_show?.video_img =
                                uploadedFileUrl
                            saveVideoInfo(mActivity, needUploadCallback)
                        }
                    }, object :
                        ((String, String) -> Unit) {
                        override fun invoke(
                            code: String,
                            msg: String
                        ) {
                            // An upload failure stops here: nothing is published and the error
                            // code goes straight to the caller.
                            mActivity.mBinding.gender = 2
                            needUploadCallback?.invoke(
                                code,
                                msg
                            )
                        }
                    })
            }
        }

        /**
         * Publishes whatever video_show holds at the moment of the call, so the callers fill it
         * before calling. Success sets gender to 3 and reports code "0". Failure sets gender to 2
         * and reports the server code as a string.
         */
        private fun saveVideoInfo(
            mActivity: EditUserDetailActivity,
            needUploadCallback: ((code: String, msg: String) -> Unit)?
        ) {
            val map = HashMap<String, Any>()
            map["video"] =
                mActivity.mBinding.userInfo?.video_show?.video ?: ""
            map["video_img"] =
                mActivity.mBinding.userInfo?.video_show?.video_img
                    ?: ""
            // The float size is truncated to Int, e.g. 1080.0 becomes 1080, and 720 is sent when
            // userInfo or video_show is null.
            map["width"] =
                mActivity.mBinding.userInfo?.video_show?.width?.toInt() ?: 720
            map["height"] =
                mActivity.mBinding.userInfo?.video_show?.height?.toInt() ?: 720
            HttpResultSubscriber.subscribe(
                ApiClient.getService()
                    .publishVideoShow(map), object : HttpResultSubscriber.ResultCallback<Any> {
                    override fun onSuccess(data: Any, msg: String) {
                        mActivity.mBinding.gender = 3
                        needUploadCallback?.invoke("0", msg)
                    }

                    override fun onFail(
                        code: Int,
                        msg: String
                    ) {
                        mActivity.mBinding.gender = 2
                        needUploadCallback?.invoke(
                            code.toString(), msg
                        )
                    }
                })
        }

        /**
         * Pads numbers below 10 with a leading "0", e.g. 7 gives "07" and 10 gives "10".
         */
        fun wrapI(i: Int): String {
            return if (i < 10) {
                "0$i"
            } else i.toString()
        }
    }
}
