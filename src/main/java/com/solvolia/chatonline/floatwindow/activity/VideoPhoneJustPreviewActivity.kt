/*
 * Shows a local camera preview with face-beauty panels, without joining a call. init binds the
 * layout, builds the face beauty manager and five configurator fragments in a tabbed pager, then
 * creates a VideoTrack and the Qiniu manager, which starts watching lifecycle events. The track is
 * created and its video played into the local surface view only after camera and microphone
 * permission succeeds. ClickProxy holds the layout's button actions.
 */
package com.solvolia.chatonline.floatwindow.activity

import android.Manifest
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.base.ResultCallback
import com.solvolia.chatonline.databinding.ActivityVideoPhoneJustPreviewBinding
import com.solvolia.chatonline.floatwindow.VideoPhonePreviewQiniuManager
import com.solvolia.chatonline.floatwindow.track.VideoTrack
import com.solvolia.chatonline.room.fragment.facebeauty.DialogHongrunFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogLvjingFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMeibaiFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMopiFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogShoulianFragment
import com.solvolia.chatonline.room.fragment.facebeauty.FaceBeautyConfigurator
import com.solvolia.chatonline.room.util.FaceBeautyManager

import gg.draberex.library.util.ll

/**
 * 仅预览启动的页面
 */
class VideoPhoneJustPreviewActivity : BaseActivity() {
    /**
     * Set in init before initMeiyan reads faceBeauty; reading it any earlier throws.
     */
    lateinit var mFaceBeautyManager: FaceBeautyManager
    /**
     * Also read by the Qiniu manager at teardown to release localSurfaceView.
     */
    lateinit var mBinding: ActivityVideoPhoneJustPreviewBinding
    val meiyanFragmentList = arrayListOf<Fragment>()
    private lateinit var qiniuManager: VideoPhonePreviewQiniuManager
    /**
     * Clears the list first so repeated calls don't stack fragments. Each FaceBeautyConfigurator
     * is seeded from the manager's current faceBeauty. The five titles follow the fragment order,
     * so tab i labels fragment i.
     */
    private fun initMeiyan() {
        meiyanFragmentList.clear()
        meiyanFragmentList.add(DialogLvjingFragment())
        meiyanFragmentList.add(DialogMopiFragment())
        meiyanFragmentList.add(DialogMeibaiFragment())
        meiyanFragmentList.add(DialogShoulianFragment())
        meiyanFragmentList.add(DialogHongrunFragment())
        meiyanFragmentList.forEach {
            if (it is FaceBeautyConfigurator) {
                it.initValue(mFaceBeautyManager.faceBeauty)
            }
        }
        val titles = arrayOf("滤镜", "磨皮", "美白", "瘦脸", "红润")
        mBinding.viewPager.adapter = InnerPagerAdapter(supportFragmentManager, meiyanFragmentList, titles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)
    }

    override fun getBaseLayoutId(): Int = R.layout.activity_video_phone_just_preview

    /**
     * Passed to the binding with setClickProxy in init.
     */
    inner class ClickProxy {
        fun cancle() {
            finish()
        }

        fun switchMeiyan() {
            // Flips the binding's isMuted variable; what that toggles on screen is up to the
            // layout.
            mBinding.isMuted = !mBinding.isMuted
        }

        fun switchCamera() {
            // Both callbacks are empty, so the outcome of the switch is ignored.
            qiniuManager.iTrack.switchCamera({}, {})
        }

        fun resetMeiyan() {
            meiyanFragmentList.forEach {
                if (it is FaceBeautyConfigurator) {
                    it.reset(mFaceBeautyManager.faceBeauty)
                }
            }
        }
    }

    /**
     * mBinding and mFaceBeautyManager are assigned before initMeiyan and before the Qiniu manager
     * is built, since both use them.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityVideoPhoneJustPreviewBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        this.mViewDataBinding = mBinding
        removeToolBar()

        mFaceBeautyManager = FaceBeautyManager(mActivity)
        initMeiyan()
        // 初始化预览
        val track = VideoTrack()
        // Building the manager initializes QNRTC and the client and starts lifecycle observation
        // before permission is granted, while the track itself is created only in success.
        qiniuManager = VideoPhonePreviewQiniuManager(this, track)
        checkPermission("预览需要访问您的摄像头和麦克风", object : ResultCallback {
            override fun success() {
                track.onCreate(mFaceBeautyManager, { }, { }, { })
                ll(msg = "私聊local :mCameraVideoTrack=${track.getVideoTrack()?.trackID} , mMicrophoneAudioTrack=${track.getAudioTrack()?.trackID}")

                ll(msg = "私聊showVideoTrackInSurfaceView -> 投射自己预览 ,  iTrack.getVideoTrack() = ${track.getVideoTrack()}")
                // When onCreate yields no video track, the safe call skips play and nothing is
                // shown.
                track.getVideoTrack()?.play(mBinding.localSurfaceView)
            }

            // On denial it returns false and does nothing else here, so the surface stays without
            // a preview.
            override fun fail(errMsg: String): Boolean = false
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)


    }
}
