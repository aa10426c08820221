/*
 * Handles the result of the contact-list request: a failure toasts the server message, and a
 * success opens KefuDialog with the returned GetContactData list.
 */
package com.solvolia.chatonline.util

import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.GetContactData
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.KefuDialog
import gg.draberex.library.util.toast

class KefuContactCallback(
    private val baseActivity: BaseActivity
) : HttpResultSubscriber.ResultCallback<List<GetContactData>> {
    override fun onFail(code: Int, msg: String) {
        msg.toast()
    }

    override fun onSuccess(data: List<GetContactData>, msg: String) {
        KefuDialog(baseActivity, data).show()
    }

}
