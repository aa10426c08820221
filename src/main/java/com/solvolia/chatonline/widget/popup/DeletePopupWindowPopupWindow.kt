/*
 * Popup with a delete and a cancel action that fills in default labels when the layout leaves them
 * blank, and closes itself before it runs the delete callback.
 */
package com.solvolia.chatonline.widget.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.PopupWindowDeletePopupWindowBinding

/**
 * 删除弹窗: 点击删除回调 onDelete, 点击取消或外部关闭
 */
class DeletePopupWindowPopupWindow(mActivity: BaseActivity, private val onDelete: () -> Unit) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private val mBinding = PopupWindowDeletePopupWindowBinding.inflate(LayoutInflater.from(mActivity))

    init {
        contentView = mBinding.root
        // Focusable and outside-touchable together with the non-null background below let a tap
        // outside or the back key close the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Labels set in the layout win; a default is used only when the text is null or empty.
        if (mBinding.deleteText.text.isNullOrEmpty()) mBinding.deleteText.text = "删除"
        if (mBinding.cancelText.text.isNullOrEmpty()) mBinding.cancelText.text = "取消"
        mBinding.deleteText.setOnClickListener {
            // Dismissing first means the popup is already gone when onDelete runs, even if
            // onDelete opens another window or throws.
            dismiss()
            onDelete()
        }
        mBinding.cancelText.setOnClickListener { dismiss() }
    }
}
