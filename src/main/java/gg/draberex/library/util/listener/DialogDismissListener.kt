package gg.draberex.library.util.listener

import android.content.DialogInterface

interface DialogDismissListener {
    fun onDismiss(dialog: DialogInterface?)
}
