/*
 * Shows a bottom sheet listing the comments on one video and lets the user post new ones. The
 * first show() builds the dialog, its listeners and the keyboard observer, then loads the list.
 * Later calls only re-show that same dialog. refreshData() fetches every comment for data.id and
 * swaps it into the adapter, and a successful post increments data.comment and calls
 * refreshData(). mBinding is set only inside show(), so refreshData() depends on show() having run
 * first.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.VideoCommentListAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.CommentListData
import com.solvolia.chatonline.data.DynamicVideoBean
import com.solvolia.chatonline.databinding.DialogVideoCommentBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.KeyboardStateObserver
import gg.draberex.library.util.hideKeyboard
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.widget.dialog.MyDialog
import me.jessyan.autosize.utils.ScreenUtils

/**
 * The caller's bean is shared, so its comment counter changes here after each successful post.
 */
class VideoCommentDialog(private val mActivity: BaseActivity, val data: DynamicVideoBean.Bean) {
    lateinit var mBinding: DialogVideoCommentBinding
    val mAdapter: VideoCommentListAdapter = VideoCommentListAdapter(null)
    private var mAlertDialog: AlertDialog? = null
    fun show() {
        // Only the first call builds the dialog, so listeners and the keyboard observer are
        // registered just once per instance.
        if (mAlertDialog == null) {
            mBinding =
                DialogVideoCommentBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog =
                AlertDialog.Builder(mActivity, R.style.BottomInDialogTheme).setView(mBinding.root)
                    .show()
            mActivity.addDebugInfo(VideoCommentDialog::class.java.simpleName)


            // Inside apply, this is the status-bar height, which is subtracted from the height the
            // observer reports: a reported 1200 with a status bar of 60 gives a spacer of 1140.
            ScreenUtils.getStatusBarHeight().apply {
                KeyboardStateObserver.observe(mActivity) { isCompact, vpHeight ->
                    mBinding.setSpacerHeight(vpHeight-this)
                    mBinding.isCompact = isCompact
                }
            }
            mBinding.submitButton.setOnClickListener {

                // Both callbacks clear the loading flag again.
                mBinding.setLoading(true)
                // The current bound text is sent together with the video id.
                HttpResultSubscriber.subscribe(
                    ApiClient.getService().commentVideoShow(
                        data.id,
                        mBinding.text
                    ), object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onSuccess(result: Any, msg: String) {
                            mBinding.editText.hideKeyboard()
                            mBinding.text = ""
                            mBinding.setLoading(false)
                            // The local counter goes up by one instead of being read back from the
                            // server.
                            data.comment = data.comment + 1
                            // Reloading makes the new comment appear, and refreshData then scrolls
                            // to the top.
                            refreshData()
                        }

                        override fun onFail(code: Int, msg: String) {
                            mBinding.setLoading(false)
                            MyDialog(mActivity, false, false, title = "", content = msg, onConfirm = {}, confirmText = "确定").show()
                        }
                    })
            }
            mBinding.closeImage.setOnClickListener {
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
            }
            mBinding.recyclerView.adapter = mAdapter
            mBinding.recyclerView.setLinearLayoutManager()
            refreshData()
            // Only taps on these two child ids reach the listener below.
            mAdapter.addChildClickViewIds(R.id.zan, R.id.logo)
            mAdapter.setOnItemChildClickListener { _, view, position ->
                val data = mAdapter.data[position]
                when (view.id) {
                    R.id.zan -> {

                    }
                    R.id.logo -> {
                        UserDetailActivity.go(mActivity, data.user_id.toString())
                    }
                }

            }
            // The window is adjusted after show(), anchored to the bottom and sized to
            // AutoSizeTool.width.
            mAlertDialog!!.window?.let {
                it.setGravity(Gravity.BOTTOM)
                val params = it.attributes
                params.width = AutoSizeTool.width
                it.attributes = params
            }
        }
        // This re-opens the sheet after the close button has dismissed it.
        if (!mAlertDialog!!.isShowing) {
            mAlertDialog!!.show()
        }
    }

    /**
     * This needs mBinding to be initialized, which means show() must already have been called.
     */
    internal fun refreshData() {
        HttpResultSubscriber.subscribe(
            ApiClient.getService().getVideoShowComments(
                data.id
            ), object : HttpResultSubscriber.ResultCallback<List<CommentListData>> {
                override fun onSuccess(result: List<CommentListData>, msg: String) {
                    // The count shown is the size of the returned list.
                    mBinding.setCount(result.size)
                    mAdapter.setDiffNewData(result.toMutableList())
                    // The 200 ms delay gives the diffed update time to apply before scrolling to
                    // the first item.
                    mActivity.postDelayed(200) {
                        mBinding.recyclerView.smoothScrollToPosition(0)
                    }
                }

                override fun onFail(code: Int, msg: String) {

                }
            })
    }
}
