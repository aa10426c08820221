package gg.draberex.library.widget.dialog.select

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import gg.draberex.library.R
import gg.draberex.library.adapter.IOSMultiSelectAdapter
import gg.draberex.library.databinding.DialogIOSMultiSelectedDialogBindingImpl
import gg.draberex.library.widget.dialog.iosdialog.IOSSelectItem

/**
 * 底部弹出的 iOS 风格选择框: 点选一项后关闭并回调该项
 */
class IOSSelectDialog(private val activity: Activity) {

    class Item(val key: String, name: CharSequence) : IOSSelectItem(name)

    private var items: List<Item> = emptyList()
    private var listener: ((Item) -> Unit)? = null

    fun setItems(items: List<Item>) = apply { this.items = items }

    fun setOnItemSelectedListener(listener: (Item) -> Unit) = apply { this.listener = listener }

    fun showDialog(): Dialog {
        val dialog = Dialog(activity)
        val binding = DialogIOSMultiSelectedDialogBindingImpl(
            null, LayoutInflater.from(activity).inflate(R.layout.dialog_i_o_s_multi_selected_dialog, null)
        )
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.cancleText = "取消"
        val adapter = IOSMultiSelectAdapter(ArrayList<IOSSelectItem>(items))
        adapter.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            listener?.invoke(items[position])
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.executePendingBindings()
        dialog.show()
        return dialog
    }
}
