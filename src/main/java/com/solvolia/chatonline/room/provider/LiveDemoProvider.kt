/*
 * Minimal provider that docks a wrap-content micro-phone layout to the parent's bottom-right
 * corner at the default level 0 and keeps its data binding.
 */
package com.solvolia.chatonline.room.provider

import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garsarex.zy.R
import com.solvolia.chatonline.databinding.LiveProviderMicroPhoneBinding
import com.solvolia.chatonline.room.ILiveRoomActivity

class LiveDemoProvider(iActivity: ILiveRoomActivity) : AbsLiveProvider(iActivity) {
    lateinit var mBinding: LiveProviderMicroPhoneBinding

    override fun getLayoutParams(): ConstraintLayout.LayoutParams = run {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        params
    }

    override fun initView(view: View) {
        // The non-null assertion means initView fails outright instead of leaving mBinding unset.
        mBinding = DataBindingUtil.bind(view)!!
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.live_provider_micro_phone
}
