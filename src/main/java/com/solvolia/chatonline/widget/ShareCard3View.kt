package com.solvolia.chatonline.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvolia.chatonline.databinding.CustomLayoutShareCard3Binding

/**
 * Inflates its bound share-card layout into itself and adds no behaviour; the binding stays
 * private, so the view's content is fixed by the layout.
 */
class ShareCard3View(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val mBinding =
        CustomLayoutShareCard3Binding.inflate(LayoutInflater.from(context), this, true)
}
