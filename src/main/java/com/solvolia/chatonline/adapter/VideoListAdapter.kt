/*
 * Binds each DynamicVideoBean.Bean to a page holding a looping PublishVideoSnapshotPlayer. A full
 * bind sets the player up and plays it only if the row's data index equals currentPlay. A partial
 * bind with payload 4 plays without setting it up again, so playback can move by updating
 * currentPlay and notifying the target row with 4. startPlay attaches callbacks that set or clear
 * the bean's isVideoLoadSuccess.
 */
package com.solvolia.chatonline.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.CallConsumeData
import com.solvolia.chatonline.data.DynamicVideoBean
import com.solvolia.chatonline.databinding.AdapterLayoutVideoListBinding
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import gg.draberex.library.util.ll

/**
 * The full-screen video feed: one page a video. Payload 4 starts the page's video; a male user's
 * call button invites a video call, anyone else's uploads a video show.
 */
class VideoListAdapter(data: MutableList<DynamicVideoBean.Bean>?) :
    BaseQuickAdapter<DynamicVideoBean.Bean, BaseDataBindingHolder<AdapterLayoutVideoListBinding>>(
        R.layout.adapter_layout_video_list,
        data
    ) {

    /** Call prices, shown on each page once loaded. */
    var callConsumeData: CallConsumeData? = null
        set(value) {
            field = value
            // Every row is rebound to show the new prices. This full rebind also reruns player
            // setup and restarts the video of the page at currentPlay.
            notifyDataSetChanged()
        }

    /** Index (in data) of the page whose video plays. */
    var currentPlay = 0

    /**
     * Cached from the first row whose context is a BaseActivity and used only to post the delayed
     * success flag.
     */
    private var baseActivity: BaseActivity? = null

    init {
        // setDiffNewData, which the callers refresh with, only applies a list through a diff callback
        setDiffCallback(object : DiffUtil.ItemCallback<DynamicVideoBean.Bean>() {
            override fun areItemsTheSame(oldItem: DynamicVideoBean.Bean, newItem: DynamicVideoBean.Bean) = oldItem.id == newItem.id
            // Only heart, is_me_heart, comment and is_me_follow are compared, so a change to the
            // video or any other field of a row with the same id does not rebind it.
            override fun areContentsTheSame(oldItem: DynamicVideoBean.Bean, newItem: DynamicVideoBean.Bean) = oldItem.heart == newItem.heart && oldItem.is_me_heart == newItem.is_me_heart && oldItem.comment == newItem.comment && oldItem.is_me_follow == newItem.is_me_follow
        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutVideoListBinding>,
        item: DynamicVideoBean.Bean
    ) {
        if (baseActivity == null && holder.itemView.context is BaseActivity) {
            baseActivity = holder.itemView.context as BaseActivity
        }
        holder.dataBinding?.apply {
            setVideoBean(item)
            // Every row receives the same AppPreferences.isUserNan() value.
            setSelected(AppPreferences.isUserNan())
            setConsumeData(callConsumeData)
            snapshotPlayer.apply {
                setUp(item.video, true, null, null, "")
                titleTextView.visibility = android.view.View.GONE
                backButton.visibility = android.view.View.GONE
                fullscreenButton.visibility = android.view.View.GONE
                playTag = "VideoListAdapter_TAG"
                playPosition = holder.layoutPosition
                isLooping = true
                setIsTouchWiget(false)
            }
            // layoutPosition counts header views, while currentPlay indexes data, so
            // headerLayoutCount is subtracted first. For example, with one header the view at
            // position 1 is data index 0 and plays when currentPlay is 0.
            if (holder.layoutPosition - headerLayoutCount == currentPlay) {
                startPlay(snapshotPlayer, item)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutVideoListBinding>,
        item: DynamicVideoBean.Bean,
        payloads: List<Any>
    ) {
        // payload 4: start playing this page's video
        if (payloads.firstOrNull() == 4) {
            ll("video", "VideoListAdapter play, position=${holder.layoutPosition}, url=${item.video}")
            // Uses the player as the last full bind set it up; only callbacks are attached and
            // play is started.
            holder.dataBinding?.apply { startPlay(snapshotPlayer, item) }
        }
    }

    private fun startPlay(player: PublishVideoSnapshotPlayer, item: DynamicVideoBean.Bean) {
        player.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any) {
                // The flag is set 150 ms after the player is prepared; with no cached BaseActivity
                // it is never set.
                baseActivity?.postDelayed(150) {
                    item.isVideoLoadSuccess = true
                }
            }

            override fun onAutoComplete(url: String?, vararg objects: Any) {
                // Completion and playback errors both clear the flag.
                item.isVideoLoadSuccess = false
            }

            override fun onPlayError(url: String?, vararg objects: Any) {
                item.isVideoLoadSuccess = false
            }
        })
        // The callbacks are attached before playback starts, so onPrepared cannot be missed.
        player.startPlayLogic()
    }
}
