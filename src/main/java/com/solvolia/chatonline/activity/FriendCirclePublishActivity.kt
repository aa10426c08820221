/*
 * Lets the user write a friend-circle post with text, up to six uploaded media items and an
 * optional location, then publish it, while a snapshot video player previews media. init binds the
 * layout, configures the player and adds a property callback that enables the right menu text only
 * while the title is non-empty. FriendCirclePublishActivityUtil handles the menu, media picking,
 * photo and video uploads, and submission. ClickProxy methods are binding click targets that
 * change binding fields. Back handling and lifecycle callbacks drive the shared GSYVideoManager.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import com.blankj.utilcode.util.TimeUtils
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityFriendCirclePublishBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.location.MyLocationManager
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView
import gg.draberex.library.widget.recyclerview.UploadPhotoData
import rx.Subscriber

/**
 * 好友圈发布内容或者视频编辑页（编辑后发布，不保存草稿）
 *
 */
class FriendCirclePublishActivity : BaseActivity() {

    private val mImageRequestCode = 1

    lateinit var mBinding: ActivityFriendCirclePublishBinding
    lateinit var mMyLocationManager: MyLocationManager

    companion object {

        fun go(baseActivity: BaseActivity) {
            baseActivity.goActivity(FriendCirclePublishActivity::class.java)
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_friend_circle_publish
    }

    override fun init(savedInstanceState: Bundle?) {

        mBinding = ActivityFriendCirclePublishBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding

        mBinding.count = 1
        mBinding.ratio = 200f
        mBinding.progress = 333f


        // Runs before the property callback below, which toggles mMenuTextView.
        FriendCirclePublishActivityUtil.setRightMenu(this)

        //----- 初始化视频播放控件 -----
        val snapShotPlayer: PublishVideoSnapshotPlayer = mBinding.snapshotPlayer
        snapShotPlayer.setIsTouchWiget(false)
        //全屏不显示 WIFI 提示
        snapShotPlayer.setNeedShowWifiTip(false)
        snapShotPlayer.setNeedOrientationUtils(false)
        snapShotPlayer.setIsTouchWiget(false)
        snapShotPlayer.setIsTouchWigetFull(false)// 禁止上下滑动及左右滑动
        GSYVideoType.setShowType(4)

        // In the test environment videoPath is prefilled with timestamped text, so onResume treats
        // it as non-empty and resumes the player.
        if (AppConfig.isTestEnv()) {
            mBinding.videoPath = "测试动态内容 " + TimeUtils.getNowString()
        }

        //----- 初始化上传控件 -----
        mMyLocationManager = MyLocationManager(this)
        mBinding.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only changes with property id 151 update the menu; other binding changes are
                // ignored. A null or empty title disables the menu.
                if (propertyId == 151) {
                    mMenuTextView.setEnabled(!TextUtils.isEmpty(mBinding.title))
                }
            }
        })

        mBinding.mediaRecyclerView.setNeedDelete(true)
        // The media list holds at most six items.
        mBinding.mediaRecyclerView.setMaxSize(6)
        mBinding.mediaRecyclerView.setCallBack(object : CustomUploadRecyclerView.UploadCallback {

            override fun selectImage(number: Int) {
                FriendCirclePublishActivityUtil.selectPictureOrVideo(this@FriendCirclePublishActivity)
            }

            // The upload is delegated, and the Subscriber it returns is passed back to the
            // recycler view.
            override fun uploadImage(path: String, uploadPhotoData: UploadPhotoData, callback: CustomUploadRecyclerView.UploadResultListener): Subscriber<*> {
                return FriendCirclePublishActivityUtil.uploadPhoto(path, callback, uploadPhotoData)
            }

            override fun delete(position: UploadPhotoData) {}

            override fun seeImage(activity: Activity?) {}
        })
    }


    inner class ClickProxy {

        //删除当前视频
        fun deleteCurrentVideo() {
            mBinding.content = ""
            mBinding.location = ""
            mBinding.title = ""
        }

        //重新上传视频
        fun retryUploadVideo() {
            // The current location binding value is passed as the argument to the video upload.
            FriendCirclePublishActivityUtil.uploadVideo(this@FriendCirclePublishActivity, mBinding.location)
        }

        //删除位置
        fun deleteLocation() {
            mBinding.coverUrl = ""
        }

        //开启定位
        fun startLocation() {

            // Locating is skipped entirely while content is non-empty.
            if (!TextUtils.isEmpty(mBinding.content)) {
                return
            }

            // selected stays true during locating and is reset on both the success and failure
            // callbacks.
            mBinding.selected = true
            mMyLocationManager.start({
                // The address from the location result is stored in coverUrl, which deleteLocation
                // clears.
                mBinding.coverUrl = it.address
                mBinding.selected = false
            }, {
                mBinding.selected = false
            })
        }

        //选择图片或视频
        fun selectPictureOrVideo() {
            FriendCirclePublishActivityUtil.selectPictureOrVideo(this@FriendCirclePublishActivity)
        }

        //点击发布
        fun submit() {
            // Submission happens only inside the checkFemaleRealName callback, so it runs only if
            // that check invokes it.
            XindongUtil.checkFemaleRealName(mActivity) {
                FriendCirclePublishActivityUtil.submit(this@FriendCirclePublishActivity)
            }
        }
    }

    override fun leftOnClickListener(v: View?) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // When GSYVideoManager.backFromWindowFull(this) returns true the back press is consumed and neither finish nor the dialog
        // runs.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }

        // With a null or empty title the activity finishes at once. Otherwise the dialog's confirm
        // action finishes it and cancel does nothing.
        if (TextUtils.isEmpty(mBinding.title)) {
            finish()
        } else {
            MyDialog(mActivity, true, false, 0, "是否放弃发布内容", "", {
                finish()
            }, {

            }, "确定", "取消").show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player manager together with the activity.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The player is resumed and unmuted only when videoPath is non-empty; otherwise it stays
        // paused.
        if (!TextUtils.isEmpty(mBinding.videoPath)) {
            GSYVideoManager.onResume()
            GSYVideoManager.instance().setNeedMute(false)
        }
    }
}
