/*
 * Shows five face-slimming levels as data-binding variables, saves each one through
 * FaceBeautyManager under its own key and pushes it into a FaceBeauty as an intensity. initValue
 * applies the stored levels directly to a FaceBeauty without touching the view, so it works before
 * the fragment is displayed. init later loads the same levels into the binding and starts
 * listening for changes. reset only rewrites the binding levels and relies on the property
 * callback registered in init to apply and store them, so it does nothing until init has run.
 */
package com.solvolia.chatonline.room.fragment.facebeauty

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.garsarex.zy.R
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.databinding.FragmentShoulianBinding
import com.solvolia.chatonline.room.util.FaceBeautyManager

class DialogShoulianFragment : BaseFragment(), FaceBeautyConfigurator {
    lateinit var mBinding: FragmentShoulianBinding

    override fun getLayoutId(): Int = R.layout.fragment_shoulian

    /**
     * The binding is created once per fragment instance, but the levels are reloaded from storage
     * on every call, so the sliders show whatever was last saved.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentShoulianBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        mBinding.setEyeLevel(FaceBeautyManager.getDefaultInt("default_shoulian_common"))
        mBinding.setChinLevel(FaceBeautyManager.getDefaultInt("default_shoulian_v"))
        mBinding.setSlimLevel(FaceBeautyManager.getDefaultInt("default_shoulian_chang"))
        mBinding.setForeheadLevel(FaceBeautyManager.getDefaultInt("default_shoulian_yuan"))
        mBinding.setCheekLevel(FaceBeautyManager.getDefaultInt("default_shoulian_xiao"))

        // When this is null, changes are still saved but no intensity is applied.
        val beauty = DialogHongrunFragment.faceBeauty(mActivity)

        mBinding.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val binding = this@DialogShoulianFragment.mBinding
                // Each branch pairs one binding level with one storage key and one FaceBeauty
                // setter, and the intensity is level / 100f * 2, so a level of 50 gives 1.0 and
                // 100 gives 2.0. Any other property id is ignored.
                if (propertyId == 34) {
                    // slimLevel 变化
                    beauty?.setCheekLongIntensity((binding.slimLevel) / 100f * 2)
                    FaceBeautyManager.setDefaultInt("default_shoulian_chang", binding.slimLevel)
                } else if (propertyId == 47) {
                    // eyeLevel 变化
                    beauty?.setCheekThinningIntensity((binding.eyeLevel) / 100f * 2)
                    FaceBeautyManager.setDefaultInt("default_shoulian_common", binding.eyeLevel)
                } else if (propertyId == 378) {
                    // chinLevel 变化
                    beauty?.setCheekVIntensity((binding.chinLevel) / 100f * 2)
                    FaceBeautyManager.setDefaultInt("default_shoulian_v", binding.chinLevel)
                } else if (propertyId == 401) {
                    // cheekLevel 变化
                    beauty?.setCheekSmallIntensity((binding.cheekLevel) / 100f * 2)
                    FaceBeautyManager.setDefaultInt("default_shoulian_xiao", binding.cheekLevel)
                } else if (propertyId == 408) {
                    // foreheadLevel 变化
                    beauty?.setCheekCircleIntensity((binding.foreheadLevel) / 100f * 2)
                    FaceBeautyManager.setDefaultInt("default_shoulian_yuan", binding.foreheadLevel)
                }
            }
        })
    }

    inner class ClickProxy {
    }

    /**
     * Uses the same key-to-intensity pairing and scale as the change callback, so a stored 25
     * becomes 0.5.
     */
    override fun initValue(faceBeauty: FaceBeauty) {
        faceBeauty.cheekThinningIntensity = FaceBeautyManager.getDefaultInt("default_shoulian_common") / 100f * 2
        faceBeauty.cheekVIntensity = FaceBeautyManager.getDefaultInt("default_shoulian_v") / 100f * 2
        faceBeauty.cheekLongIntensity = FaceBeautyManager.getDefaultInt("default_shoulian_chang") / 100f * 2
        faceBeauty.cheekCircleIntensity = FaceBeautyManager.getDefaultInt("default_shoulian_yuan") / 100f * 2
        faceBeauty.cheekSmallIntensity = FaceBeautyManager.getDefaultInt("default_shoulian_xiao") / 100f * 2
    }

    /**
     * Levels come from getDefault0 rather than getDefaultInt, and each assignment fires the
     * callback from init, which applies and saves the new value.
     */
    override fun reset(faceBeauty: FaceBeauty) {
        if (::mBinding.isInitialized) {
            mBinding.apply {
                eyeLevel = FaceBeautyManager.getDefault0("default_shoulian_common")
                chinLevel = FaceBeautyManager.getDefault0("default_shoulian_v")
                slimLevel = FaceBeautyManager.getDefault0("default_shoulian_chang")
                foreheadLevel = FaceBeautyManager.getDefault0("default_shoulian_yuan")
                cheekLevel = FaceBeautyManager.getDefault0("default_shoulian_xiao")
            }
        }
    }
}
