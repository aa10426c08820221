package gg.draberex.library.widget.dialog.list

import android.app.Activity
import gg.draberex.library.widget.dialog.select.IOSSelectDialog

/**
 * 列表对话框，以底部选择框显示各项
 */
class ListDialog(private val activity: Activity) {

    class Item(val key: String, val name: CharSequence)

    private var items: List<Item> = emptyList()

    fun setItems(items: List<Item>) = apply { this.items = items }

    fun show() = IOSSelectDialog(activity).setItems(items.map { IOSSelectDialog.Item(it.key, it.name) }).showDialog()
}
