/*
 * Shows the face authentication layout with an empty toolbar title. The click proxy set on the
 * binding declares no handlers, so nothing on this screen reacts to clicks from here.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityFaceAuthBinding

class FaceAuthActivity : BaseActivity() {

    inner class ClickProxy {

    }

    private lateinit var mBinding: ActivityFaceAuthBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityFaceAuthBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("")
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_face_auth
    }
}
