/*
 * Inflates the chat layout and binds it once, attaching an empty ClickProxy as the binding's click
 * handler, so the fragment has no behavior of its own.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.databinding.FragmentChatBinding

class ChatFragment : BaseFragment() {

    private lateinit var mBinding: FragmentChatBinding

    override fun getLayoutId() = R.layout.fragment_chat

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentChatBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())

        }

    }


    //回调作为类名.variable 直接使用
    inner class ClickProxy {

    }
}
