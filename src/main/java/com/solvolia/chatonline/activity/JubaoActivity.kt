/*
 * Lets the user pick a report category. init fetches the categories, and only a successful
 * response creates mAdapter and attaches it. Until then the lateinit adapter is uninitialized.
 * Choosing a category passes the type and id extras supplied through go, plus that category's key,
 * to JubaoDetailActivity.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.JubaoAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.JubaoData
import com.solvolia.chatonline.databinding.ActivityJubaoBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.util.toast

class JubaoActivity: BaseActivity(){

    private lateinit var mBinding:ActivityJubaoBinding
    private lateinit var mAdapter: JubaoAdapter

    override fun init(savedInstanceState: Bundle?) {
        initToolBar("举报")
        mBinding= ActivityJubaoBinding.bind(mInflateView)
        mBinding.clickProxy=ClickProxy()
        mViewDataBinding=mBinding

        send(ApiClient.getService().getReportCategories(),object :HttpResultSubscriber.ResultCallback<List<JubaoData>>{
            override fun onSuccess(data: List<JubaoData>, msg: String) {
                // The adapter gets a mutable copy of the response list.
                mAdapter = JubaoAdapter(data.toMutableList())
                mBinding.recyclerView.adapter=mAdapter
                mBinding.recyclerView.setLinearLayoutManager()

                // Both extras are force-unwrapped, so a tap throws unless the activity was started
                // with both type and id, as go does.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    JubaoDetailActivity.go(mActivity,
                        intent.getStringExtra("type")!!,
                        intent.getStringExtra("id")!!,
                        mAdapter.data[position].key)
                }
            }

            override fun onFail(code: Int, msg: String) {
                // On failure no adapter is attached, and the list stays empty.
                toast(msg)
            }

        })
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_jubao
    }

    companion object{
        /**
         * Puts type and id into the extras under the same keys the item click handler reads back.
         */
        fun go(baseActivity: Activity,type:String,id:String){
            XindongUtil.goActivity(baseActivity, JubaoActivity::class.java, bundleOf("type" to type,"id" to id))
        }
    }

    inner class ClickProxy{
    }
}
