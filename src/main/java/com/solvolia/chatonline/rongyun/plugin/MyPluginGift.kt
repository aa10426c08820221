/*
 * Adds a gift entry to the RongCloud conversation extension panel. A click opens
 * GiftContainerFragment for the conversation's target, but only when the host activity implements
 * ICanPlayGiftActivity.
 */
package com.solvolia.chatonline.rongyun.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.room.view.GiftContainerFragment
import com.solvolia.chatonline.util.ToastUtil
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

class MyPluginGift : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable {
        // The non-null assertion throws if the drawable cannot be loaded.
        return AppCompatResources.getDrawable(context, R.mipmap.ic_11546)!!
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        if (currentFragment.activity is ICanPlayGiftActivity) {
            // The dialog is shown through the fragment's childFragmentManager under the
            // "GiftDialogFragment" tag. Its arguments are the target id, an empty second argument
            // and 1.
            GiftContainerFragment.getInstance(extension.targetId, "", 1)
                .show(currentFragment.childFragmentManager, "GiftDialogFragment")
        } else {
            ToastUtil.showToast("未知异常，请重新关闭当前页面重新打开")
        }
    }

    override fun obtainTitle(context: Context): String {
        return "礼物"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {

    }
}
