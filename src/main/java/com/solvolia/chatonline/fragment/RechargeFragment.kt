/*
 * Binds the recharge layout once and attaches an empty ClickProxy. init sets up nothing else.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.databinding.FragmentRechargeBinding

class RechargeFragment : BaseFragment() {

    private lateinit var mBinding: FragmentRechargeBinding

    override fun getLayoutId() = R.layout.fragment_recharge

    inner class ClickProxy {

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Binding only while uninitialized means a repeated init keeps the first binding.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentRechargeBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }
    }
}
