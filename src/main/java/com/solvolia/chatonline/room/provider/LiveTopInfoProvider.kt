/*
 * Drives the live room's top bar by binding its layout, filling it from three network calls
 * (profile via getUserInfo, getRoomStart data and the getHourRank rank) and showing a horizontal
 * list of online viewers. The viewer list is filled either by a remote fetch or from message rank
 * data. Notices pass through a MyQueueUtil so only one subtitle shows at a time. initView must run
 * before the other methods, because it sets mBinding and the lateinit queue; the layout's click
 * handlers are routed through ClickProxy.
 */
package com.solvolia.chatonline.room.provider

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.LiveRoomTopInfoAdapter
import com.solvolia.chatonline.data.MsgRankData
import com.solvolia.chatonline.data.OnlineUserListData
import com.solvolia.chatonline.data.RoomStartData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.data.XiaoshiBangData
import com.solvolia.chatonline.databinding.LiveProviderTopInfoBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.view.OnLineUserDialogFragment
import com.solvolia.chatonline.room.view.XiaoshiBangContainerDialogFragment
import com.solvolia.chatonline.util.MyQueueUtil
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.dialog
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.ll
import gg.draberex.library.util.setLinearLayoutManagerHorizontal
import me.jessyan.autosize.utils.ScreenUtils

class LiveTopInfoProvider(iActivity: ILiveRoomActivity) : AbsLiveProvider(iActivity), LifecycleEventObserver {
    private val liveRoomTopInfoAdapter = LiveRoomTopInfoAdapter(null)
    /**
     * Assigned only in initView, so showTopNotice throws if it is called before the view is
     * initialised.
     */
    lateinit var myQueueUtil: MyQueueUtil<CharSequence>

    /**
     * Null until initView binds the view; every access uses safe calls, so updates made before
     * binding are silently dropped.
     */
    var mBinding: LiveProviderTopInfoBinding? = null

    /**
     * Returns the profile stored by the getUserInfo success callback, or null before that call
     * succeeds.
     */
    fun getHostInfoData(): UserInfoData? {
        return mBinding?.userInfo
    }

    /**
     * Full width and wrap-content height, attached to the parent's top edge.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(-1, -2).also { params ->
            params.topToTop = 0
            // Pushes the bar below the status bar instead of under it.
            params.topMargin += ScreenUtils.getStatusBarHeight()
        }

    override fun getLayoutId(): Int {
        return R.layout.live_provider_top_info
    }

    override fun initView(view: View) {
        mBinding = DataBindingUtil.bind(view)
        iActivity.activity.lifecycle.addObserver(this)
        // Each notice is shown for 7 s and removed from the queue after 8 s
        myQueueUtil = MyQueueUtil<CharSequence>(
            iActivity.activity,
            maxQueueSize = 30,
            isWaiting = { },
            doYourTask = { desc, queueUtil ->
                mBinding?.setSubtitle(desc)
                mBinding?.subtitleText?.requestFocus()
                iActivity.activity.postDelayed(7000L) { mBinding?.setSubtitle("") }
                iActivity.activity.postDelayed(8000L) { queueUtil.removeCurrent() }
            })

        // The network callbacks below are created inside this scope, so their setters write to
        // this binding.
        mBinding?.run {
            roomData = iActivity.liveRoomData
            playing = iActivity.isHost
            clickProxy = ClickProxy()
            recyclerView.adapter = liveRoomTopInfoAdapter
            setLinearLayoutManagerHorizontal(recyclerView)

            // The host requests with an empty id; a viewer passes the room's coverUrl, which the
            // remote filter also compares against user ids.
            val id = if (playing) "" else iActivity.liveRoomData.coverUrl
            iActivity.activity.sendWithoutLoading(ApiClient.getService().getUserInfo(id), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onSuccess(data: UserInfoData, msg: String) {
                    setUserInfo(data)
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
            iActivity.activity.sendWithoutLoading(ApiClient.getService().getRoomStart(iActivity.liveRoomData.roomStatus.toString()), object : HttpResultSubscriber.ResultCallback<RoomStartData> {
                override fun onSuccess(data: RoomStartData, msg: String) {
                    setRoomStart(data)
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
            iActivity.activity.sendWithoutLoading(ApiClient.getService().getHourRank(id, ""), object : HttpResultSubscriber.ResultCallback<XiaoshiBangData> {
                override fun onSuccess(data: XiaoshiBangData, msg: String) {
                    try {
                        // rank is parsed to Int, so a non-numeric value is logged and count keeps
                        // its previous value.
                        setCount(data.user_rank.rank.toInt())
                    } catch (e: Exception) {
                        ll(msg = e.toString())
                    }
                }

                override fun onFail(code: Int, msg: String) {
                }
            })

            // The one-second delay runs the first viewer fetch after the binding fields above are
            // set; refreshUserListByRemote reads count for its skip check.
            iActivity.activity.postDelayed(1000L) {
                refreshUserListByRemote()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    /**
     * Follows the user named by the room's coverUrl; an empty string is sent when there is no room
     * data.
     */
    fun loveHelp() {
        iActivity.activity
            .sendWithoutLoading(ApiClient.getService().followUser(mBinding?.roomData?.coverUrl ?: ""), object : HttpResultSubscriber.ResultCallback<Any> {
                override fun onFail(code: Int, msg: String) {
                    this@LiveTopInfoProvider.dialog(msg)
                }

                override fun onSuccess(data: Any, msg: String) {
                    // Toggles locally only after the server accepts: 1 becomes 0 and any other
                    // value becomes 1.
                    mBinding?.userInfo?.is_follow = if (mBinding?.userInfo?.is_follow == 1) 0 else 1
                }
            })
    }

    /**
     * Keeps every entry and its order, so ranks past the third all get the default colour from
     * getIndexColor.
     */
    fun refreshUserListByMessage(list: ArrayList<MsgRankData>) {
        liveRoomTopInfoAdapter.setDiffNewData(list.mapIndexed { index, it ->
            OnlineUserListData().apply {
                avatar = it.avatar
                diamond = it.diamond
                textBackgroundColor = getIndexColor(index)
            }
        }.toMutableList())
    }

    /**
     * Skips the request only when the list already has entries and count is at least 3. For
     * example, with two shown viewers and count 5 nothing is fetched, but with an empty list a
     * fetch always happens.
     */
    fun refreshUserListByRemote() {
        if (liveRoomTopInfoAdapter.data.size != 0) {
            if ((mBinding?.count ?: 0) >= 3) return
        }
        iActivity.activity.sendWithoutLoading(ApiClient.getService().getRoomOnlineUsers(iActivity.liveRoomData.roomStatus), object : HttpResultSubscriber.ResultCallback<List<OnlineUserListData>> {
            override fun onSuccess(data: List<OnlineUserListData>, msg: String) {
                // Top three online users, excluding the host
                liveRoomTopInfoAdapter.setDiffNewData(data
                    .filterNot { it.id.toString() == iActivity.liveRoomData.coverUrl }
                    .take(3)
                    .onEachIndexed { index, it -> it.textBackgroundColor = getIndexColor(index) }
                    .toMutableList())
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    /**
     * The text is coloured before it is queued; the queue was created with a maximum size of 30.
     */
    fun showTopNotice(value: CharSequence) {
        myQueueUtil.add(XindongUtil.getColorText(value, -1121908))
    }

    /**
     * Writes the viewer count into the binding's tabIndex field.
     */
    fun updateUserCount(roomUserCnt: Int) {
        mBinding?.setTabIndex(roomUserCnt)
    }

    /**
     * Index 1 and index 2 each get their own colour; index 0 and any index above 2 share the else
     * branch.
     */
    private fun getIndexColor(index: Int): Int {
        return when (index) {
            1 -> -1061574561
            2 -> -1064329539
            else -> -1060860064
        }
    }

    /**
     * Set as the binding's clickProxy in initView, so the layout calls these handlers directly.
     */
    inner class ClickProxy {
        fun seeAll() {
            OnLineUserDialogFragment.getInstance(2).show(iActivity.activity.supportFragmentManager, "OnLineUserDialogFragment")
        }

        fun seeUserInfo() {
            UserDetailActivity.go(iActivity.activity, mBinding?.roomData?.coverUrl ?: "")
        }

        fun xiaoshibang() {
            XiaoshiBangContainerDialogFragment().show(iActivity.activity.supportFragmentManager, "XiaoshiBangDialogFragment")
        }

        fun love() {
            loveHelp()
        }

        fun fensituan() {
        }

        /**
         * The host ends the broadcast through senderEndLive, while a viewer leaves through
         * watcherEndLive.
         */
        fun close() {
            if (mBinding?.playing == true) {
                iActivity.providerManager.mVideoProvider.qiniuManager.senderEndLive()
            } else {
                iActivity.providerManager.mVideoProvider.qiniuManager.watcherEndLive(true, true)
            }
        }
    }


}
