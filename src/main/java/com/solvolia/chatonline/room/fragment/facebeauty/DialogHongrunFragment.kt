/*
 * Binds a progress value to the red intensity of the host activity's FaceBeauty and stores it in
 * FaceBeautyManager under "default_hognrun". init loads the stored value, then registers a
 * callback that turns every later progress change into redIntensity and saves it. initValue
 * applies the stored value without needing a view. reset only rewrites the progress and leaves the
 * callback to apply and save it.
 */
package com.solvolia.chatonline.room.fragment.facebeauty

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.garsarex.zy.R
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.databinding.FragmentHongrunBinding
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneJustPreviewActivity
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.util.FaceBeautyManager
import gg.draberex.library.util.toast

class DialogHongrunFragment : BaseFragment(), FaceBeautyConfigurator {

    override fun getLayoutId(): Int = R.layout.fragment_hongrun

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentHongrunBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        // Assigned before the callback exists, so loading the stored value does not write it back.
        mBinding.progress = FaceBeautyManager.getDefaultInt("default_hognrun")
        val faceBeauty = faceBeauty(mActivity)

        mBinding.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 255: binding property id of the progress value
                if (propertyId == 255) {
                    // Linear scale: progress 50 gives 50 / 100 * 2.0 = 1.0; with no FaceBeauty
                    // found only the stored value changes.
                    faceBeauty?.redIntensity = mBinding.progress / 100f * 2.0
                    FaceBeautyManager.setDefaultInt("default_hognrun", mBinding.progress)
                }
            }
        })
    }

    override fun initValue(faceBeauty: FaceBeauty) {
        faceBeauty.redIntensity = FaceBeautyManager.getDefaultInt("default_hognrun") / 100f * 2.0
    }

    override fun reset(faceBeauty: FaceBeauty) {
        if (this::mBinding.isInitialized) {
            // Skipped before the first init; otherwise the new progress reaches the effect and
            // storage through the callback from init.
            mBinding.progress = FaceBeautyManager.getDefault0("default_hognrun")
        }
    }
    inner class ClickProxy {
    }

    lateinit var mBinding: FragmentHongrunBinding

    companion object {
        /**
         * Yields null, with a toast, for any other activity type; callers then skip every
         * FaceBeauty write.
         */
        fun faceBeauty(activity: Activity): FaceBeauty? {
            var faceBeauty: FaceBeauty? = null
            if (activity is ILiveRoomActivity) {
                faceBeauty = activity.providerManager.mLiveMeiyanProvider.faceBeautyManager.faceBeauty
            } else if (activity is VideoPhoneActivity) {
                faceBeauty = activity.mFaceBeautyManager.faceBeauty
            } else if (activity is VideoPhoneJustPreviewActivity) {
                faceBeauty = activity.mFaceBeautyManager.faceBeauty
            } else {
                toast("faceBeauty is null, please check DialogHongrunFragment")
            }
            return faceBeauty
        }
    }
}
