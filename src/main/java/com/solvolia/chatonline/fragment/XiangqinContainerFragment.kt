/*
 * Builds a tab screen: a one-row grid of menu items drives a ViewPager2 of child fragments, and
 * each side keeps the other in step. Tapping a tab pages the pager, and each page change moves the
 * selected flag onto the matching menu item. The menu list object is shared by the tab adapter and
 * the pager adapter. A click proxy handles starting a live broadcast, and every resume refreshes
 * the user's info.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.account.BindPhone1Activity
import com.solvolia.chatonline.adapter.HomeFragmentMenuAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.HomeFragmentMenuData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.FragmentXiangqinBinding
import com.solvolia.chatonline.room.LiveRoomSenderActivity
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.setGridLayoutManager
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

class XiangqinContainerFragment : BaseFragment() {

    private lateinit var mBinding: FragmentXiangqinBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_xiangqin
    }

    inner class ClickProxy {

        /**
         * Runs the real-name check first. On success, a user whose phone field is not 1 gets a
         * dialog offering to bind a phone, and anyone else opens the live room with an empty
         * string. On failure, the message is shown as a toast.
         */
        fun startLive() {
            XindongUtil.checkRealNameStatus(
                mActivity, success = {
                    if (it.phone != 1) {
                        MyDialog(
                            mActivity,
                            true,
                            title = "提示",
                            content = "您还没有绑定手机号\n暂时无法开播哦~",
                            onConfirm = {
                                goActivity(BindPhone1Activity::class.java)
                            },
                            onCancel = {},
                            confirmText = "立即绑定",
                            cancelText = "暂时不了"
                        ).show()
                    } else {
                        LiveRoomSenderActivity.go(mActivity, "")
                    }
                }, failed = {
                    toast(it)
                }
            )
        }

        fun search() {
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {

        // The binding and click proxy are created only on the first call, and later calls reuse
        // that binding.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentXiangqinBinding.bind(mView)

            mBinding.setClickProxy(ClickProxy())
        }

        // The titles double as keys in createFragment, so renaming one here without changing it
        // there gives a blank page. The first item starts selected to match the pager's initial
        // page 0.
        val adapter = HomeFragmentMenuAdapter(R.layout.adapter_layout_home_fragment_menu, null)
        adapter.addData(HomeFragmentMenuData("热门", true))
        adapter.addData(HomeFragmentMenuData("新秀", false))
        adapter.addData(HomeFragmentMenuData("附近", false))
        adapter.addData(HomeFragmentMenuData("关注", false))
        mBinding.recyclerView.adapter = adapter
        // The span count equals the item count, so all four tabs share a single row.
        mBinding.recyclerView.setGridLayoutManager(adapter.data.size)

        mBinding.viewPager.adapter = MyFragmentAdapter(this, adapter.data)

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping from page 0 to page 2 clears item 0's flag and sets item 2's. Landing on
                // an already selected item changes nothing.
                if (!adapter.data[position].isSelected) {
                    adapter.data.filter { it.isSelected }.forEach {
                        it.isSelected = false
                    }
                    adapter.data[position].isSelected = true
                }
            }
        })

        // The animated page change then fires onPageSelected, which updates the flags.
        adapter.itemClick = { position, _ ->
            mBinding.viewPager.setCurrentItem(position, true)
        }

    }

    class MyFragmentAdapter(fragment: Fragment, val list: List<HomeFragmentMenuData>) :
        FragmentStateAdapter(fragment) {


        override fun createFragment(position: Int): Fragment {

            // The first two tabs reuse one fragment class and are told apart only by the argument
            // "1" or "2". Any other title yields an empty Fragment.
            return when (list[position].title) {
                "热门" -> {
                    XiangqinRecommandFragment.getInstance("1")
                }
                "新秀" -> {
                    XiangqinRecommandFragment.getInstance("2")
                }
                "附近" -> {
                    XiangqinNearbyFragment()
                }
                "关注" -> {
                    XiangqinGuanzhuFragment()
                }
                else -> Fragment()
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume without a loading indicator. Success stores whether sex equals 1,
        // and failure is ignored.
        sendWithoutLoading(ApiClient.getService().getUserInfo(AppPreferences.getUserId()), object : HttpResultSubscriber.ResultCallback<UserInfoData>{
            override fun onSuccess(data: UserInfoData, msg: String) {
                AppPreferences.setUserNan(data.sex == 1)
            }

            override fun onFail(code: Int, msg: String) {
            }

        })
    }

}
