/*
 * Builds a bottom-anchored dialog with two pages, built from BenchangGongxianFragment and
 * RoomGiftRecordsSonFragment. onCreateDialog casts the host to ILiveRoomActivity, inflates the
 * binding and fixes the window width. It then pairs each page fragment with its tab title by
 * position in the pager adapter. A back button in the layout closes the dialog.
 */
package com.solvolia.chatonline.room.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.DialogGiftRecordsBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.fragment.BenchangGongxianFragment
import com.solvolia.chatonline.room.fragment.RoomGiftRecordsSonFragment
import gg.draberex.library.util.AutoSizeTool

class RoomGiftRecordsDialogFragment() : DialogFragment() {

    private lateinit var iActivity: ILiveRoomActivity
    lateinit var mBinding: DialogGiftRecordsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment has no activity, or if its activity does not implement
        // ILiveRoomActivity.
        iActivity = activity as ILiveRoomActivity
        mBinding = DialogGiftRecordsBinding.inflate(LayoutInflater.from(iActivity.activity))
        val dialog = AlertDialog.Builder(iActivity.activity, R.style.BottomInDialogTheme)
            .setView(mBinding.root)
            .create()
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            val params = window.attributes
            params.width = AutoSizeTool.getWidth()
            // Writing the params back to the window is what applies the width change.
            window.attributes = params
        }
        iActivity.activity.addDebugInfo(RoomGiftRecordsDialogFragment::class.java.simpleName)

        val fragmentList: ArrayList<Fragment> = arrayListOf()
        // This page receives the activity interface through its constructor rather than through an
        // arguments bundle.
        fragmentList.add(BenchangGongxianFragment(iActivity))
        // The room id (kept in roomStatus) is passed as a string.
        fragmentList.add(RoomGiftRecordsSonFragment.getInstance(iActivity.liveRoomData.roomStatus.toString()))
        // Titles must stay in the same order as fragmentList: index 0 is the
        // BenchangGongxianFragment page and 1 the RoomGiftRecordsSonFragment page.
        val array = arrayOf("本场贡献", "礼物记录")
        mBinding.viewPager.adapter = InnerPagerAdapter(childFragmentManager, fragmentList, array)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, array)

        mBinding.backButton.setOnClickListener {
            // The isShowing check avoids dismissing a dialog that is already hidden.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        return dialog
    }

}
