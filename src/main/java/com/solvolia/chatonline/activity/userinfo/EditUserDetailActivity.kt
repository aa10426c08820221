/*
 * Lets the user edit their own profile: avatar, nickname, relationship status, height, weight,
 * birth date, signature, city, photo wall and a video show. Most pickers write the chosen value
 * into the bound user object in mBinding.userInfo and then call updateUserInfo, which resends the
 * whole profile to the server. Every onResume refetches the user named by the "uid" extra and
 * replaces mBinding.userInfo, so the pickers that use !! rely on at least one successful load. A
 * new avatar goes through onActivityResult, where the file is uploaded first and the returned path
 * is then saved with updateAvatar. The video player is set up in init and is paused, resumed and
 * released along with the activity.
 */
package com.solvolia.chatonline.activity.userinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvolia.chatonline.activity.account.RealNameActivity
import com.solvolia.chatonline.activity.others.MyTakePhotoActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.PermissionCallback
import com.solvolia.chatonline.data.UploadResultData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityEditUserDetailBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.city.SelectCityDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.asRequestBody2
import gg.draberex.library.util.dialog
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.select.IOSSelectDialog
import java.io.File
import okhttp3.MultipartBody

class EditUserDetailActivity : BaseActivity() {
    /**
     * Created on the first call to location() and reused after that, so the same dialog instance,
     * with the same callback, serves every later opening.
     */
    private var selectCityDialog: SelectCityDialog? = null

    lateinit var mBinding: ActivityEditUserDetailBinding


    override fun init(savedInstanceState: Bundle?) {
        // The layout is bound to the view that the base class inflates from getBaseLayoutId.
        // Setting clickProxy lets the layout's click bindings call the ClickProxy methods below.
        mBinding = ActivityEditUserDetailBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding

        initToolBar("编辑资料")

        val videoPlayer = mBinding.videoPlayerView
        videoPlayer.setNeedShowWifiTip(false)
        videoPlayer.setNeedOrientationUtils(false)
        videoPlayer.setIsTouchWiget(true)


        videoPlayer.setIsTouchWigetFull(false)
        GSYVideoType.setShowType(4)
        // GSYVideoManager is a shared singleton, so this unmute setting applies to the whole
        // player manager and not just this view. onResume sets it again.
        GSYVideoManager.instance().setNeedMute(false)


        // The content stays hidden until the first successful profile load in onResume calls
        // showViewStub.
        hideViewStub()

        // 相册照片管理(照片墙)
        EditUserDetailActivityUtil.initPhotoWall(mActivity, mBinding)
    }

    /**
     * Holds the click handlers used by the layout. Each handler either opens another screen, whose
     * changes are picked up by the refetch in onResume, or edits mBinding.userInfo and saves it at
     * once.
     */
    inner class ClickProxy {
        // 更换头像
        fun changeHead() {
            MyTakePhotoActivity.startSquareCapture(
                mActivity,
                headCode
            )

        }


        // 更换昵称
        fun nickname() {
            goActivity(ChangeNickNameActivity::class.java)
        }

        // 感情
        fun qinggan() {
            IOSSelectDialog(mActivity)
                .setItems(
                    listOf(
                        IOSSelectDialog.Item("0", "保密"),
                        IOSSelectDialog.Item("1", "单身"),
                        IOSSelectDialog.Item("2", "恋爱中"),
                        IOSSelectDialog.Item("3", "已婚"),
                    )
                )
                .setOnItemSelectedListener { item ->
                    mBinding.userInfo!!.marriage = item.key
                    // marriage stores the key "0" to "3", which is the value sent by
                    // updateUserInfo. marriage_cn keeps the label shown to the user.
                    mBinding.userInfo!!.marriage_cn = item.name.toString()
                    updateUserInfo()
                }
                .showDialog()
        }

        // 身高
        fun shengao() {
            IOSSelectDialog(mActivity)
                .setItems((150..200).map {
                    // The range 150..200 is inclusive, so this gives 51 entries. For example, key
                    // "175" is shown as "175 cm", and only the key is stored in height.
                    IOSSelectDialog.Item(
                        it.toString(),
                        "$it cm"
                    )
                })
                .setOnItemSelectedListener { item ->
                    mBinding.userInfo!!.height = item.key
                    updateUserInfo()
                }
                .showDialog()
        }

        // 体重
        fun tizhong() {
            IOSSelectDialog(mActivity)
                .setItems((40..100).map {
                    // The inclusive range 40..100 gives 61 entries, such as key "65" shown as "65
                    // kg".
                    IOSSelectDialog.Item(
                        it.toString(),
                        "$it kg"
                    )
                })
                .setOnItemSelectedListener { item ->
                    mBinding.userInfo!!.weight = item.key
                    updateUserInfo()
                }
                .showDialog()
        }

        // 年龄
        fun age() {
            DatePicker(mActivity).apply {
                // Dates can be picked from 1 January 1930 up to today, and today is the initial
                // selection, so a future birth date cannot be chosen.
                this.wheelLayout.setRange(
                    DateEntity.target(1930, 1, 1),
                    DateEntity.today(),
                    DateEntity.today()
                )
                this.wheelLayout.setResetWhenLinkage(false)
                this.setOnDatePickedListener { year, month, day ->
                    mBinding.userInfo!!.born =
                        "$year-${EditUserDetailActivityUtil.wrapI(month)}-${EditUserDetailActivityUtil.wrapI(day)}"
                    updateUserInfo()
                }

                show()
            }
        }

        // 个性签名
        fun sign2() {
            goActivity(ChangeSignActivity::class.java)
        }

        // 地址
        fun location() {
            if (selectCityDialog == null) {
                selectCityDialog = SelectCityDialog(mActivity) { provinceData, cityData ->
                    mBinding.userInfo?.apply {
                        // These assignments run only when userInfo is non-null. The numeric ids
                        // are stored as strings. updateUserInfo is still called either way.
                        mBinding.userInfo!!.city = cityData.name
                        mBinding.userInfo!!.city_id = cityData.id.toString()
                        mBinding.userInfo!!.province = provinceData.name
                        mBinding.userInfo!!.province_id = provinceData.id.toString()
                    }
                    updateUserInfo()
                }
            }

            selectCityDialog?.show()
        }

        // 重新上传视频
        fun reUpload() {
            addVideo()
        }

        // 发布视频秀
        fun addVideo() {
            // A null userInfo also fails this check. Only is_real_name == 1 passes, and otherwise
            // the user is offered a jump to RealNameActivity.
            if (mBinding.userInfo?.is_real_name != 1) {
                this@EditUserDetailActivity.dialog(
                    "您还未实名认证，请先实名认证",
                    succ = {
                        goActivity(RealNameActivity::class.java)
                    }
                )
                return
            }

            // Video upload starts only after both storage-write and camera permissions are
            // granted.
            checkPermission(
                "发布视频秀需要相机和文件读写权限",
                object : PermissionCallback {
                    override fun success() {
                        EditUserDetailActivityUtil.addVideo(this@EditUserDetailActivity)
                    }

                    override fun fail(errMsg: String): Boolean {
                        return false
                    }
                },
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            )
        }

        fun retryUploadVideo() {
            // Calls setVideoUrl again with the current bio and cover image, this time with
            // needUpload set to true.
            EditUserDetailActivityUtil.setVideoUrl(
                this@EditUserDetailActivity,
                mBinding.bio, mBinding.userInfo?.video_show?.video_img ?: "", true
            )
        }

        // 删除视频
        fun deleteCurrentVideo() {
            // After the user confirms, an empty video and an empty cover are uploaded. A callback
            // code of "0" counts as success. In that case the local bio and video fields are
            // cleared and the player is paused. Any other code is shown to the user together with
            // the server message.
            this@EditUserDetailActivity.dialog(
                "是否需要删除你的个人秀",
                succ = {
                    EditUserDetailActivityUtil.setVideoUrl(
                        this@EditUserDetailActivity,
                        "",
                        "",
                        needUpload = true,
                        needUploadCallback = { code, msg ->
                            if (code == "0") {
                                toast("删除成功")
                                mBinding.bio = ""
                                mBinding.userInfo?.video_show?.video = ""
                                mBinding.userInfo?.video_show?.video_img = ""
                                GSYVideoManager.onPause()
                            } else {
                                this@EditUserDetailActivity.dialog("删除失败,code=$code,msg=$msg")
                            }
                        }
                    )
                }
            )
        }
    }

    /**
     * 修改用户信息
     */
    fun updateUserInfo() {
        // The full current profile is sent, not just the field that changed. sex is sent as a
        // string and the seventh argument is always empty. A success result is ignored, and a
        // failure only shows a toast.
        val info = mBinding.userInfo!!
        send(
            ApiClient.getService().completeUserInfo(
                info.nickname,
                info.sex.toString(), info.province, info.city, info.born, info.marriage,
                "", info.height, info.weight
            ),
            object : HttpResultSubscriber.ResultCallback<Any> {
                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onSuccess(result: Any, msg: String) {
                }
            }
        )
    }


    /**
     * Allows a failed fetch to show a toast only until the first fetch finishes. The first failure
     * or first success sets this to false, so later failed refreshes stay silent.
     */
    var firstLoaded = true

    private var videoSourceSet = false


    /**
     * This also runs when returning from the nickname, signature or real-name screens, so the
     * refetch below picks up changes made there.
     */
    override fun onResume() {
        super.onResume()
        // The player is resumed only when there is a video URL to play.
        if (!TextUtils.isEmpty(mBinding.userInfo?.video_show?.video)) {
            GSYVideoManager.onResume()
            GSYVideoManager.instance().setNeedMute(false)
        }

        sendWithoutLoading(
            ApiClient.getService().getUserInfo(intent.getStringExtra("uid")),
            object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onFail(code: Int, msg: String) {
                    if (firstLoaded) {
                        firstLoaded = false
                        toast(msg)
                    }
                }

                override fun onSuccess(result: UserInfoData, msg: String) {
                    showViewStub()
                    if (!videoSourceSet) {
                        // The player source is set only on the first successful load; later
                        // refreshes leave the playing video alone.
                        EditUserDetailActivityUtil.setVideoUrl(
                            this@EditUserDetailActivity,
                            result.video_show.video ?: "", result.video_show.video_img ?: "", false
                        )
                        videoSourceSet = true
                        firstLoaded = false
                    } else {
                        // On refreshes after the first, the width and height already held in the
                        // binding are copied onto the new result, defaulting to 720F each. This
                        // keeps the known video size when userInfo is replaced below.
                        result.video_show.height = mBinding.userInfo?.video_show?.height ?: (720F)
                        result.video_show.width = mBinding.userInfo?.video_show?.width ?: (720F)
                    }
                    // Assigning userInfo rebinds the layout to the fresh data.
                    mBinding.userInfo = result
                }
            })

    }

    override fun onPause() {
        super.onPause()
        // Paused here and resumed in onResume only when a video exists.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all player resources when the screen is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // If the player was in fullscreen, the back press only leaves fullscreen.
        if (GSYVideoManager.backFromWindowFull(this)) return
        // While the binding's gender value is 1, leaving is refused and the user is asked to wait
        // for the video upload.
        if (mBinding.gender == 1) {
            dialog("请等待视频上传完成")
            return
        }
        finish()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The photo-wall result adds the compressed path of every picked image. The mapped list is
        // cast to ArrayList for addImage.
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            mBinding.photoRecyclerView.addImage(
                MyTakePhotoActivity.resloveImages(data).map { it.compressPath } as ArrayList<String>
            )
        }

        // The avatar result takes only the first picked image. If none resolves, the user sees a
        // toast and nothing is uploaded.
        if (requestCode == headCode && resultCode == Activity.RESULT_OK && data != null) {
            // 我们只要第一个图片
            val image = MyTakePhotoActivity.resloveImages(data).firstOrNull()?.let {
                File(it.compressPath)
            }
            if (image == null) {
                toast("选择照片失败")
                return
            }
            // The multipart form has a single part named "file", which carries the image under its
            // file name.
            val body =
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", image.name, image.asRequestBody2())
                    .build()

            // The loading view is shown by hand because sendWithoutLoading does not show one. Each
            // failure branch and the final success hide it again.
            showLoadingView()
            sendWithoutLoading(ApiClient.getService().uploadFile(body), object : HttpResultSubscriber.ResultCallback<UploadResultData> {
                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                    hideLoadingView()
                }

                override fun onSuccess(result: UploadResultData, msg: String) {
                    // The upload's returned path is then saved as the avatar in a second request.
                    sendWithoutLoading(ApiClient.getService().updateAvatar(result.path), object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onFail(code: Int, msg: String) {
                            toast(msg)
                            hideLoadingView()
                        }

                        override fun onSuccess(data: Any, msg: String) {
                            // The avatar is updated locally only after both requests succeed.
                            mBinding.userInfo!!.avatar = result.path
                            hideLoadingView()
                        }
                    })
                }
            })
        }
    }

    companion object {
        /**
         * Request code for the photo-wall picker. headCode is the request code used for the avatar
         * picker.
         */
        const val mRequestCode = 222
        const val headCode = 2
        /**
         * The uid passed here becomes the "uid" extra that onResume uses to fetch the profile.
         */
        fun go(baseActivity: BaseActivity, uid: String) {
            baseActivity.goActivity(EditUserDetailActivity::class.java, bundleOf("uid" to uid))
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_edit_user_detail
    }

    override fun leftOnClickListener(view: View?) {
        // The toolbar's left button goes through onBackPressed, so the same fullscreen and upload
        // checks apply.
        onBackPressed()
    }
}
