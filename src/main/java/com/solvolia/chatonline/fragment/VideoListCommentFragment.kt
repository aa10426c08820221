/*
 * Binds the comment layout once and gives it a ClickProxy; this fragment makes no requests and
 * loads no data.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.databinding.FragmentVideoListCommentBinding

class VideoListCommentFragment : BaseFragment() {

    private lateinit var mBinding: FragmentVideoListCommentBinding

    override fun getLayoutId(): Int = R.layout.fragment_video_list_comment

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.bind(mView)!!
            mBinding.setClickProxy(ClickProxy())
        }
    }
    /**
     * ClickProxy has no methods, so the layout gets the proxy object but has nothing on it to
     * call.
     */
    inner class ClickProxy{

    }
}
