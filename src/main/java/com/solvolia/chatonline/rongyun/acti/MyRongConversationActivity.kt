/*
 * Runs a private chat screen on top of the Rong IM conversation activity, adding a profile and
 * income header, chat shortcut buttons, a more-actions menu and full-screen gift animations.
 * onCreate reads the isTiangou extra first, builds the play cache and then the header and
 * animation layers, so everything later can rely on that state. Gift playback is driven through
 * the ICanPlayGiftActivity callbacks. playAnimation filters repeats through giftAnimationPlayCache
 * and hands new gifts to animationManager, which reports start and end back so the cancel layer
 * can be toggled. Network calls go through ApiClient with HttpResultSubscriber callbacks.
 */
package com.solvolia.chatonline.rongyun.acti

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.activity.JubaoActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.ChatPageTopPhotoAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.ResultCallback
import com.solvolia.chatonline.data.GetMsgIncomeData
import com.solvolia.chatonline.data.PhotoWallUserData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.HeaderChatPageBinding
import com.solvolia.chatonline.rongyun.plugin.ImageChatPlugin
import com.solvolia.chatonline.rongyun.plugin.MyPluginChat
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.room.util.GiftAnimationManager
import com.solvolia.chatonline.room.util.GiftAnimationPlayCache
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.room.view.GiftContainerFragment
import com.solvolia.chatonline.util.ToastUtil
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog
import gg.draberex.library.util.Log
import gg.draberex.library.util.PermissionHelper
import gg.draberex.library.util.ll
import gg.draberex.library.util.setGone
import gg.draberex.library.util.setLinearLayoutManagerHorizontal
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class MyRongConversationActivity : DefaultRongyunConversationActivity(), ICanPlayGiftActivity {
    /**
     * Keyed by the conversation's target id and assigned in onCreate, so playAnimation must not
     * run before onCreate has assigned it.
     */
    private lateinit var giftAnimationPlayCache: GiftAnimationPlayCache

    /**
     * Set from the "isTiangou" intent extra in onCreate before addTopInfoLayout reads it. It also
     * decides whether the delayed sayHello call is made.
     */
    var isTiangou = false

    /**
     * Built at field initialisation with this activity as its host, but only initialised at the
     * end of addAnimationLayout.
     */
    private val animationManager = GiftAnimationManager(this)

    private var cancleLayout: View? = null
    private var svgaImageView: SVGAImageView? = null
    /**
     * Both overlays are added only when the window decor view is a FrameLayout; otherwise
     * svgaImageView and cancleLayout stay null and getSVGAImageView hands null to the manager.
     * animationManager.init() runs in either case.
     */
    private fun addAnimationLayout() {
        val decorView = window.decorView as? FrameLayout
        if (decorView != null) {
            // Starts invisible and plays each animation once. It is added to the decor view at
            // full width and height, so it covers the whole window, not just the chat content.
            svgaImageView = SVGAImageView(this).apply {
                visibility = View.INVISIBLE
                clearsAfterDetached = true
                fillMode = SVGAImageView.FillMode.Clear
                scaleType = ImageView.ScaleType.CENTER_CROP
                loops = 1
            }
            svgaImageView?.let { decorView.addView(it, ViewGroup.LayoutParams(-1, -1)) }
        }

        if (decorView != null) {
            // Added to the decor view after the SVGA view, so as a later FrameLayout child it is
            // drawn above the animation. Its setGone flag starts at false, matches the value used
            // when an animation ends, and is switched to true only by whenAnimationStarted.
            cancleLayout = View.inflate(mActivity, R.layout.chat_cancle_animation, null).apply {
                setGone(false)
            }
            cancleLayout?.apply {
                // Tapping the text cancels every queued and playing animation through the manager
                // and resets this layer's flag to the ended state.
                this.findViewById<TextView>(R.id.text).setOnClickListener {
                    animationManager.cancleAll()
                    setGone(false)
                }
                decorView.addView(this, FrameLayout.LayoutParams(-1, -1))
            }
        }

        animationManager.init()
    }

    var mHeaderChatPageBinding: HeaderChatPageBinding? = null

    /**
     * Fetches the income figures for this target and binds them into the header. If
     * addTopInfoLayout skipped the header, the binding is null and the result is dropped; failures
     * are ignored.
     */
    fun refreshIncomeMoney() {
        sendWithoutLoading(ApiClient.getService().getMsgIncome(mTargetId),
                object : HttpResultSubscriber.ResultCallback<GetMsgIncomeData> {

                    override fun onSuccess(data: GetMsgIncomeData, msg: String) {
                        mHeaderChatPageBinding?.setIncomeData(data)
                    }

                    override fun onFail(code: Int, msg: String) {
                    }
                })
    }

    var imagePlugin = ImageChatPlugin()
    /**
     * Target ids "1" and "2" get no header at all, which leaves mHeaderChatPageBinding null for
     * the rest of the activity's life.
     */
    private fun addTopInfoLayout() {
        if ("1" == mTargetId || "2" == mTargetId) {
            return;
        }

        // The header can only be inserted when the title bar's parent is a LinearLayout. Otherwise
        // the skip is logged and nothing else in this method runs.
        val mTitleBarParent = mTitleBar?.parent
        if (mTitleBarParent is LinearLayout) {
            val headerChatPageBinding = HeaderChatPageBinding.inflate(LayoutInflater.from(this))
            mHeaderChatPageBinding = headerChatPageBinding

            //是否是天狗
            headerChatPageBinding.setAnchorFlag(isTiangou)

            headerChatPageBinding.root.layoutParams = ViewGroup.LayoutParams(-1, -2)
            // Index 1 places the header directly after the parent's first child, at full width and
            // wrapped height.
            mTitleBarParent.addView(headerChatPageBinding.root, 1)

            // The live flag is switched on one second after the header is built. Tapping
            // badgeImage switches it off again.
            this.postDelayed(1000) {
                headerChatPageBinding.setLiveFlag(true)
            }

            // Tapping the name sends a follow request. On success only the bound userInfo's
            // is_follow is set to 1; no new profile is fetched.
            headerChatPageBinding.nameText.setOnClickListener {
                HttpResultSubscriber.subscribeWithDialog(null,
                    ApiClient.getService().followUser(mTargetId),
                        object : HttpResultSubscriber.ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                ToastUtil.showToast(msg)
                            }

                            override fun onSuccess(data: Any, msg: String) {
                                headerChatPageBinding.userInfo?.is_follow = 1
                            }
                        })
            }

            headerChatPageBinding.idText.setOnClickListener {
                JubaoActivity.go(this, "2", mTargetId)
            }

            headerChatPageBinding.infoLayout.setOnClickListener {
                UserDetailActivity.go(this, mTargetId)
            }

            headerChatPageBinding.avatarImage.setOnClickListener {
                headerChatPageBinding.setVipFlag(true)
            }
            headerChatPageBinding.badgeImage.setOnClickListener {
                headerChatPageBinding.setLiveFlag(false)
            }

            // Loads the rules text on each tap and shows it in a non-cancelable dialog with a
            // single confirm button. Each line is followed by a newline, so ["a", "b"] becomes
            // "a\nb\n".
            headerChatPageBinding.followText.setOnClickListener {
                sendWithoutLoading(
                    ApiClient.getService().getChatIncomeRules(),
                    object : HttpResultSubscriber.ResultCallback<List<String>> {
                        override fun onFail(code: Int, msg: String) {
                            toast(msg)
                        }

                        override fun onSuccess(
                            data: List<String>,
                            msg: String
                        ) {
                            val str = buildString {
                                for (t in data) {
                                    append(t)
                                    append("\n")
                                }
                            }
                            MyDialog(mActivity, false, false, 0, "收益规则", str, { }, null, "确定", null).show()
                        }

                    })
            }

            // In the test environment the profile is always bound with is_real_name forced to 0,
            // whatever the server returned.
            HttpResultSubscriber.subscribeWithDialog(null,
                ApiClient.getService().getUserInfo(mTargetId),
                    object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                        override fun onSuccess(data: UserInfoData, msg: String) {

                            if (AppConfig.isTestEnv()) {
                                data.is_real_name = 0
                            }

                            headerChatPageBinding.userInfo = data
                        }

                        override fun onFail(code: Int, msg: String) {

                        }
                    })

            refreshIncomeMoney();

            // The returned list is copied into a mutable list for the adapter. The horizontal
            // layout manager is set right after the adapter is attached.
            sendWithoutLoading(
                ApiClient.getService().getPhotoWallUsers(mTargetId),
                object : HttpResultSubscriber.ResultCallback<List<PhotoWallUserData>> {
                    override fun onSuccess(data: List<PhotoWallUserData>, msg: String) {
                        val giftListAdapter = ChatPageTopPhotoAdapter(data.toMutableList())
                        headerChatPageBinding.recyclerView.adapter = giftListAdapter
                        headerChatPageBinding.recyclerView.setLinearLayoutManagerHorizontal()
                    }

                    override fun onFail(code: Int, msg: String) {

                    }
                })

        } else {
            Log.d("没有找到数据，忽略")
        }
    }

    /**
     * Removing the conversation and deleting its messages are issued one after the other without
     * waiting for each other. The given activity is finished only when deleteMessages succeeds,
     * and either failure just toasts the error code.
     */
    fun deleteMessage(targetID: String, activity: FragmentActivity) {
        // 清除该会话
        IMCenter.getInstance()
            .removeConversation(Conversation.ConversationType.PRIVATE, targetID,
                object : RongIMClient.SyncCallback<Boolean?>() {
                    override fun onError(e: RongIMClient.ErrorCode) {
                        ToastUtil.showToast("" + e)
                    }

                    override fun onSuccess(t: Boolean?) {

                    }
                });
        // 删除会话中的所有消息
        IMCenter.getInstance().deleteMessages(
            Conversation.ConversationType.PRIVATE,
            targetID,
            object : RongIMClient.SyncCallback<Boolean?>() {
                override fun onError(e: RongIMClient.ErrorCode) {
                    ToastUtil.showToast("" + e)
                }

                override fun onSuccess(aBoolean: Boolean?) {
                    activity.finish()
                }
            }
        )
    }

    /**
     * The three lambdas handle delete, block and report in that order. Delete first asks for
     * confirmation before calling deleteMessage. Block calls addBlack behind a loading dialog and
     * closes the screen once the user confirms the success dialog.
     */
    private fun showMoreDialog() {
        ChatPageMoreDialog(this,
                {
                    MyDialog(this, true, false, 0, "", "消息删除后将无法恢复", { deleteMessage(this.mTargetId, this) }, { }, "确定删除", "取消").show()
                },
                {
                    HttpResultSubscriber.subscribeWithDialog(null,
                        ApiClient.getService().addBlack(this.mTargetId),
                            object : HttpResultSubscriber.ResultCallback<Any> {
                                override fun onFail(code: Int, msg: String) {
                                    toast(msg)
                                }

                                override fun onSuccess(data: Any, msg: String) {
                                    MyDialog(this@MyRongConversationActivity, false, false, 0, "", "已拉黑该用户", { finish() }, null, "确定", null).show()
                                }

                            })
                },
                {
                    JubaoActivity.go(this, "2", this.mTargetId)
                }, true).show()
    }


    /**
     * Every result is forwarded with this conversation's target id, so the same imagePlugin
     * instance used by the send-image button receives it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePlugin.onActivityResult(this, mTargetId, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared title bar setup from the conversation list screen is applied first, and then
        // the right icon is enabled here to open the more-actions dialog.
        MyRongConversationListActivity.setupTitleBar(this, mTitleBar)

        //右侧的图标
        mTitleBar.setRightIconDrawableVisibility(true)
        mTitleBar.setRightVisible(true);

        isTiangou = intent.getBooleanExtra("isTiangou", false);

        mTitleBar.setOnRightIconClickListener { view ->
            showMoreDialog()
        }


        // Must be created before any gift can reach playAnimation, and before addAnimationLayout
        // starts the manager.
        giftAnimationPlayCache = GiftAnimationPlayCache(mTargetId)

        addTopInfoLayout()

        addAnimationLayout()


        // When the extra is set, sayHello is sent once, half a second after creation. Its result
        // is ignored either way.
        if (isTiangou) {
            this.postDelayed(500) {
                sendWithoutLoading(
                    ApiClient.getService().sayHello(mTargetId),
                    object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onSuccess(data: Any, msg: String) {

                        }

                        override fun onFail(code: Int, msg: String) {

                        }
                    })
            }
        }

        // Each of these buttons runs its action only through XindongUtil.checkFemaleRealName. The
        // phone and video buttons both lead to the same startPrivacyChat call.
        findViewById<View>(R.id.sendImageView).setOnClickListener {
            XindongUtil.checkFemaleRealName(mActivity) {
                imagePlugin.onClick(mActivity, mConversationFragment.rongExtension, 0)
            }
        }

        findViewById<View>(R.id.phoneImageView).setOnClickListener {
            XindongUtil.checkFemaleRealName(mActivity) {
                MyPluginChat.startPrivacyChat(mActivity, mTargetId)
            }

        }
        findViewById<View>(R.id.videoImageView).setOnClickListener {
            XindongUtil.checkFemaleRealName(mActivity) {
                MyPluginChat.startPrivacyChat(mActivity, mTargetId)
            }
        }

        //发送礼物
        findViewById<View>(R.id.giftImageView).setOnClickListener {
            // The gift picker is opened for this target with an empty second argument and mode 1,
            // under a fixed fragment tag.
            val giftFragment: GiftContainerFragment =
                GiftContainerFragment.Companion.getInstance(mTargetId, "", 1)
            giftFragment.show(supportFragmentManager, "GiftDialogFragment")
        }

        // Each keyboard visibility change is passed straight into the header's follow flag.
        // Nothing happens when there is no header.
        KeyboardStateHelper.register(this) { visible ->
            mHeaderChatPageBinding?.setFollowFlag(visible)
        }

        // Both permissions are requested together. On failure a dialog explains the missing
        // permissions, and either button closes the chat; confirm opens the system settings first.
        checkPermission("使用完整的通话功能，需要申请麦克风和存储权限",
            object : ResultCallback {
                override fun success() {

                }

                override fun fail(errMsg: String): Boolean {
                    val sb = SpannableStringBuilder()
                    sb.append("申请权限失败，您可以在系统设置中开启[麦克风]和[存储权限]")
                    MyDialog(mActivity, true, false, 0, "提示", sb,
                            {
                                PermissionHelper(mActivity).openSettings()
                                finish()
                            },
                            {
                                finish()
                            }
                            , "确定", "取消").show()
                    return true;
                }

            },
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE",
        )


    }

    override fun playAnimation(giftInfoData: ChatRoomGiftInfoData) {
        // Each gift is played at most once per cache, keyed by its timestamp. A repeat delivery of
        // the same timestamp is logged and dropped.
        if (giftAnimationPlayCache.isPlayed(giftInfoData.timestamp)) {
            ll("playAnimation", "判断无需重复播放，${giftInfoData.timestamp}")
            return
        } else {
            ll(
                tag,
                "需要播放动画：giftInfoData.timestamp=${giftInfoData.timestamp}"
            )
            // The timestamp is recorded before playback starts, so a duplicate arriving while the
            // first copy is still playing is also dropped. For example, two deliveries with
            // timestamp 1700 play once.
            giftAnimationPlayCache.addCode(giftInfoData.timestamp)
            animationManager.play(giftInfoData)
        }
    }


    override fun setDebugInfo(msg: String) {
    }

    override val activity: BaseActivity get() {
        return this
    }

    override fun getSVGAImageView(): SVGAImageView? {
        return svgaImageView
    }

    /**
     * The manager calls this and whenAnimationPlayEnded to switch the cancel layer's flag to true
     * for the length of each animation and back to false afterwards.
     */
    override fun whenAnimationStarted() {
        cancleLayout?.setGone(true)
    }

    override fun whenAnimationPlayEnded(currentData: ChatRoomGiftInfoData?) {
        cancleLayout?.setGone(false)
    }

    /**
     * Returns null, so there is no scrolling gift layout for the manager to use on this screen.
     */
    override fun getGiftScrollLayout(): ViewGroup? = null

}
