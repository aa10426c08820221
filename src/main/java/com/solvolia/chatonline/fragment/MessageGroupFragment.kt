package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.SearchActivity
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.FragmentMessageGroupBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.ll

/**
 * 使用viewpager和tablayout
 */
class MessageGroupFragment : BaseFragment() {

    private lateinit var mBinding: FragmentMessageGroupBinding


    override fun getLayoutId(): Int {
        return R.layout.fragment_message_group
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentMessageGroupBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        val fragmentList = ArrayList<Fragment>()

        fragmentList.add(RongyunMessageWrapFragment())
        fragmentList.add(ContactContainerFragment())
        fragmentList.add(TonghuaFragment())
        val titleArray = arrayOf("聊天", "好友", "通话")

        mBinding.viewPager.adapter = InnerPagerAdapter(childFragmentManager, (fragmentList), titleArray)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titleArray)
    }


    override fun onResume() {
        super.onResume()
        ll(msg = "经验证，onResume和Fragment生命周期一致，并且如果没有显示，onResume不会触发")

        sendWithoutLoading(ApiClient.getService().getUserInfo(AppPreferences.getUserId()), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
            override fun onSuccess(data: UserInfoData, msg: String) {
                AppPreferences.setUserNan(data.sex == 1)
            }

            override fun onFail(code: Int, msg: String) {

            }
        })

        mBinding.checkSystemAlert.setNeedShow(SomeUtil.needRequestShowOver(mActivity))
    }

    inner class ClickProxy {

        fun search() {
            goActivity(SearchActivity::class.java)
        }
    }

    fun refreshMessageCount(messageCount: Int) {
        try {
            if (messageCount == 0) {
                mBinding.tabLayout.hideMsg(0)
            } else {
                mBinding.tabLayout.showMsg(0, messageCount)
            }
        } catch (e: Exception) {
        }
    }
}
