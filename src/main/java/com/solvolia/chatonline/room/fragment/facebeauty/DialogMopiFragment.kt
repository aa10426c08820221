/*
 * Drives the blur intensity of the host's FaceBeauty from a bound progress value stored under
 * "default_mopi". Both init and initValue first fix the other blur settings: heavy blur off, skin
 * detection on, non-skin blur 0.5 and blur type 0. Only after that is the intensity applied. reset
 * only rewrites the progress, leaving the callback to apply and save it.
 */
package com.solvolia.chatonline.room.fragment.facebeauty

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.garsarex.zy.R
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.databinding.FragmentMeiyanBinding
import com.solvolia.chatonline.room.util.FaceBeautyManager

class DialogMopiFragment : BaseFragment(), FaceBeautyConfigurator {

    override fun getLayoutId(): Int = R.layout.fragment_meiyan

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentMeiyanBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        mBinding.progress = FaceBeautyManager.getDefaultInt("default_mopi")
        val faceBeauty = DialogHongrunFragment.faceBeauty(mActivity)
        // These are the same fixed values as in initValue, so both paths leave the effect in the
        // same blur setup.
        faceBeauty?.enableHeavyBlur = false
        faceBeauty?.enableSkinDetect = true
        faceBeauty?.nonSkinBlurIntensity = 0.5
        faceBeauty?.blurType = 0

        mBinding.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 255: binding property id of the progress value
                if (propertyId == 255) {
                    // The scale is 8 here instead of 2: progress 50 gives 50 / 100 * 8 = 4.0,
                    // computed as a Float and widened to a Double.
                    faceBeauty?.blurIntensity = (mBinding.progress / 100f * 8).toDouble()
                    FaceBeautyManager.setDefaultInt("default_mopi", mBinding.progress)
                }
            }
        })
    }

    override fun initValue(faceBeauty: FaceBeauty) {
        faceBeauty.enableHeavyBlur = false
        faceBeauty.enableSkinDetect = true
        faceBeauty.nonSkinBlurIntensity = 0.5
        faceBeauty.blurType = 0
        faceBeauty.blurIntensity = (FaceBeautyManager.getDefaultInt("default_mopi") / 100f * 8).toDouble()
    }

    override fun reset(faceBeauty: FaceBeauty) {
        if (this::mBinding.isInitialized) {
            // Skipped before the first init, so a reset at that point leaves blurIntensity
            // unchanged.
            mBinding.progress = FaceBeautyManager.getDefault0("default_mopi")
        }
    }

    inner class ClickProxy {
    }

    lateinit var mBinding: FragmentMeiyanBinding
}
