/*
 * Binds friend-list rows that each contain a video player, and a row's video starts only when that
 * row is updated with payload Int 4. The full convert binds the item, sets the player up with
 * video_show and the shared play tag, and measures the first data row's height into itemHeight
 * after a delay. The payload convert calls startPlay, whose callbacks keep the item's
 * isVideoLoadSuccess flag current: it becomes true 150 ms after preparation and false on
 * completion, auto-completion or error. baseActivity comes from a row's context and is needed for
 * both delayed posts.
 */
package com.solvolia.chatonline.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.FriendListData
import com.solvolia.chatonline.databinding.AdapterLayoutFriendListBinding
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.ll

class FriendListAdapter(data: MutableList<FriendListData>?) :
    BaseQuickAdapter<FriendListData, BaseDataBindingHolder<AdapterLayoutFriendListBinding>>(
        R.layout.adapter_layout_friend_list,
        data
    ) {

    /**
     * Stays null if no bound row's context is a BaseActivity, and then neither the delayed height
     * read nor the delayed isVideoLoadSuccess = true update ever runs.
     */
    private var baseActivity: BaseActivity? = null

    /**
     * item的高度
     */
    var itemHeight = 0

    private fun startPlay(player: PublishVideoSnapshotPlayer, item: FriendListData) {
        // setShowType is a static GSYVideoType setting, so it applies to all players, not just
        // this one.
        GSYVideoType.setShowType(4)
        player.setVideoAllCallBack(object : GSYSampleCallBack() {

            override fun onComplete(url: String?, vararg objects: Any) {
                item.isVideoLoadSuccess = false
            }

            // Muting goes through the shared GSYVideoManager instance, and the loaded flag is set
            // 150 ms after preparation rather than at once.
            override fun onPrepared(url: String?, vararg objects: Any) {
                GSYVideoManager.instance().setNeedMute(true)
                baseActivity?.postDelayed(150) {
                    item.isVideoLoadSuccess = true
                }
            }

            // Ending playback or failing clears the flag, so the item no longer counts as loaded.
            override fun onAutoComplete(url: String?, vararg objects: Any) {
                item.isVideoLoadSuccess = false
            }

            override fun onPlayError(url: String?, vararg objects: Any) {
                item.isVideoLoadSuccess = false
            }
        })
        player.startPlayLogic()
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutFriendListBinding>,
        item: FriendListData
    ) {
        // Captured once, from the first bound row whose context is a BaseActivity; later rows
        // reuse it.
        if (baseActivity == null && holder.itemView.context is BaseActivity) {
            baseActivity = holder.itemView.context as BaseActivity
        }

        holder.dataBinding?.apply {
            setData(item)

            detailPlayer.apply {
                // The video is cached while it plays, with no cache path, no headers and an empty
                // title.
                setUp(item.video_show, true, null, null, "")

                titleTextView.visibility = View.GONE
                //设置返回键
                backButton.visibility = View.GONE
                //设置全屏按键功能
                fullscreenButton.setOnClickListener {
                    // Passes the adapter's context, not the player view's own context, to open
                    // full screen.
                    this.startWindowFullscreen(this@FriendListAdapter.context, false, true)
                }

                //设置 tag
                playTag = "FriendCircleAdapter_TAG"
                //设置播放位置
                playPosition = holder.layoutPosition
                //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
                isAutoFullWithSize = true
                //音频焦点冲突时是否释放
                isReleaseWhenLossAudio = false
                //全屏动画
                isShowFullAnimation = true
                isLooping = true
                //小屏时不触摸滑动
                setIsTouchWiget(false)
            }

            //第一条视频计算下ViewHolder的高度
            if (holder.layoutPosition - headerLayoutCount == 0) {
                // The height is read 300 ms later because the row may not be laid out yet during
                // convert; for example, with one header, layoutPosition 1 is the first data row
                // and triggers this.
                baseActivity?.postDelayed(300) {
                    // itemHeight is 0 until this runs and is overwritten each time the first data
                    // row is bound again.
                    itemHeight = holder.itemView.height
                    ll("itemHeight:$itemHeight")
                }
            }
        }
    }

    /**
     * BaseQuickAdapter routes updates that carry payloads here. Only the first payload is checked,
     * and the bound views are not reset.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutFriendListBinding>,
        item: FriendListData,
        payloads: List<Any>
    ) {
        // payload 4: start playing this item's video
        payloads.firstOrNull().also {
            // For example, notifyItemChanged(position, 4) reaches this branch; any other value or
            // type does nothing.
            if (it is Int && it == 4) {
                ll(
                    "video",
                    "adapter播放视频,position=${holder.layoutPosition},url=${item.video_show}"
                )
                holder.dataBinding?.apply {
                    startPlay(detailPlayer, item)
                }
            }
        }
    }
}
