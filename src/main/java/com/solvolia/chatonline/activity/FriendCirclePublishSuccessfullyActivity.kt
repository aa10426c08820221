/*
 * Shows a post that was just published, received as a Parcelable "data" extra, and offers sharing
 * it to WeChat or jumping to the user's own post list. The click handlers read the bound
 * dynamicData and do nothing when it is null.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.DynamicAddData
import com.solvolia.chatonline.databinding.ActivityFriendCirclePublishSuccessfullyBinding
import com.solvolia.chatonline.fragment.FriendCircleMyFragment
import com.solvolia.chatonline.fragment.JustFragmentAcitivity
import com.solvolia.chatonline.wechat.WxHandle
import gg.draberex.library.util.ActivityStack

class FriendCirclePublishSuccessfullyActivity : BaseActivity() {
    companion object {
        /**
         * The data is bundled under "data", the key init reads back, so DynamicAddData must be
         * Parcelable.
         */
        fun go(baseActivity: BaseActivity, data: DynamicAddData) {
            baseActivity.goActivity(FriendCirclePublishSuccessfullyActivity::class.java, bundleOf("data" to data))
        }
    }

    override fun getBaseLayoutId() = R.layout.activity_friend_circle_publish_successfully

    private lateinit var mBinding: ActivityFriendCirclePublishSuccessfullyBinding
    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityFriendCirclePublishSuccessfullyBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("发布成功")
        mBinding.dynamicData = intent.getParcelableExtra("data")
    }

    inner class ClickProxy {
        /**
         * Closes every open JustFragmentAcitivity hosting FriendCircleMyFragment, then this
         * screen, then starts a fresh list for the stored user id. Only the new copy of that list
         * stays open.
         */
        fun submit() {
            ActivityStack.activityStack.forEach { ac ->
                if (ac is JustFragmentAcitivity) {
                    if (ac.getFragmentClass().name == FriendCircleMyFragment::class.java.name) {
                        ac.finish()
                    }
                }
            }
            finish()
            JustFragmentAcitivity.start(mActivity, FriendCircleMyFragment::class.java, "", "userId", AppPreferences.getUserId())
        }

        /**
         * Uses the same share fields as weixin; the two differ only in the last argument, 1 here
         * and 0 there.
         */
        fun pengyouquan() {
            mBinding.dynamicData?.let {
                WxHandle.getInstance().sendShare(mActivity, it.share_url, it.share_title, it.share_txt, it.share_img, 1)
            }
        }

        fun weixin() {
            mBinding.dynamicData?.let {
                WxHandle.getInstance().sendShare(mActivity, it.share_url, it.share_title, it.share_txt, it.share_img, 0)
            }
        }
    }
}
