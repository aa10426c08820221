/*
 * Builds a bottom-anchored dialog that pages among two LiveRoomRankFragment pages, keyed "day" and
 * "week", and a UserOnlineSonFragment page. onCreateDialog casts the host activity to
 * ILiveRoomActivity, inflates the binding and sizes the window. It then wires a pager whose
 * fragments and tab titles are paired by position. getInstance stores the starting tab in the
 * arguments bundle. onCreateDialog reads that bundle last, so the pager already has its adapter
 * when the page is selected.
 */
package com.solvolia.chatonline.room.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.DialogSenderOnlineUserBinding
import com.solvolia.chatonline.fragment.LiveRoomRankFragment
import com.solvolia.chatonline.fragment.UserOnlineSonFragment
import com.solvolia.chatonline.room.ILiveRoomActivity
import gg.draberex.library.util.AutoSizeTool

class OnLineUserDialogFragment : DialogFragment() {

    private lateinit var iActivity: ILiveRoomActivity
    lateinit var mBinding: DialogSenderOnlineUserBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is attached to no activity, or to one that does not implement
        // ILiveRoomActivity.
        iActivity = activity as ILiveRoomActivity
        mBinding = DialogSenderOnlineUserBinding.inflate(LayoutInflater.from(iActivity.activity))
        val dialog = AlertDialog.Builder(iActivity.activity, R.style.BottomInDialogTheme)
            .setView(mBinding.root)
            .create()
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            val params = window.attributes
            // Assigning the attributes back to the window is what applies the new width; editing
            // the returned params alone does not.
            params.width = AutoSizeTool.getWidth()
            window.attributes = params
        }
        iActivity.activity.addDebugInfo(OnLineUserDialogFragment::class.java.simpleName)

        val fragmentList: ArrayList<Fragment> = arrayListOf<Fragment>()
        // Clicking a ranked user opens their profile details
        val onItemClick: (userId: String) -> Unit =  { userId ->
            UserInfoDetailDialog(iActivity.activity, userId).show()
        }
        // Both ranking pages share the same click handler, cover URL and host flag, and differ
        // only in the period key passed first.
        LiveRoomRankFragment.getInstance("day", iActivity.liveRoomData.coverUrl, iActivity.isHost).let {
            it.itemClick = onItemClick
            fragmentList.add(it)
        }
        LiveRoomRankFragment.getInstance("week", iActivity.liveRoomData.coverUrl, iActivity.isHost).let {
            it.itemClick = onItemClick
            fragmentList.add(it)
        }
        fragmentList.add(UserOnlineSonFragment(iActivity))
        // These titles must stay in the same order as fragmentList: index 0 is the "day" page, 1
        // the "week" page and 2 the UserOnlineSonFragment page.
        val array = arrayOf("今日榜", "7日榜", "在线用户")
        mBinding.viewPager.adapter = InnerPagerAdapter(childFragmentManager, fragmentList, array)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, array)
        // With no arguments this falls back to 0, the "day" page; getInstance(2) opens on the
        // third page.
        mBinding.viewPager.currentItem = arguments?.getInt("index") ?: 0
        mBinding.statusIcon.setOnClickListener {
            // Only flips the binding variable; what that changes on screen is decided by the
            // layout.
            mBinding.visibleToAll = !mBinding.visibleToAll
        }
        return dialog
    }

    companion object {
        /**
         * The index follows fragmentList order, so any value from 0 to 2 selects a page.
         */
        fun getInstance(index: Int): OnLineUserDialogFragment {
            return OnLineUserDialogFragment().apply {
                arguments = bundleOf(
                    "index" to index,
                )
            }
        }
    }
}
