/*
 * Shows a centered dialog that lists friends from getHelloList in a three-column grid, all
 * preselected, and sends the selected ids to batchSayHello on submit. show() builds the dialog,
 * binding and button listeners only on its first call, and on every call it refetches the list.
 * The adapter's data is the state shared by the fetch, the item taps and the submit handler, which
 * reads the selection only when it runs.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.BatchSayHelloAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.FriendListData
import com.solvolia.chatonline.databinding.DialogBatchSayHelloBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.setGridLayoutManager
import gg.draberex.library.util.toast

class BatchSayHelloDialog constructor(private val mActivity: BaseActivity) {

    /**
     * Created lazily in show(); its isInitialized check keeps the one-time setup to a single run
     * per instance.
     */
    private lateinit var mAlertDialog: AlertDialog

    lateinit var mBinding: DialogBatchSayHelloBinding
    /**
     * Starts with no data; each successful getHelloList response replaces its list, and the submit
     * handler reads it.
     */
    val batchSayHelloAdapter = BatchSayHelloAdapter(null)

    fun show() {
        if (!this::mAlertDialog.isInitialized) {
            mBinding = DialogBatchSayHelloBinding.inflate(LayoutInflater.from(mActivity))
            // Builder.show() puts the dialog on screen at once, so on the first call it appears
            // before the list arrives.
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .show()
            mActivity.addDebugInfo(BatchSayHelloDialog::class.java.simpleName)

            mBinding.recyclerView.setAdapter(batchSayHelloAdapter)
            mBinding.recyclerView.setGridLayoutManager(3)

            mBinding.submitButton.setOnClickListener {
                // The dialog is dismissed before checkFemaleRealName runs, and the request is sent
                // from the block passed to it.
                if (mAlertDialog.isShowing) mAlertDialog.dismiss()
                XindongUtil.checkFemaleRealName(mActivity) {
                    // ids of the selected friends, comma separated
                    val idListData = batchSayHelloAdapter.data.filter { it.isSelected }
                    // With the default separator ", " the ids a and b become "a, b".
                    val id = idListData.joinToString {
                        it.id
                    }
                    HttpResultSubscriber.subscribe(ApiClient.getService().batchSayHello(id),
                        object : HttpResultSubscriber.ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                toast(msg)
                            }

                            override fun onSuccess(
                                data: Any,
                                msg: String
                            ) {
                                toast("一键打招呼成功")
                            }
                        })
                }
            }

            mBinding.closeButton.setOnClickListener {
                if (mAlertDialog.isShowing) mAlertDialog.dismiss()
            }

            // The window only gets its gravity and AutoSizeTool width here, once, since the same
            // dialog is reused.
            mAlertDialog.window?.let {
                it.setGravity(Gravity.CENTER)
                val params = it.attributes
                params.width = AutoSizeTool.getWidth()
                it.attributes = params
            }
        }

        HttpResultSubscriber.subscribe(ApiClient.getService().getHelloList(),
            object : HttpResultSubscriber.ResultCallback<List<FriendListData>> {
                override fun onSuccess(
                    data: List<FriendListData>,
                    msg: String
                ) {
                    // Every fetched friend starts selected, so submitting without tapping greets
                    // the whole list.
                    data.forEach {
                        it.isSelected = true
                    }
                    batchSayHelloAdapter.setDiffNewData(data.toMutableList())

                    // Reassigned on each successful fetch; a tap only flips the flag that the
                    // submit handler later filters on.
                    batchSayHelloAdapter.setOnItemClickListener { _, _, position ->
                        val item = batchSayHelloAdapter.data[position]
                        item.isSelected = !item.isSelected
                    }

                    // On the first call the builder already showed the dialog, so this matters on
                    // later calls: there the dialog reappears only after a successful fetch.
                    if (!mAlertDialog.isShowing) mAlertDialog.show()
                }

                // The dialog is left as it is: on the first call it stays open with whatever the
                // adapter holds, and on a later call it stays closed if it was dismissed.
                override fun onFail(code: Int, msg: String) {
                    toast(msg)

                }
            })


    }

}
