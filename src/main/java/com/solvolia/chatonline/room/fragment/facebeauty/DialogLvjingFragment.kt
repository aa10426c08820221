/*
 * Shows the entries of FaceBeautyManager.LVJING_LIST in a horizontal list and applies the chosen
 * one as the filter name of the host activity's FaceBeauty, always at intensity 0.3. The choice is
 * persisted only as the hashCode of the entry name under "default_lvjing". init and initValue find
 * the stored entry again by comparing name hashes.
 */
package com.solvolia.chatonline.room.fragment.facebeauty

import android.os.Bundle
import android.view.View
import com.garsarex.zy.R
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.solvolia.chatonline.adapter.LvjingListAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.databinding.FragmentLvjingBinding
import com.solvolia.chatonline.room.util.FaceBeautyManager
import gg.draberex.library.util.setLinearLayoutManagerHorizontal

class DialogLvjingFragment : BaseFragment(), FaceBeautyConfigurator {

    override fun getLayoutId(): Int = R.layout.fragment_lvjing

    /**
     * Marks only the item at position as selected, persists its name hash and applies it; position
     * must be a valid index into the adapter data.
     */
    private fun help(position: Int, faceBeauty: FaceBeauty?) {
        lvjingListAdapter.data.forEach {
            it.isSelected = false
        }
        val item = lvjingListAdapter.data[position]
        item.isSelected = true
        FaceBeautyManager.setDefaultInt("default_lvjing", item.name.hashCode())
        faceBeauty?.filterName = item.name
        faceBeauty?.filterIntensity = 0.3
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentLvjingBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        val faceBeauty = DialogHongrunFragment.faceBeauty(mActivity)
        // Every entry whose name hash matches is marked selected; if several match, the last one
        // decides the applied filter.
        lvjingListAdapter.data.filter {
            it.name.hashCode() == FaceBeautyManager.getDefaultInt("default_lvjing")
        }.forEach {
            it.isSelected = true
            faceBeauty?.filterName = it.name
            faceBeauty?.filterIntensity = 0.3
        }

        mBinding.recyclerView.adapter = lvjingListAdapter
        mBinding.recyclerView.setLinearLayoutManagerHorizontal()
        lvjingListAdapter.setOnItemClickListener { _, _, position ->
            help(position, faceBeauty)
        }
    }

    override fun initValue(faceBeauty: FaceBeauty) {
        faceBeauty.filterIntensity = 0.3
        val temp =
            FaceBeautyManager.LVJING_LIST.find {
                it.name.hashCode() == FaceBeautyManager.getDefaultInt("default_lvjing")
            }
        // With no matching entry the filter name is set to an empty string.
        faceBeauty.filterName = temp?.name ?: ""
    }

    /**
     * Reset falls back to the first entry, also before init has run; the list is scrolled only once
     * the view is bound.
     */
    override fun reset(faceBeauty: FaceBeauty) {
        help(0, faceBeauty)
        if (this::mBinding.isInitialized) {
            postDelayed(300) {
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }
    inner class ClickProxy {
    }

    /**
     * The list is new, but its entries are the same objects as in LVJING_LIST, so isSelected flags
     * set here also show up there.
     */
    private val lvjingListAdapter = LvjingListAdapter(FaceBeautyManager.LVJING_LIST.toMutableList())

    private lateinit var mBinding: FragmentLvjingBinding
}
