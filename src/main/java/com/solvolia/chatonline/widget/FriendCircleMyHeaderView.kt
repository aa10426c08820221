/*
 * Inflates its bound layout into itself and exposes the binding publicly, so the host fills in the
 * header's contents directly; the view adds no behaviour.
 */
package com.solvolia.chatonline.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvolia.chatonline.databinding.CustomLayoutFriendCircleMyHeaderBinding

class FriendCircleMyHeaderView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {


    val mBinding =
        CustomLayoutFriendCircleMyHeaderBinding.inflate(LayoutInflater.from(context), this, true)
}
