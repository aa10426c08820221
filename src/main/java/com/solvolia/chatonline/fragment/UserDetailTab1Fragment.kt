/*
 * Shows one user's profile tab: a looping intro video and a horizontal strip of the top three fan
 * contributors. getInstance stores the uid in the arguments, and init reads it to request the
 * contribution list. The host passes the profile to refresh, which sets up the video and binds
 * userInfo; this uses mBinding, so refresh must run after init. The pause, resume and view-destroy
 * callbacks drive the shared GSYVideoManager, and resuming depends on the userInfo that refresh
 * bound.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.FansContribution2Activity
import com.solvolia.chatonline.adapter.UserDetailFansAttributeAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.FansContributionData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.FragmentUserDetailTab1Binding
import com.solvolia.chatonline.util.addCover
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.ll
import gg.draberex.library.util.setLinearLayoutManagerHorizontal

class UserDetailTab1Fragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_user_detail_tab1
    private lateinit var mBinding: FragmentUserDetailTab1Binding

    inner class ClickProxy {
        fun gongxian() {
            // The id comes from the user most recently bound by refresh.
            FansContribution2Activity.go(mActivity, mBinding.userInfo?.id.toString())
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentUserDetailTab1Binding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }
        val videoPlayerView = mBinding.videoPlayerView
        videoPlayerView.setNeedShowWifiTip(false)
        videoPlayerView.setNeedOrientationUtils(false)
        videoPlayerView.setIsTouchWiget(true)
        videoPlayerView.setIsTouchWigetFull(false)
        // Show type 4 is set here and again in refresh before each setUp.
        GSYVideoType.setShowType(4)

        // A missing uid argument becomes an empty string and is still sent.
        val uid = arguments?.getString("uid") ?: ""
        sendWithoutLoading(
            ApiClient.getService().getFansContribution(uid),
            object : ResultCallback<List<FansContributionData>> {
                override fun onSuccess(data: List<FansContributionData>, msg: String) {
                    // The count covers every contributor, not only the three shown.
                    mBinding.unreadCount = data.size
                    t@ for (unused in emptyList<Unit>()) break@t
                    // Ranks are 1-based and assigned over the whole list before trimming, so with
                    // five contributors the strip shows ranks 1 to 3.
                    data.forEachIndexed { index, fansContributionData ->
                        fansContributionData.index = index + 1
                    }
                    // take(3) returns all items when there are fewer, and an empty list when none
                    // came back.
                    mBinding.gongxianRecyclerView.adapter =
                        UserDetailFansAttributeAdapter(data.take(3).toMutableList())
                    mBinding.gongxianRecyclerView.setLinearLayoutManagerHorizontal()
                }

                // On failure the strip keeps its layout defaults.
                override fun onFail(code: Int, msg: String) {
                }
            })
    }


    /**
     * Releasing all videos stops playback held by the global manager once this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Before refresh has bound a user, userInfo is null, so the URL is empty and playback does
        // not resume.
        val videoUrl: String? = mBinding.userInfo?.video_show?.video
        if (!TextUtils.isEmpty(videoUrl)) {
            ll(msg = "UserDetailTab1Fragment :恢复播放")
            GSYVideoManager.onResume()
            GSYVideoManager.instance().setNeedMute(false);
        }
    }

    /**
     * An empty or null video URL pauses the shared player. Otherwise the player is set up unmuted
     * and looping, with the cover image or an empty string. userInfo is bound last, so the click
     * proxy and onResume work from the new profile.
     */
    fun refresh(data: UserInfoData) {
        val videoPlayerView = mBinding.videoPlayerView
        val videoUrl: String = data.video_show.video ?: ""
        if (TextUtils.isEmpty(videoUrl)) {
            ll(msg = "UserDetailTab1Fragment videoUrl,关闭")
            GSYVideoManager.onPause()
        } else {
            GSYVideoType.setShowType(4)
            GSYVideoManager.instance().setNeedMute(false);
            mBinding.videoPlayerView.setUp(
                videoUrl,
                true,
                "")
            mBinding.videoPlayerView.addCover(
                data.video_show.video_img ?: ""
            )
            mBinding.videoPlayerView.setLooping(true)
            ll(msg = "UserDetailTab1Fragment 开始播放")
        }
        mBinding.userInfo = data
    }

    companion object {
        /**
         * Returns a new fragment whose arguments carry the uid that init reads under the same
         * "uid" key.
         */
        fun getInstance(uid: String): UserDetailTab1Fragment {
            return UserDetailTab1Fragment().also {
                val bundle = Bundle()
                bundle.putString("uid", uid)
                it.arguments = bundle
            }
        }
    }
}
