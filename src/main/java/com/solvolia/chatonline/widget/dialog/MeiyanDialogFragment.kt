/*
 * Presents a bottom-anchored dialog with five tabbed fragments that share one FaceBeautyManager.
 * onCreateDialog inflates the view, sizes the window and creates the manager, and only then calls
 * initMeiyan. initMeiyan needs the manager's faceBeauty to seed each fragment that implements
 * FaceBeautyConfigurator. Tapping contentLayout resets those same fragments against faceBeauty,
 * and tapping titleText dismisses the dialog.
 */
package com.solvolia.chatonline.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.DialogMeiyanBinding
import com.solvolia.chatonline.room.fragment.facebeauty.DialogHongrunFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogLvjingFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMeibaiFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMopiFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogShoulianFragment
import com.solvolia.chatonline.room.fragment.facebeauty.FaceBeautyConfigurator
import com.solvolia.chatonline.room.util.FaceBeautyManager
import gg.draberex.library.util.AutoSizeTool

class MeiyanDialogFragment : DialogFragment() {

    val meiyanFragmentList = ArrayList<Fragment>()

    lateinit var baseActivity: BaseActivity
    lateinit var mBinding: DialogMeiyanBinding
    lateinit var mFaceBeautyManager: FaceBeautyManager

    private fun initMeiyan(baseActivity: BaseActivity) {
        // Cleared first so that a second onCreateDialog on this instance does not append a second
        // set of five fragments.
        meiyanFragmentList.clear()
        meiyanFragmentList.add(DialogLvjingFragment())
        meiyanFragmentList.add(DialogMopiFragment())
        meiyanFragmentList.add(DialogMeibaiFragment())
        meiyanFragmentList.add(DialogShoulianFragment())
        meiyanFragmentList.add(DialogHongrunFragment())

        for (f in meiyanFragmentList) {
            if (f is FaceBeautyConfigurator) {
                f.initValue(mFaceBeautyManager.faceBeauty)
            }
        }

        // Titles map by index to the fragments above: the first labels DialogLvjingFragment and
        // the fifth labels DialogHongrunFragment. Both lists must keep the same order and length.
        val ss = arrayOf("滤镜", "磨皮", "美白", "瘦脸", "红润")
        // childFragmentManager is used because the pages are nested inside this fragment.
        val adapter = InnerPagerAdapter(childFragmentManager, meiyanFragmentList, ss)
        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.setViewPager(mBinding.viewPager, ss)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws unless the host activity is a BaseActivity.
        baseActivity = activity as BaseActivity
        mBinding = DialogMeiyanBinding.inflate(LayoutInflater.from(baseActivity))
        // create() is used rather than show() because the DialogFragment shows the returned dialog
        // itself.
        val dialog = AlertDialog.Builder(baseActivity, R.style.BottomInDialogTheme)
            .setView(mBinding.root)
            .create()
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            val attributes = attributes
            attributes.width = AutoSizeTool.width
            this.attributes = attributes
        }
        baseActivity.addDebugInfo(MeiyanDialogFragment::class.java.simpleName)
        // Must be assigned before initMeiyan below, which reads mFaceBeautyManager.faceBeauty;
        // calling initMeiyan first would throw on the uninitialized property.
        mFaceBeautyManager = FaceBeautyManager(baseActivity)
        mBinding.titleText.setOnClickListener { dismiss() }
        mBinding.contentLayout.setOnClickListener {
            meiyanFragmentList.forEach {
                if (it is FaceBeautyConfigurator) {
                    it.reset(mFaceBeautyManager.faceBeauty)
                }
            }
        }
        initMeiyan(baseActivity)
        return dialog
    }
}
