/*
 * Shows the outcome of a face authentication attempt by binding the status code and message from
 * the intent to the layout. The back button is swallowed, so the screen closes only through the
 * click proxy's handlers. Each handler finishes this screen, and iknow and end also close the
 * real-name screens held in the activity stack. go() is the entry point and packs the code and msg
 * extras this screen reads.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.HomePageActivity
import com.solvolia.chatonline.activity.setting.RealNameFaceActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityFaceAuthResultBinding
import gg.draberex.library.util.ActivityStack

class FaceAuthResultActivity : BaseActivity() {

    inner class ClickProxy {

        fun retry() {
            // Unlike iknow and end, only the face screen is closed here and RealNameActivity stays
            // open.
            ActivityStack.getInstance().finishActivity(RealNameFaceActivity::class.java)
            finish()
        }

        fun iknow() {
            finish()
            ActivityStack.getInstance().finishActivity(RealNameFaceActivity::class.java)
            ActivityStack.getInstance().finishActivity(RealNameActivity::class.java)
            // Home is launched only when no instance is already in the stack, which avoids a
            // second copy.
            if (!ActivityStack.getInstance().hasActivity(HomePageActivity::class.java)) {
                HomePageActivity.launch(mActivity, "friend", false, false)
            }
        }

        fun end() {
            finish()
            ActivityStack.getInstance().finishActivity(RealNameFaceActivity::class.java)
            ActivityStack.getInstance().finishActivity(RealNameActivity::class.java)
        }

    }

    private lateinit var mBinding: ActivityFaceAuthResultBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityFaceAuthResultBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("人脸认证")
        // Falls back to 200 when no code extra was passed.
        mBinding.statusCode = intent.getIntExtra("code", 200)
        mBinding.message = intent.getStringExtra("msg")
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_face_auth_result
    }

    /**
     * Does not call super, so the system back action does nothing on this screen.
     */
    override fun onBackPressed() {

    }

    companion object {
        fun go(baseActivity: BaseActivity, errCode: Int, msg: String) {
            baseActivity.goActivity(
                FaceAuthResultActivity::class.java,
                bundleOf("code" to errCode, "msg" to msg)
            )
        }
    }
}
