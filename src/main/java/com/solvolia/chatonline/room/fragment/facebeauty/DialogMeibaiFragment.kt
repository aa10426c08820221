/*
 * Follows the same pattern as the red-intensity fragment, but the progress drives the color
 * intensity of the host's FaceBeauty and is stored under "default_meibai". init loads the stored
 * value and registers the callback. initValue applies the stored value without a view. reset
 * changes the progress so that the callback applies and saves it.
 */
package com.solvolia.chatonline.room.fragment.facebeauty

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.garsarex.zy.R
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.databinding.FragmentMeibaiBinding
import com.solvolia.chatonline.room.util.FaceBeautyManager

class DialogMeibaiFragment : BaseFragment(), FaceBeautyConfigurator {

    override fun getLayoutId(): Int = R.layout.fragment_meibai

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentMeibaiBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        // Set before the callback is registered, so this load is not saved again.
        mBinding.progress = FaceBeautyManager.getDefaultInt("default_meibai")
        val faceBeauty = DialogHongrunFragment.faceBeauty(mActivity)

        mBinding.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 255: binding property id of the progress value
                if (propertyId == 255) {
                    // Progress 75 gives 75 / 100 * 2.0 = 1.5; with no FaceBeauty only the stored
                    // value changes.
                    faceBeauty?.colorIntensity = mBinding.progress / 100f * 2.0
                    FaceBeautyManager.setDefaultInt("default_meibai", mBinding.progress)
                }
            }
        })
    }

    override fun initValue(faceBeauty: FaceBeauty) {
        faceBeauty.colorIntensity = FaceBeautyManager.getDefaultInt("default_meibai") / 100f * 2.0
    }

    override fun reset(faceBeauty: FaceBeauty) {
        if (this::mBinding.isInitialized) {
            mBinding.progress = FaceBeautyManager.getDefault0("default_meibai")
        }
    }
    inner class ClickProxy {
    }

    lateinit var mBinding: FragmentMeibaiBinding
}
