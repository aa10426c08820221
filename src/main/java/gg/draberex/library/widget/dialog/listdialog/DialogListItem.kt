package gg.draberex.library.widget.dialog.listdialog

/**
 * 列表对话框的一行: 名称、图标与是否选中
 */
class DialogListItem(val name: String, val iconRes: Int = 0, var isSelected: Boolean = false)
