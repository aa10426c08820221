/*
 * Runs a full-screen beauty panel at level 5 that hosts five settings fragments in a tabbed pager
 * and shares one FaceBeautyManager with them. initView binds the layout and builds the tabs. show
 * and hide only flip the binding's visible flag, and the property callback mirrors that flag,
 * inverted, onto the prepare-open provider. Fragments that implement FaceBeautyConfigurator
 * receive the manager's FaceBeauty, which they use to load stored values when the tabs are built
 * and to reset when the reset area is tapped.
 */
package com.solvolia.chatonline.room.provider

import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.LiveProviderMeiyanBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.fragment.facebeauty.DialogHongrunFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogLvjingFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMeibaiFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMopiFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogShoulianFragment
import com.solvolia.chatonline.room.fragment.facebeauty.FaceBeautyConfigurator
import com.solvolia.chatonline.room.util.FaceBeautyManager

class LiveMeiyanProvider(iActivity: ILiveRoomActivity) : AbsLiveProvider(iActivity) {
    val faceBeautyManager = FaceBeautyManager(iActivity.activity)
    /**
     * Guards initFragment so that the fragments, adapter and listeners are created only once per
     * provider.
     */
    var hasInited = false
    lateinit var mBinding: LiveProviderMeiyanBinding

    override fun getViewLevel(): Int {
        return 5
    }

    override fun getLayoutParams(): ConstraintLayout.LayoutParams = run {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params
    }

    override fun initView(view: View) {
        mBinding = DataBindingUtil.bind(view)!!

        mBinding.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Whenever this panel's visible flag changes, the prepare-open provider is set to the
            // opposite, so that panel hides while this one shows and comes back when it hides.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // visible 属性变化
                if (propertyId == 305) {
                    //显示和隐藏其他要显示的
                    iActivity.providerManager.mLivePrepareOpenProvider.mBinding.setVisible(
                        !mBinding.isVisible
                    )
                }
            }
        })

        initFragment()
    }

    fun show() {
        initFragment()
        mBinding.setVisible(true)
    }

    private fun hide() {
        initFragment()
        mBinding.setVisible(false)
    }

    private fun initFragment() {
        if (hasInited) return

        hasInited = true

        // 画面滤镜
        val fragmentLvjing = DialogLvjingFragment()

        val fragmentMopi = DialogMopiFragment()
        val fragmentMeibai= DialogMeibaiFragment()
        val fragmentShoulian = DialogShoulianFragment()
        val fragmentHongrun = DialogHongrunFragment()

        val fragments: ArrayList<Fragment> = ArrayList()
        fragments.add(fragmentLvjing)
        fragments.add(fragmentMopi)
        fragments.add(fragmentMeibai)
        fragments.add(fragmentShoulian)
        fragments.add(fragmentHongrun)

        // Stored levels are applied to the shared FaceBeauty here, before any fragment view
        // exists, so the values are in place even if a tab is never opened.
        fragments.forEach {
            if (it is FaceBeautyConfigurator) {
                it.initValue(faceBeautyManager.faceBeauty)
            }
        }

        // Listed in the same order as the fragments list, and both go to the adapter together.
        val titles = arrayOf(
            "滤镜", "磨皮", "美白", "瘦脸", "红润"
        )
        mBinding.viewPager.adapter =
            InnerPagerAdapter(iActivity.activity.supportFragmentManager, fragments, titles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)

        mBinding.submitButton.setOnClickListener {
            hide()
        }

        mBinding.background.setOnClickListener {
            hide()
        }

        // Resets every configurator tab, whether or not its view was ever created.
        // DialogShoulianFragment skips the reset when its binding is not yet set.
        mBinding.resetLayout.setOnClickListener {
            fragments.forEach {
                if (it is FaceBeautyConfigurator) {
                    it.reset(faceBeautyManager.faceBeauty)
                }
            }
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.live_provider_meiyan
}
