/*
 * Lists contact entries in a centred dialog and lets the user copy an entry's code to the
 * clipboard. The first show() inflates the view, builds the dialog and an adapter over a mutable
 * copy of data, and wires the copy and close buttons. Later calls only reshow the same dialog.
 * Because the list was copied, changes to data after the first call do not appear.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.KefuAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.GetContactData
import com.solvolia.chatonline.databinding.DialogKefuBinding
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.toast

class KefuDialog(private val mActivity: BaseActivity, val data: List<GetContactData>) {
    lateinit var mBinding: DialogKefuBinding
    private lateinit var mAlertDialog: AlertDialog

    fun show() {
        if (!this::mAlertDialog.isInitialized) {
            mBinding = DialogKefuBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .show()


            mActivity.addDebugInfo(KefuDialog::class.java.simpleName)


            val adapter = KefuAdapter(data.toMutableList())
            mBinding.recyclerView.adapter = adapter
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            adapter.addChildClickViewIds(R.id.copy)
            // Reads the entry from the adapter's own list at the clicked position i, not from
            // data, so the copied code is whatever the adapter holds at that index.
            adapter.setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.copy -> {
                        SomeUtil.copyText(mActivity, adapter.data[i].code)
                        toast("已复制")
                    }
                }
            }

            mBinding.closeButton.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
            }

            mAlertDialog.window?.apply {
                setGravity(Gravity.CENTER)
                val attributes = attributes
                attributes.width = AutoSizeTool.width
                this.attributes = attributes
            }
        }

        // On the first call the builder's show() has already displayed the dialog, so this check
        // only matters for calls after a dismiss.
        if (!mAlertDialog.isShowing) {
            mAlertDialog.show()
        }
    }
}
