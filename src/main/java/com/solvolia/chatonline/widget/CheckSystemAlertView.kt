/*
 * Shows a banner asking for permission to draw over other apps, with its layout inflated into
 * itself. The close button clears the binding's visible flag. The submit button opens the system
 * overlay-permission screen for this package. setNeedShow lets the host switch the banner on or
 * off.
 */
package com.solvolia.chatonline.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.CustomLayoutCheckSystemAlertBinding

class CheckSystemAlertView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val mBinding =
        CustomLayoutCheckSystemAlertBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        mBinding.apply {
            closeButton.setOnClickListener {
                setVisible(false)
                setEnabled(true)
            }
            submitButton.setOnClickListener {
                // startActivityForResult needs an Activity, so when the view is not hosted in a
                // BaseActivity the submit tap does nothing; the result comes back to that activity
                // with request code 0.
                if (context is BaseActivity) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${context.packageName}")
                    )
                    //启动到管理页面
                    context.startActivityForResult(intent, 0)
                }
            }
        }
    }

    fun setNeedShow(needShow: Boolean) {
        mBinding.setVisible(needShow)
    }
}
