/*
 * Reuses the bill screen as a 360 by 500 dp window anchored to the bottom, with no toolbar and a
 * transparent outer background, limited to the 钻石 and 米粒 tabs. Its go always opens the screen on
 * the 米粒 tab.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.solvolia.chatonline.fragment.RecordsMiliFragment
import com.solvolia.chatonline.fragment.RecordsZhuanshiFragment
import com.solvolia.chatonline.util.XindongUtil
import gg.draberex.library.util.dp

class MyBillDialogActivity : MyBillActivity() {

    /**
     * This is a fixed two-tab list that never reads isExpanded, so it gives the same tabs whatever
     * that flag holds when it runs.
     */
    override fun initViewPager(): Array<String> {
        val regeisteredFagments = ArrayList<Fragment>()
        regeisteredFagments.add(RecordsZhuanshiFragment())
        regeisteredFagments.add(RecordsMiliFragment())
        val mFragmentTags = arrayOf("钻石", "米粒")
        mBinding.tabLayout.setViewPager(
            mBinding.viewPager,
            mFragmentTags,
            this,
            regeisteredFagments
        )
        return mFragmentTags
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is read below, after super.onCreate, so the layout must already be bound by
        // then or the lateinit access throws.
        val params: WindowManager.LayoutParams? = this.window.attributes
        if (params != null) {
            params.width = 360.dp()
            params.height = 500.dp()
            this.window.attributes = params
            window.setGravity(Gravity.BOTTOM);
        }
        removeToolBar()
        mOutmosterRelativeLayout.setBackgroundColor(Color.TRANSPARENT)
        mBinding.isExpanded = true
    }
    companion object {
        fun go(baseActivity: Activity) {
            XindongUtil.goActivity(baseActivity, MyBillDialogActivity::class.java, bundleOf("showTab" to "米粒"))
        }
    }
}
