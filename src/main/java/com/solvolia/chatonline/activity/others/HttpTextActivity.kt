/*
 * Shows a server-provided HTML page chosen by the "type" extra. init requests the page content,
 * places its content text into the binding and uses its name as the toolbar title. If the request
 * fails, it shows the error message and closes the screen.
 */
package com.solvolia.chatonline.activity.others

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.XieyiData
import com.solvolia.chatonline.databinding.ActivityHttpTextBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class HttpTextActivity : BaseActivity() {
    private lateinit var mBinding: ActivityHttpTextBinding

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_http_text
    }

    companion object {
        /**
         * The type string becomes the "type" intent extra, which init sends as the page key.
         */
        fun go(baseActivity: BaseActivity, type: String) {
            baseActivity.goActivity(HttpTextActivity::class.java, bundleOf("type" to type))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityHttpTextBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        // No toolbar is set up until the response arrives, because the title comes from the page's
        // name.
        send(
            ApiClient.getService().getPageContent(intent.getStringExtra("type")),
            object : HttpResultSubscriber.ResultCallback<XieyiData> {
                override fun onSuccess(data: XieyiData, msg: String) {
                    mBinding.setHtmlText(data.content)
                    initToolBar(data.name)
                }

                // On failure the screen closes right after the toast, so the user never sees it
                // empty.
                override fun onFail(code: Int, msg: String) {
                    showToast(msg)
                    finish()
                }
            })
    }

    inner class ClickProxy {}
}
