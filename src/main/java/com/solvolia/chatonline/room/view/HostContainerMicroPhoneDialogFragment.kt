/*
 * Builds a bottom-anchored AlertDialog that holds a two-page ViewPager with a tab strip and
 * returns it from onCreateDialog, so the DialogFragment shows and dismisses it. Each page is a
 * child fragment, and both are kept in public fields so callers can reach them. getInstance stores
 * the starting page index in the arguments, and onCreateDialog reads it only after the adapter is
 * attached. The settings button opens a LinkSettingDialog over the same activity, and the back
 * button dismisses this fragment.
 */
package com.solvolia.chatonline.room.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.DialogHostRequestMicroPhoneBinding
import com.solvolia.chatonline.room.fragment.InvitateLinkFragment
import com.solvolia.chatonline.room.fragment.WatcherRequestLinkListFragment
import gg.draberex.library.util.AutoSizeTool

class HostContainerMicroPhoneDialogFragment : DialogFragment() {
    lateinit var mBinding: DialogHostRequestMicroPhoneBinding

    private var mActivity: BaseActivity? = null

    var mAlertDialog: AlertDialog? = null

    var invitateLinkFragment: InvitateLinkFragment? = null
    var watcherRequestLinkListFragment: WatcherRequestLinkListFragment? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A host activity that is not a BaseActivity throws ClassCastException here; a null
        // activity passes the cast but fails at the !! below.
        mActivity = activity as BaseActivity?
        mBinding = DialogHostRequestMicroPhoneBinding.inflate(LayoutInflater.from(mActivity))
        mAlertDialog = AlertDialog.Builder(
            mActivity!!,
            R.style.BottomInDialogTheme
        ).setView(mBinding.root).create()
        mAlertDialog!!.window?.let {
            it.setGravity(Gravity.BOTTOM)
            val attrs: WindowManager.LayoutParams = it.attributes
            // The width comes from AutoSizeTool.getWidth(), and the gravity above pins the window
            // to the bottom edge.
            attrs.width = AutoSizeTool.getWidth()
            it.attributes = attrs
        }
        mActivity?.addDebugInfo(HostContainerMicroPhoneDialogFragment::class.java.simpleName)

        // The page order must match the titles array: index 0 is InvitateLinkFragment and index 1
        // is WatcherRequestLinkListFragment.
        val mFragments = ArrayList<Fragment>().apply {
            invitateLinkFragment = InvitateLinkFragment()
            add(invitateLinkFragment!!)
            watcherRequestLinkListFragment = WatcherRequestLinkListFragment()
            add(watcherRequestLinkListFragment!!)
        }
        val titles = arrayOf(
            "邀请连麦",
            "观众申请",
        )
        // Using childFragmentManager ties the pages to this dialog fragment's lifecycle, not to
        // the activity's.
        mBinding.viewPager.adapter = InnerPagerAdapter(childFragmentManager, mFragments, titles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)

        mBinding.settingButton.setOnClickListener {
            mActivity?.let { LinkSettingDialog(it).show() }
        }
        mBinding.backButton.setOnClickListener {
            dismiss()
        }
        // This must run after the adapter is set. With no arguments, or no "index" key, it falls
        // back to 0; for example, getInstance(1) opens on the second tab.
        mBinding.viewPager.currentItem = arguments?.getInt("index") ?: 0
        return mAlertDialog!!
    }

    companion object {
        fun getInstance(index: Int): HostContainerMicroPhoneDialogFragment {
            val fragment = HostContainerMicroPhoneDialogFragment()
            fragment.arguments = bundleOf("index" to index)
            return fragment
        }
    }

}
