/*
 * Shows the signed-in user's profile and account figures and sends taps on the page to other
 * screens. init binds the layout once, hands it a ClickProxy whose methods the layout calls, and
 * wires pull-to-refresh to sendHttp. onResume calls sendHttp on every resume, so the data reloads
 * each time the user comes back, and it also pushes the young-mode flag from AppPreferences into
 * the binding. sendHttp's callbacks write results into the binding, and the user-info success also
 * stores a sex flag in AppPreferences.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.DashanSettingActivity
import com.solvolia.chatonline.activity.FansContributionActivity
import com.solvolia.chatonline.activity.InviteFriendsActivity
import com.solvolia.chatonline.activity.MyEarningActivity
import com.solvolia.chatonline.activity.RechargeActivity
import com.solvolia.chatonline.activity.SettingActivity
import com.solvolia.chatonline.activity.setting.AccountSafeActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.AccountData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.FragmentUserBinding
import com.solvolia.chatonline.room.fragment.MyReveiveGiftRecordsFragment
import com.solvolia.chatonline.room.fragment.MySendGiftRecordsFragment
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

/**
 *  我的模块
 */
class UserFragment : BaseFragment() {

    private lateinit var mBinding: FragmentUserBinding

    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding and ClickProxy are created only the first time init runs; any later call
        // keeps the existing binding and only sets up the refresh layout again.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentUserBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        // The page has no paged list, so only pull-down refresh is enabled, and it repeats both
        // requests in sendHttp.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { sendHttp() }
    }

    override fun onResume() {
        super.onResume()
        // mBinding must already be set by init here; if it is not, the lateinit access throws.
        sendHttp()
        mBinding.setFlagShown(AppPreferences.isOpenYoung())
    }


    /**
     * Two independent requests. The user-info response, success or failure, ends the pull-to-refresh;
     * the account request never touches it.
     */
    private fun sendHttp() {
        sendWithoutLoading(
            ApiClient.getService().getUserInfo(null), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onSuccess(data: UserInfoData, msg: String) {
                    // Only sex == 1 stores true; any other value, for example 0 or 2, stores
                    // false.
                    AppPreferences.setUserNan(data.sex == 1)
                    mBinding.setUserInfo(data)
                    mBinding.refreshLayout.finishRefresh()
                }

                override fun onFail(code: Int, msg: String) {
                    // Ending the refresh on failure as well keeps the pull-to-refresh indicator
                    // from staying open when the request fails.
                    mBinding.refreshLayout.finishRefresh()
                }

            })
        sendWithoutLoading(
            ApiClient.getService().account, object : HttpResultSubscriber.ResultCallback<AccountData> {
                override fun onSuccess(data: AccountData, msg: String) {
                    mBinding.setAccountData(data)
                }

                // A failed account request changes nothing, so whatever account data the binding
                // already holds stays on screen.
                override fun onFail(code: Int, msg: String) {
                }

            })
    }

    /**
     * Each method only navigates: it either hosts a fragment in JustFragmentAcitivity with a
     * title, or opens an activity through goActivity.
     */
    inner class ClickProxy {
        fun songli() {
            JustFragmentAcitivity.start(mActivity, MySendGiftRecordsFragment::class.java, "我送出的礼物", "uid", "")
        }

        fun shouli() {
            JustFragmentAcitivity.start(mActivity, MyReveiveGiftRecordsFragment::class.java, "我收到的礼物", "uid", "")
        }

        /**
         * Unlike the two gift-record entries above, these pass only the fragment class and title,
         * with no extra key and value.
         */
        fun guanzhu() {
            JustFragmentAcitivity.start(mActivity, MyLovedFragment::class.java, "我关注的人")
        }

        fun fensi() {
            JustFragmentAcitivity.start(mActivity, MyFansFragment::class.java, "我的粉丝")
        }

        fun setting() {
            goActivity(SettingActivity::class.java)
        }

        fun woderenzheng(){
            goActivity(AccountSafeActivity::class.java)
        }

        fun userInfo() {
            UserDetailActivity.go(mActivity, "")
        }

        fun recharge() {
            goActivity(RechargeActivity::class.java)
        }

        fun yaoqingHaoyou() {
            goActivity(InviteFriendsActivity::class.java)

        }

        fun fensigongxian() {
            goActivity(FansContributionActivity::class.java)

        }

        fun wodeshouyi() {
            goActivity(MyEarningActivity::class.java)
        }
        fun dashanshezhi() {
            goActivity(DashanSettingActivity::class.java)
        }
    }

}
