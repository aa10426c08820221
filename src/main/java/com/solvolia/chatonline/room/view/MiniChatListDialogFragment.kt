/*
 * Builds a bottom-anchored live-room dialog with a one-page message ViewPager, a contacts button,
 * a chat button, and a header filled from a user-info request. The host activity must implement
 * ILiveRoomActivity. It supplies the context, the isHost flag that drives the layout's greeting
 * flag, and liveRoomData. liveRoomData.coverUrl is used twice: as the target ID of the private
 * conversation and as the argument to getUserInfo. The request is sent as the dialog is created,
 * and its result is written into the binding when it arrives.
 */
package com.solvolia.chatonline.room.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.DialogMiniChatBinding
import com.solvolia.chatonline.fragment.ContactContainerFragment
import com.solvolia.chatonline.fragment.JustFragmentAcitivity
import com.solvolia.chatonline.fragment.RongyunMessageWrapFragment
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.AutoSizeTool
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class MiniChatListDialogFragment : DialogFragment() {

    lateinit var mBinding: DialogMiniChatBinding

    private lateinit var iActivity: ILiveRoomActivity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A host that does not implement ILiveRoomActivity throws ClassCastException here.
        iActivity = activity as ILiveRoomActivity
        mBinding = DialogMiniChatBinding.inflate(LayoutInflater.from(iActivity.activity))
        // The binding's greeting flag follows isHost, so it is true when the current user hosts
        // the room.
        mBinding.isGreetingHidden = iActivity.isHost

        val dialog = AlertDialog.Builder(
            iActivity.activity,
            R.style.BottomInDialogTheme
        ).setView(mBinding.root).create()
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            val attrs = it.attributes
            attrs.width = AutoSizeTool.getWidth()
            it.attributes = attrs
        }

        iActivity.activity.addDebugInfo(MiniChatListDialogFragment::class.java.simpleName)

        // This is a single page, and the titles array has exactly one matching entry.
        val mFragments = ArrayList<Fragment>().apply {
            add(RongyunMessageWrapFragment())
        }
        val titles = arrayOf(
            "消息",
        )
        mBinding.viewPager.adapter = InnerPagerAdapter(childFragmentManager, mFragments, titles)

        // The dialog is dismissed directly, and only when it is showing.
        mBinding.backButton.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        mBinding.contactsIcon.setOnClickListener {
            JustFragmentAcitivity.start(
                iActivity.activity,
                ContactContainerFragment::class.java,
                "通讯录"
            )
        }

        // This opens a private conversation whose target ID is liveRoomData.coverUrl.
        mBinding.chatButtonText.setOnClickListener {
            RouteUtils.routeToConversationActivity(
                iActivity.activity,
                Conversation.ConversationType.PRIVATE,
                iActivity.liveRoomData.coverUrl,
                false
            )
        }

        // The request runs without a loading indicator. On success, the data is bound into the
        // layout. onFail is empty, so a failed call leaves the binding's user info unchanged.
        iActivity.activity.sendWithoutLoading(
            ApiClient.getService().getUserInfo(iActivity.liveRoomData.coverUrl),
            object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onSuccess(data: UserInfoData, msg: String) {
                    mBinding.setUserInfo(data)
                }

                override fun onFail(code: Int, msg: String) {
                }

            }
        )
        // Returning the AlertDialog lets the DialogFragment control showing and dismissal.
        return dialog
    }
}
