/*
 * Shows an hourly ranking for one host user and ranking type, with the top three entries in a
 * header above the full list. The host id and type come from the constructor and are sent with
 * every getHourRank request. One response fills both the header slots and the list. The response's
 * user_rank is bound to the fragment's own layout as the fans contribution.
 */
package com.solvolia.chatonline.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.XiaoshiBangAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.XiaoshiBangData
import com.solvolia.chatonline.databinding.FragmentXiaoshiBangBinding
import com.solvolia.chatonline.databinding.XiaoshibanHeaderBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.setHeaderColor

class XiaoshiBangSonFragment(val hostUserId: String, val type: String) : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_xiaoshi_bang

    lateinit var mBinding: FragmentXiaoshiBangBinding

    private val xiaoshiBangAdapter = XiaoshiBangAdapter(null)

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.bind(mView)!!
            mBinding.setClickProxy(ClickProxy())
        }
        mNeedCacheAdapter = xiaoshiBangAdapter
        val headerBinding = XiaoshibanHeaderBinding.inflate(LayoutInflater.from(mActivity))
        xiaoshiBangAdapter.addHeaderView(headerBinding.root)
        mBinding.baseRecyclerView.setHeaderColor(0, Color.WHITE)
        // A page size of 99999 means one page holds the whole ranking, and page and size are not
        // passed to the request.
        mBinding.baseRecyclerView.start(
            xiaoshiBangAdapter,
            99999,
            LinearLayoutManager(mActivity),
            "暂无数据",
            null,
            null,
            false
        ) {page,size->
            sendWithoutLoading(
                ApiClient.getService().getHourRank(hostUserId,type),
                object : HttpResultSubscriber.ResultCallback<XiaoshiBangData> {
                    override fun onFail(code: Int, msg: String) = mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)

                    override fun onSuccess(data: XiaoshiBangData, msg: String) {
                        // getOrNull yields null where the rank has fewer entries, so a rank with
                        // two entries leaves the setFirstFans slot null. Element 0 goes to the
                        // third slot and element 2 goes to the first.
                        headerBinding.setThirdFans(data.rank.getOrNull(0))
                        headerBinding.setSecondFans(data.rank.getOrNull(1))
                        headerBinding.setFirstFans(data.rank.getOrNull(2))
                        mBinding.setFansContribution(data.user_rank)
                        // The full rank list, including the three entries shown in the header, is
                        // also given to the list.
                        mBinding.baseRecyclerView.onLoadDataComplete(data.rank)
                    }
                }
            )
        }
    }

    companion object {
        fun getInstance(hostUserId: String, type: String): XiaoshiBangSonFragment {
            // The host id and type are kept as constructor fields rather than in an arguments
            // Bundle.
            return XiaoshiBangSonFragment(hostUserId, type)
        }
    }

    inner class ClickProxy {

    }

}
