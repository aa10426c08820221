/*
 * Shows a conversation list behind a connection step. The layout state starts at loading (1).
 * RongyunClientManager.connect either sets connected (3) and installs one ConversationListFragment
 * in the view pager, or sets failed (2) and shows the error as a toast. connect runs from init and
 * from the retry click. It also runs from onResume when the connection status is not CONNECTED
 * (except while isFirst is set), and when more than 30000 ms have passed since the last resume.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.FragmentRongyunMessageWrapBinding
import com.solvolia.chatonline.room.util.RongyunClientManager
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import io.rong.imkit.RongIM
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imlib.RongIMClient

/* 消息列表页面 */
class RongyunMessageWrapFragment : BaseFragment() {
    private lateinit var mBinding: FragmentRongyunMessageWrapBinding
    /**
     * Filled at most once, because the success callback only builds the fragment and adapter while
     * this list is empty.
     */
    val fragmentList = arrayListOf<Fragment>()
    /**
     * A value of 0 means no resume has happened yet, so the first onResume only records the time
     * and does not reconnect.
     */
    private var lastVisitTime: Long = 0  //上次访问该界面时间，每次进来都判断一下，如果大于30秒就重新连接融云

    private fun connect() {
        ll(RongyunClientManager.tag, "开始fragment加载")
        RongyunClientManager.connect(mActivity, {
            // The callback can arrive after the host activity has left the stack; returning here
            // leaves the binding and view pager untouched.
            if (!ActivityStack.getInstance().isActivityInStack(activity)) {
                return@connect
            }
            mBinding.setState(3) //连接成功
            // A later successful connect reuses the existing adapter and fragment instead of
            // adding a second page.
            if (fragmentList.size == 0) {
                val fragment = ConversationListFragment()
                fragment.setEmptyView(View(activity)) //替换ConversationListFragment自带的显示“没有消息”的view
                fragmentList.add(fragment)
                mBinding.viewPager.adapter = InnerPagerAdapter(
                    childFragmentManager,
                    fragmentList,
                    arrayOf("消息")
                )
            }
        }, {
            ll(RongyunClientManager.tag, "message fragment fail")
            mBinding.setState(2) //连接失败
            toast(it)
        })
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentRongyunMessageWrapBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }

        //连接前显示加载中
        mBinding.setState(1)
        ll(RongyunClientManager.tag, "message fragment success")
        connect()
    }

    /**
     * Both checks are independent; the first is skipped while isFirst is set, which leaves the
     * initial connect to init.
     */
    override fun onResume() {
        //即时通讯已断开，重新登录
        if (!isFirst && RongIM.getInstance().currentConnectionStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            ll(msg = "融云链接已断开，重新登录")
            connect()
        }
        //超过30秒没进入该界面时，重新连接一次
        if (lastVisitTime != 0L && System.currentTimeMillis() - lastVisitTime > 30000) {
            connect()
        }
        // Stamped after the checks, so the gap is measured from the previous resume; for example,
        // resuming 45000 ms later exceeds 30000 and reconnects.
        lastVisitTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rongyun_message_wrap
    }

    inner class ClickProxy {
        /**
         * Calls connect without first setting the loading state, so the current state stays shown
         * until the connect callbacks change it.
         */
        fun retry() {
            connect()
        }
    }
}
