package gg.draberex.library.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import gg.draberex.library.R
import gg.draberex.library.databinding.FrameCustomLayoutMyDialogBinding
import gg.draberex.library.databinding.FrameCustomLayoutMyDialogBindingImpl

/**
 * 居中的确认对话框。The cancel button shows only when cancelText is not empty; either button
 * dismisses the dialog and then runs its action. gravity places the content text (0 keeps it
 * centred).
 */
class MyDialog(
    activity: Activity,
    isCancelable: Boolean = true,
    isCancelableOnTouchOutside: Boolean = false,
    gravity: Int = 0,
    title: String? = "",
    content: CharSequence? = "",
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    confirmText: String = "确定",
    cancelText: String? = null
) : Dialog(activity) {

    // bound directly, as the library's mapper would, so the dialog needs no app-level mapper
    val binding: FrameCustomLayoutMyDialogBinding = FrameCustomLayoutMyDialogBindingImpl(
        null, LayoutInflater.from(activity).inflate(R.layout.frame_custom_layout_my_dialog, null)
    )

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelableOnTouchOutside)
        binding.title = title
        binding.desc = content
        binding.submitText = confirmText.ifEmpty { "确定" }
        binding.cancleText = cancelText
        binding.showCancleButton = !cancelText.isNullOrEmpty()
        if (gravity != 0) binding.descText.gravity = gravity
        binding.submitButton.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        binding.executePendingBindings()
    }
}
