/*
 * Hosts the main screen: a ViewPager of five fragments driven by a grid of tabs built from
 * mMenuList. The tab to open comes from the "tab" extra at start and on each new intent, or from a
 * ShowHomeIndexByTypeEventBus event. In every case showTab maps that type to its index in
 * mMenuList. init also starts the broadcast queue, registers with EventBus and starts
 * HomePageActivityPresent. onDestroy unregisters, calls destory on the presenter and closes any
 * splash ad. The mMenuList order must match the fragments list, because pages and tab cells are
 * paired by index.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.adapter.HomeTabAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.data.MenuData
import com.solvolia.chatonline.data.eventbus.ShowHomeIndexByTypeEventBus
import com.solvolia.chatonline.databinding.ActivityHomepageBinding
import com.solvolia.chatonline.fragment.A1_FriendFragment
import com.solvolia.chatonline.fragment.DongtaiFragment
import com.solvolia.chatonline.fragment.ForYoungFragment
import com.solvolia.chatonline.fragment.MessageGroupFragment
import com.solvolia.chatonline.fragment.UserFragment
import com.solvolia.chatonline.fragment.XiangqinContainerFragment
import com.solvolia.chatonline.room.LiveRoomSenderActivity
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.util.MyQueueUtil
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.widget.SplashScreenAd
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.ll
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 首页: 直播、消息、交友、动态、我的 五个tab
 */
class HomePageActivity : BaseActivity(), ICanPlayGiftActivity {

    companion object {
        /**
         * @param tab 默认显示的tab, MenuData的type
         * @param fromLogin 登录后进入,关闭登录相关页面
         * @param showSplash 是否显示开屏
         */
        fun launch(activity: Activity, tab: String, fromLogin: Boolean, showSplash: Boolean) {
            // init reads all three extras back, while onNewIntent reads only "tab".
            val intent = Intent(activity, HomePageActivity::class.java)
            intent.putExtra("tab", tab)
            intent.putExtra("fromLogin", fromLogin)
            intent.putExtra("showSplash", showSplash)
            activity.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityHomepageBinding
    /**
     * Set from the showSplash extra in init, where it also decides whether the binding starts in
     * its loading state.
     */
    var mNeedShowSplash = false
    var mSplashScreenAd: SplashScreenAd? = null
    var myQueueUtil: MyQueueUtil<String>? = null
    private var mPresent: HomePageActivityPresent? = null

    /**
     * This order sets both the tab cells and the page indices; showTab and refreshMessageCount
     * find entries by type, not position.
     */
    private val mMenuList = arrayListOf(
        MenuData("home"), MenuData("message"), MenuData("friend"), MenuData("circle"), MenuData("mine")
    )
    private val mTabAdapter = HomeTabAdapter(mMenuList)
    /**
     * Held as a field so refreshMessageCount can pass the unread count to this same fragment
     * instance.
     */
    private val mMessageGroupFragment = MessageGroupFragment()

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_homepage
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityHomepageBinding.bind(mInflateView)
        mViewDataBinding = mBinding
        mBinding.setClickProxy(ClickProxy())
        removeToolBar()

        mNeedShowSplash = intent.getBooleanExtra("showSplash", false)
        // 开屏时先盖住内容,由开屏任务(_q5)关闭
        mBinding.setLoading(mNeedShowSplash)
        mBinding.setState(1)
        if (intent.getBooleanExtra("fromLogin", false)) {
            // Finishes every other activity in ActivityStack, leaving this one as the only screen.
            ActivityStack.getInstance().finishAllExcept(HomePageActivity::class.java)
        }

        val fragments = arrayListOf<Fragment>(
            // 青少年模式下直播tab换成青少年视频
            if (AppPreferences.isOpenYoung()) ForYoungFragment() else XiangqinContainerFragment(), mMessageGroupFragment, A1_FriendFragment(), DongtaiFragment(), UserFragment()
        )
        // Titles come from each MenuData's name in menu order, matching the fragments by index.
        val titles = mMenuList.map { it.name }.toTypedArray()
        mBinding.viewPager.adapter = InnerPagerAdapter(supportFragmentManager, fragments, titles)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps isSelected in step with swipes, as showTab does for switches made in code.
                mMenuList.forEachIndexed { index, menuData -> menuData.isSelected = index == position }
            }
        })
        // One grid column per menu item puts all five tabs in a single row.
        mBinding.tabRecyclerView.layoutManager = GridLayoutManager(this, mMenuList.size)
        mBinding.tabRecyclerView.adapter = mTabAdapter
        // A tap switches pages without animation; the page listener then updates the selection.
        mTabAdapter.setOnItemClickListener { _, _, position ->
            mBinding.viewPager.setCurrentItem(position, false)
        }
        // An absent or unknown type leaves the pager on its first page, because showTab returns
        // early.
        showTab(intent.getStringExtra("tab"), false)

        // 全站播报(幸运礼物),逐条显示在当前页面顶部
        myQueueUtil = MyQueueUtil(this, 500, false, 30, null, { desc, queueUtil ->
            val top = ActivityStack.getInstance().currentActivity()
            // Only a BaseActivity on top gets the notice. The delayed removeCurrent below runs
            // either way, so a broadcast that arrives while another kind of activity is on top is
            // dropped.
            if (top is BaseActivity) {
                top.baseActivityViewHelper.showNoticeTopView(XindongUtil.getColorText(desc, -1121908))
            }
            // Each broadcast stays for 7 seconds before removeCurrent is called on the queue.
            postDelayed(7000L) { queueUtil.removeCurrent() }
        })

        EventBus.getDefault().register(this)
        mPresent = HomePageActivityPresent(this).startTask()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the new extras.
        setIntent(intent)
        showTab(intent.getStringExtra("tab"), false)
    }

    override fun onResume() {
        super.onResume()
        // The unread count is fetched again on every return to this screen.
        refreshMessageCount()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mPresent?.destory()
        mSplashScreenAd?.close()
        super.onDestroy()
    }

    private fun showTab(type: String?, smoothScroll: Boolean) {
        // indexOfFirst returns -1 for a null or unmatched type, which the next line treats as no
        // change.
        val index = mMenuList.indexOfFirst { it.type == type }
        if (index < 0) return
        mMenuList.forEachIndexed { i, menuData -> menuData.isSelected = i == index }
        mBinding.viewPager.setCurrentItem(index, smoothScroll)
    }

    @Subscribe
    fun showIndex(eventBus: ShowHomeIndexByTypeEventBus) {
        ll(msg = "切换首页tab: ${eventBus.code}, from ${eventBus.tag}")
        showTab(eventBus.code, eventBus.isSmoothScroll)
    }

    /** 刷新未读消息数 */
    fun refreshMessageCount() {
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int?) {
                val messageCount = count ?: 0
                // A null count becomes 0, and the same value goes to the message entry's
                // messageCount and to the message fragment.
                mMenuList.first { it.type == "message" }.messageCount = messageCount
                mMessageGroupFragment.refreshMessageCount(messageCount)
            }

            // Errors are ignored, leaving the last count in place.
            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    /** 继续上次中断的直播 */
    fun resumeLiveRoom(roomId: String) {
        LiveRoomSenderActivity.go(this, roomId)
    }

    // 首页只缓存礼物动画(_q12), 不播放
    override fun getSVGAImageView(): SVGAImageView? = null
    override val activity: BaseActivity
        get() = this
    override fun getGiftScrollLayout(): ViewGroup? = null

    /**
     * These callbacks are empty, so a gift event delivered here changes nothing on this screen.
     */
    override fun playAnimation(giftInfoData: ChatRoomGiftInfoData) {}
    override fun whenAnimationPlayEnded(currentData: ChatRoomGiftInfoData?) {}
    override fun setDebugInfo(msg: String) {}
    override fun whenAnimationStarted() {}

    inner class ClickProxy {
        fun reload() {
            // Resets the state to 1 and has the pager adapter rebuild its pages.
            mBinding.setState(1)
            mBinding.viewPager.adapter?.notifyDataSetChanged()
        }
    }
}
