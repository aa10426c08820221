/*
 * Shows a bottom-anchored gift dialog for a room. It fetches gift categories from the server,
 * builds one GiftSonFragment page per category plus a final MyPackageFragment page, and binds them
 * to a pager and tab strip. The user picks a quantity from a fixed list and sends the gift
 * selected on the current page, with the host user, room and scene read from the arguments set by
 * getInstance. UI state goes through mBinding, which onCreateDialog inflates before loadData, the
 * click proxy or refreshMoney use it.
 */
package com.solvolia.chatonline.room.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.flyco.tablayout.listener.OnTabSelectListener
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.RechargeActivity
import com.solvolia.chatonline.adapter.GiftSelectNumberAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.data.AccountData
import com.solvolia.chatonline.data.GiftCateData
import com.solvolia.chatonline.data.GiftSelectNumberData
import com.solvolia.chatonline.data.GiftSendData
import com.solvolia.chatonline.databinding.DialogGiftBinding
import com.solvolia.chatonline.room.fragment.GiftSonFragment
import com.solvolia.chatonline.room.fragment.MyPackageFragment
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.XingyunGiftDescDialog
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.util.toast
import gg.draberex.library.util.toastLong
import gg.draberex.library.widget.dialog.MyDialog

class GiftContainerFragment : DialogFragment() {

    /**
     * Pages in tab order; loadData fills it so that index i matches tab i, which submit relies on
     * when it looks up the current page by pager position.
     */
    private var fragmentList = ArrayList<Fragment>()
    var isShowing = false
    /**
     * Pager index of the category whose id is 3, or -1 when no such category has been found; it is
     * compared with the selected tab to toggle the balance display.
     */
    var xingyunIndex = -1
    var hostUserID: String? = null
    @JvmField
    var activity: BaseActivity? = null
    lateinit var mBinding: DialogGiftBinding
    var roomId: String? = null


    /**
     * Fetches categories for the scene in the arguments (0 when absent) and rebuilds the pages;
     * tabCount is set to 1 before the call, then 2 on failure or 3 on success.
     */
    private fun loadData() {
        mBinding.tabCount = 1
        val scene: Int = arguments?.getInt("scene") ?: 0
        HttpResultSubscriber.subscribe(
            ApiClient.getService().getGiftCategories(
                scene
            ),
            object : HttpResultSubscriber.ResultCallback<List<GiftCateData>> {
                override fun onFail(code: Int, msg: String) {
                    mBinding.tabCount = 2
                }

                override fun onSuccess(data: List<GiftCateData>, msg: String) {
                    mBinding.tabCount = 3
                    // Cleared first because loadData runs again on each priceText click, which
                    // would otherwise append a second set of pages.
                    fragmentList.clear()
                    // One extra empty title covers the package page appended last; with two
                    // categories the titles are name0, name1 and an empty string, for three pages.
                    val mTitles = Array(data.size + 1) { "" }
                    for (i in mTitles.indices) {
                        mTitles[i] = if (i < data.size) data[i].getName() else ""
                    }

                    data.forEachIndexed { index: Int, giftCateData: GiftCateData ->
                        fragmentList.add(GiftSonFragment.getInstance(giftCateData.id.toString()))
                        if (giftCateData.id == 3) {
                            xingyunIndex = index
                        }
                    }
                    fragmentList.add(MyPackageFragment.getInstance())
                    mBinding.myViewPager.adapter =
                        InnerPagerAdapter(
                            childFragmentManager,
                            fragmentList,
                            mTitles)
                    mBinding.tabLayout.setViewPager(mBinding.myViewPager, mTitles)
                    // Restores the last selected tab only if it still exists; a saved position of
                    // 4 with three pages is ignored and the pager stays on page 0.
                    if (AppPreferences.getGiftLastPosition() < fragmentList.size) {
                        mBinding.myViewPager.currentItem = AppPreferences.getGiftLastPosition()
                    }
                    // Balance visibility follows the restored page, so it shows only when that
                    // page is the id-3 category.
                    mBinding.isShowBalance = xingyunIndex == mBinding.myViewPager.currentItem
                }
            })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity stays null when the host context is not a BaseActivity.
        if (context is BaseActivity)
            activity = context as BaseActivity
        hostUserID = arguments?.getString("hostUserID")
        roomId = arguments?.getString("roomId")
        mBinding = DialogGiftBinding.inflate(LayoutInflater.from(activity))
        OnClickProxy().run {
            mBinding.clickProxy = this
        }
        // Starts at quantity 1, matching the first entry of the number list that is preselected
        // below.
        mBinding.selectedTab = 1
        activity?.addDebugInfo(GiftContainerFragment::class.java.simpleName)
        val dialog = AlertDialog.Builder(
            requireContext(),
            R.style.BottomInDialogTheme
        )
            .setView(mBinding.root).create()
        // Anchors the dialog to the bottom edge and sets its width from AutoSizeTool.getWidth().
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            val p: WindowManager.LayoutParams = attributes
            p.width = AutoSizeTool.getWidth()
            attributes = p
        }
        loadData()
        // Tapping priceText reruns loadData, refetching categories and rebuilding every page.
        mBinding.priceText.setOnClickListener {
            loadData()
        }
        var list = ArrayList<GiftSelectNumberData>()
        list.add(GiftSelectNumberData(1))
        list.add(GiftSelectNumberData(10))
        list.add(GiftSelectNumberData(66))
        list.add(GiftSelectNumberData(88))
        list.add(GiftSelectNumberData(99))
        list.add(GiftSelectNumberData(188))
        list.add(GiftSelectNumberData(520))
        list.add(GiftSelectNumberData(666))
        list.add(GiftSelectNumberData(888))
        list.add(GiftSelectNumberData(1314))
        list.first().apply {
            isSelected = true
        }
        var giftSelectNumberAdapter = GiftSelectNumberAdapter(list)
        mBinding.giftList.adapter = giftSelectNumberAdapter
        mBinding.giftList.setLinearLayoutManager()
        // Keeps one quantity selected: each selected entry is cleared before the tapped one is
        // marked, so tapping 66 sets selectedTab to 66, hides the list through showSendButton, and
        // submit later sends 66 as num.
        giftSelectNumberAdapter.setOnItemClickListener { _, _, position ->
            val data = giftSelectNumberAdapter.data[position] as GiftSelectNumberData
            val selectedDataList = ArrayList<GiftSelectNumberData>()
            giftSelectNumberAdapter.data.forEach {
                if (it.isSelected)
                    selectedDataList.add(it)
            }
            selectedDataList.forEach {
                it.isSelected = false
            }
            data.isSelected = true
            mBinding.selectedTab = data.number
            mBinding.showSendButton = false
        }
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            // Saves the position so the next dialog opens on the same tab, and shows the balance
            // only on the id-3 category page.
            override fun onTabSelect(position: Int) {
                mBinding.isShowBalance = position == xingyunIndex
                AppPreferences.setGiftLastPosition(position)
            }
        })
        return dialog
    }

    /**
     * Click handlers bound to the layout through mBinding.clickProxy; they act on the enclosing
     * fragment's binding and activity.
     */
    inner class OnClickProxy {

        fun recharge() {
            activity?.let {
                XindongUtil.goActivity(
                    it,
                    RechargeActivity::class.java, null
                )
            }
        }

        /**
         * hideNumber and showNumber only flip showSendButton, which the quantity click also resets
         * to false.
         */
        fun hideNumber() {
            mBinding.showSendButton = false
        }

        fun showNumber() {
            mBinding.showSendButton = true
        }

        /**
         * 送礼物
         */
        fun submit() {
            var from: String? = null
            var giftId: String? = null
            // The page under the current pager index decides the source: a GiftSonFragment sends
            // from as shop, a MyPackageFragment as package.
            val currentFragment: Fragment = fragmentList[mBinding.myViewPager.currentItem]
            if (currentFragment is GiftSonFragment) {
                giftId = currentFragment.getCurrentGiftId()
                from = "shop"
            } else if (currentFragment is MyPackageFragment) {
                giftId = currentFragment.getCurrentGiftId()
                from = "package"
            }
            // Nothing is sent when the current page has no selected gift.
            if (giftId == null) {
                toast("")
                return
            }
            val map = HashMap<String, Any>()
            map.put("to_user_id", hostUserID ?: "")
            map.put("gift_id", giftId)
            map.put("from", from ?: "")
            map.put("room_id", roomId ?: "")
            map.put("", "")
            // num is the quantity chosen from the number list, 1 until the user picks another.
            map.put("num", mBinding.selectedTab)
            val scene: Int = arguments?.getInt("scene") ?: 0
            map.put("scene", scene)
            // nameText is disabled for one second, and re-enabled by either callback, so quick
            // repeated taps do not send the gift twice.
            mBinding.nameText.isEnabled = false
            activity?.postDelayed(1000L) {
                mBinding.nameText.isEnabled = true
            }
            HttpResultSubscriber.subscribe(
                ApiClient.getService().sendGift(
                    map
                ),
                object : HttpResultSubscriber.ResultCallback<GiftSendData> {
                    // Shows the server message in a dialog and leaves the gift dialog open so the
                    // user can try again.
                    override fun onFail(code: Int, msg: String) {
                        mBinding.nameText.isEnabled = true
                        activity?.let {
                            MyDialog(
                                it, false, false,
                                title = "", content = msg,
                                onConfirm = {

                                }, confirmText = ""
                            ).show()
                        }
                    }

                    // Refreshes the balance, reports success and closes the dialog.
                    override fun onSuccess(data: GiftSendData, msg: String) {
                        mBinding.nameText.isEnabled = true
                        refreshMoney()
                        toastLong("赠送礼物成功")
                        dismiss()
                    }

                })
        }

        /**
         * 详情
         */
        fun seeDetail() {
            activity?.let {
                XingyunGiftDescDialog(it).show()
            }
        }
    }

    /**
     * Refetches the account on every resume, for example after returning from the RechargeActivity
     * opened by recharge.
     */
    override fun onResume() {
        super.onResume()
        refreshMoney()
    }

    /**
     * Replaces mBinding.account with the fetched data; failures are ignored, so the previous
     * balance stays shown. mBinding must already be inflated, which onCreateDialog does before
     * onResume.
     */
    fun refreshMoney() {
        HttpResultSubscriber.subscribe(
            ApiClient.getService().getAccount(),
            object : HttpResultSubscriber.ResultCallback<AccountData> {
                override fun onSuccess(data: AccountData, msg: String) {
                    mBinding.account = data
                }

                override fun onFail(code: Int, msg: String) {

                }
            })
    }

    companion object {
        /**
         * Use this rather than the constructor: the three values go into the bundle that
         * onCreateDialog, loadData and submit read back by key.
         */
        fun getInstance(hostUserID: String, roomId: String, scene: Int): GiftContainerFragment {
            val instance = GiftContainerFragment()
            instance.arguments = bundleOf("hostUserID" to hostUserID, "roomId" to roomId, "scene" to scene)
            return instance
        }
    }

}
