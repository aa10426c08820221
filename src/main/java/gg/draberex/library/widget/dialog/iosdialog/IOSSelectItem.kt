package gg.draberex.library.widget.dialog.iosdialog

/**
 * iOS 风格选择框的一行; textColor 为 0 时使用默认的蓝色
 */
open class IOSSelectItem(val name: CharSequence, val textColor: Int = 0)
