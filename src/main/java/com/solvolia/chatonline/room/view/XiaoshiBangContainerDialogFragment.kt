/*
 * Presents a bottom-sheet-style dialog that pages between two hourly ranking lists using a
 * ViewPager with a tab strip. In onCreateDialog, the host activity is cast to ILiveRoomActivity,
 * the layout is inflated, and the window is sized to the screen width and 80% of the screen
 * height. Both pages are XiaoshiBangSonFragment instances built from the room's coverUrl, one with
 * an empty marker and one with "pre". An info icon opens the separate rule dialog.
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
import com.solvolia.chatonline.databinding.DialogXiaoshiBangBinding
import com.solvolia.chatonline.fragment.XiaoshiBangSonFragment
import com.solvolia.chatonline.room.ILiveRoomActivity
import gg.draberex.library.util.AutoSizeTool

class XiaoshiBangContainerDialogFragment : DialogFragment() {

    private lateinit var iActivity: ILiveRoomActivity
    lateinit var mBinding: DialogXiaoshiBangBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the hosting activity is not an ILiveRoomActivity, so this fragment can only be
        // shown from a live-room screen.
        iActivity = activity as ILiveRoomActivity
        mBinding = DialogXiaoshiBangBinding.inflate(LayoutInflater.from(iActivity.activity))
        val dialog = AlertDialog.Builder(iActivity.activity, R.style.BottomInDialogTheme)
            .setView(mBinding.root)
            .create()
        val window = dialog.window;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            val lp = window.attributes
            lp.width = AutoSizeTool.getWidth()
            // For example, on a screen 2000 px tall the dialog is 1600 px high.
            lp.height = (AutoSizeTool.getScreenHeight(iActivity.activity) * 0.8f).toInt()
            window.attributes = lp
        }
        iActivity.activity
            .addDebugInfo(XiaoshiBangContainerDialogFragment::class.java.simpleName)
        // The order here must match the titles array below, because the adapter and tab strip pair
        // them by index.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(
            XiaoshiBangSonFragment.getInstance(
                iActivity.liveRoomData.coverUrl,
                ""
            )
        )
        fragmentList.add(
            XiaoshiBangSonFragment.getInstance(
                iActivity.liveRoomData.coverUrl,
                "pre"
            )
        )
        val titles = arrayOf(
            "本小时榜", "上小时榜"
        )
        // Using childFragmentManager ties the page fragments to this dialog fragment's lifecycle.
        mBinding.viewPager.adapter =
            InnerPagerAdapter(childFragmentManager, fragmentList, titles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)
        mBinding.iconImage.setOnClickListener {
            // Each tap creates a new XiaoshiBangRuleDialog, so that dialog's build-once caching
            // only applies within a single instance.
            XiaoshiBangRuleDialog(iActivity.activity).show()
        }
        return dialog
    }
}
