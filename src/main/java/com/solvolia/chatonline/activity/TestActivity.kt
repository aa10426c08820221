/*
 * Test screen opened from the settings screen's test handler. init binds the layout, attaches
 * ClickProxy, loads user info into the binding and builds a title from a level span followed by
 * plain text. The proxy opens the RongIM conversation list or shows a fixed two-item list dialog.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityTestBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.widget.dialog.list.ListDialog
import io.rong.imkit.utils.RouteUtils

class TestActivity : BaseActivity() {
    private lateinit var mBinding: ActivityTestBinding

    @Keep
    inner class ClickProxy {
        fun gotoChatList() {
            // Opens the RongIM conversation list with the literal title "title2".
            RouteUtils.routeToConversationListActivity(mActivity, "title2")
        }

        fun refresh() {
            refresh2()
        }

        fun testDialog() {
            // Shows two fixed items; no selection handling is attached here.
            ListDialog(mActivity).setItems(
                listOf(
                    ListDialog.Item("1", "a"),
                    ListDialog.Item("2", "b"),
                )
            ).show()
        }

        fun startLive() {
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityTestBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("test")
        refresh2()
        // Uses send rather than the sendWithoutLoading used on the settings screen; success fills
        // userInfo and failure is ignored.
        send(ApiClient.getService().getUserInfo(null), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
            override fun onSuccess(data: UserInfoData, msg: String) {
                mBinding.userInfo = data
            }

            override fun onFail(code: Int, msg: String) {
            }
        })

        // The builder keeps the level span's styling and places the appended text after it, so the
        // title shows the level first.
        val builder = SpannableStringBuilder()
        builder.append(XindongUtil.getLevelSpan(mActivity, "12", "40-49.png"))
        builder.append("桂林")
        mBinding.title = builder
    }

    override fun getBaseLayoutId() = R.layout.activity_test

    fun refresh2() {
    }
}
