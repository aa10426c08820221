/*
 * Plays a single video URL from the intent extras on a screen without a toolbar, looping and
 * unmuted, with the title bound to the layout. Pause, resume and destroy are forwarded to the
 * shared GSYVideoManager, so playback follows the activity lifecycle.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityJustPlayVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.ll

class JustPlayVideoActivity : BaseActivity() {
    private lateinit var mBinding: ActivityJustPlayVideoBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityJustPlayVideoBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding

        mBinding.title = intent.getStringExtra("title")
        removeToolBar()

        val videoPlayerView = mBinding.videoPlayerView
        videoPlayerView.setNeedShowWifiTip(false)
        videoPlayerView.setNeedOrientationUtils(false)
        videoPlayerView.setIsTouchWiget(true)
        videoPlayerView.setIsTouchWigetFull(false)
        // GSYVideoType holds a static, process-wide display setting, so this affects other players
        // as well; it is set again before setUp.
        GSYVideoType.setShowType(4)
        val url = intent.getStringExtra("videoUrl").orEmpty()
        ll("播放的url:$url")
        // With an empty URL the player is configured but never set up, so only the title shows.
        if (!TextUtils.isEmpty(url)) {
            GSYVideoType.setShowType(4)
            GSYVideoManager.instance().setNeedMute(false)

            mBinding.videoPlayerView.setUp(url, true, "")

            mBinding.videoPlayerView.setLooping(true)
            ll("UserDetailTab1Fragment 开始播放")
            mBinding.videoPlayerView.startPlayLogic()
        }
    }

    override fun onBackPressed() {
        // If the player was in full-screen mode, back only leaves full-screen mode and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The manager is a singleton, so all videos are released here to keep playback from
        // outliving the screen.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }


    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        // Mute is a manager-wide flag, so it is cleared again on resume in case another screen
        // changed it.
        GSYVideoManager.instance().setNeedMute(false)
    }

    inner class ClickProxy {
        /**
         * Finishes directly, skipping the full-screen check that onBackPressed performs.
         */
        fun back2() {
            finish()
        }
    }

    override fun getBaseLayoutId(): Int = R.layout.activity_just_play_video
    companion object {
        fun go(baseActivity: BaseActivity, title: String, videoUrl: String) {
            baseActivity.goActivity(JustPlayVideoActivity::class.java, bundleOf(
                "title" to title,
                "videoUrl" to videoUrl,
            ))
        }
    }
}
