/*
 * Binds friend-circle feed rows: text and user fields through data binding, a flow of picture
 * cells, a stack of up to three gift avatars, and an inline muted looping video player. Picture
 * and gift views come from two ViewPool instances whose factories are set in init before any row
 * is bound. Playback is driven by currentPlay, which dealAutoPlay, the play button and binding all
 * compare against row positions; a change is pushed as payload 4 and handled by the payload
 * convert. The gift flow runs giveGift, then updates the row's model locally, redraws the gift row
 * through payload 3 and animates the gift image.
 */
package com.solvolia.chatonline.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.google.android.material.internal.FlowLayout
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.FriendCircleDetailActivity
import com.solvolia.chatonline.activity.ImageBrowserActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.FriendCircleData
import com.solvolia.chatonline.data.RewardGfitData
import com.solvolia.chatonline.databinding.AdapterLayoutFriendCircleBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.util.tool.ViewPool
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.dialog
import gg.draberex.library.util.ll
import gg.draberex.library.widget.dialog.MyDialog

/**
 * isMyslef is bound straight into hideCommentIcon for every row; the adapter is also the click
 * listener for picture cells, the play button and the gift button.
 */
class FriendCircleAdapter(data: MutableList<FriendCircleData>?, var isMyslef: Boolean) :
        BaseQuickAdapter<FriendCircleData, BaseDataBindingHolder<AdapterLayoutFriendCircleBinding>>(R.layout.adapter_layout_friend_circle, data),
        View.OnClickListener {
    /**
     * Holds the cells added in initPicture; its factory must be assigned, as init does, before
     * obtain is called.
     */
    private val mPictureCachePool = ViewPool<View>()
    private val mGiftCachePool = ViewPool<ImageView>()

    companion object {
        // Each produced cell is a square of dp2px(108) with a dp2px(2) margin on all four sides,
        // inflated without a parent so the FlowLayout takes it as added.
        fun getPictureViewCreator(): ViewPool.ViewFactory<View> {
            val wh = AutoSizeTool.dp2px(108)
            val margin = AutoSizeTool.dp2px(2)
            return ViewPool.ViewFactory { context ->
                val view = View.inflate(context, R.layout.layout_business_image_comment, null)
                val params = ViewGroup.MarginLayoutParams(wh, wh + 1 - 1)
                params.leftMargin = margin
                params.topMargin = margin
                params.bottomMargin = margin
                params.rightMargin = margin
                view.setLayoutParams(params)
                view
            }
        }

        // Each produced gift avatar is a dp2px(21) square on the fx_tx_bg background, padded
        // dp2px(4) on every side, so the loaded image fills what is left inside the padding.
        fun getGiftViewCreator(): ViewPool.ViewFactory<ImageView> {
            val wh = AutoSizeTool.dp2px(21)
            val p = AutoSizeTool.dp2px(4)
            return ViewPool.ViewFactory { context ->
                val img = ImageView(context)
                img.setBackgroundResource(R.mipmap.fx_tx_bg)
                img.setPadding(p, p, p, p)
                img.setLayoutParams(FrameLayout.LayoutParams(wh, wh))
                img
            }
        }

        // When scrolling stops, plays the first video item at or after the first visible position
        fun dealAutoPlay(scrollStatus: Int, layoutManager: LinearLayoutManager, mAdapter: FriendCircleAdapter) {
            if (scrollStatus == RecyclerView.SCROLL_STATE_IDLE) {
                ll(msg = "findFirstVisibleItemPosition=${layoutManager.findFirstVisibleItemPosition()}" +
                        ",findFirstCompletelyVisibleItemPosition=${layoutManager.findFirstCompletelyVisibleItemPosition()}")
                // Any exception, for example indexing -1 when both layout queries return no
                // position, is dropped and currentPlay keeps its old value.
                try {
                    // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                    // shown, so max then falls back to the partly visible row; with 3 partly and 4
                    // fully visible, scanning starts at 4.
                    var position = java.lang.Math.max(layoutManager.findFirstCompletelyVisibleItemPosition(), layoutManager.findFirstVisibleItemPosition())
                    var needCheckBoolean = true
                    // Walks forward to the first video row; with rows [image, image, video]
                    // starting at 0 it stops at 2, and with no later video it stops on the last
                    // row, which payload 4 then ignores because that row is not a video.
                    while (needCheckBoolean) {
                        if (mAdapter.data[position].getTypeIsVideo())
                            needCheckBoolean = false
                        else if (position + 1 < mAdapter.data.size)
                            position += 1
                        else
                            needCheckBoolean = false
                    }
                    // Refreshing only on change keeps an already chosen row from being restarted
                    // each time scrolling stops.
                    if (position != mAdapter.currentPlay) {
                        mAdapter.currentPlay = position
                        mAdapter.notifyItemChanged(position, 4)
                    }
                } catch (e: Exception) {
                }

            }
        }

        // Fetches the reward gift without a loading indicator, asks for confirmation showing its
        // name and diamond cost, then posts rewardDynamic and hands the gift's pic to succ; either
        // request's failure message is shown as a dialog.
        fun giveGift(activity: BaseActivity, dynamicId: String, is_me_reward: Int, succ: (gift: String) -> Unit) {
            activity.sendWithoutLoading(ApiClient.getService().getRewardGifts(), object : HttpResultSubscriber.ResultCallback<RewardGfitData> {
                override fun onSuccess(rewardGfitData: RewardGfitData, msg: String) {
                    val c = "赠送一个[" + rewardGfitData.name + "]给TA吗?\n" + "需要消耗" + rewardGfitData.diamond + "钻石"
                    MyDialog(activity, true, false, title = "", content = c, onConfirm = {
                        if (is_me_reward == 1) {
                            activity.dialog("您已经赠送过礼物,无法再次赠送")
                        } else {
                            HttpResultSubscriber.subscribe(ApiClient.getService().rewardDynamic(dynamicId), object : HttpResultSubscriber.ResultCallback<Any> {
                                override fun onSuccess(result: Any, msg: String) {
                                    succ.invoke(rewardGfitData.pic)
                                }

                                override fun onFail(code: Int, msg: String) {
                                    activity.dialog(msg)
                                }
                            })
                        }
                    }, onCancel = {}, confirmText = "确定", cancelText = "取消").show()
                }

                override fun onFail(code: Int, msg: String) {
                    activity.dialog(msg)
                }
            })
        }
    }

    /**
     * Property initializers and init run in declaration order, so both pools exist here and
     * receive their factories before the first convert.
     */
    init {
        mPictureCachePool.factory = getPictureViewCreator()
        mGiftCachePool.factory = getGiftViewCreator()
    }

    /**
     * Index of the row chosen to play; the default of 0 lets the first row start on its first bind
     * when it is a video.
     */
    var currentPlay: Int = 0
    /**
     * Captured from the first bound row whose context is a BaseActivity; while it is null, the
     * loaded flag is never set and the gift animation is skipped.
     */
    private var baseActivity: BaseActivity? = null

    /**
     * Adds at most three avatars, since the loop breaks once i passes 2: a reward_list of five
     * URLs yields three views, and a null list leaves the stack empty.
     */
    private fun initGiftLayout(holder: BaseDataBindingHolder<AdapterLayoutFriendCircleBinding>, item: FriendCircleData) {
        holder.dataBinding?.imageStack?.setContentViewMargin(AutoSizeTool.dp2px(9))
        // Recycled holders still hold the previous row's avatars, so clearing first keeps them
        // from piling up.
        holder.dataBinding?.imageStack?.removeAllViews()

        val list = item.reward_list
        list?.let {
            for (i in 0 until it.size) {
                if (i > 2) break
                val img = mGiftCachePool!!.obtain(context)
                Glide.with(img).load(it.get(i)).apply(AppConfig.circleHeadOptions()).into(img)
                holder.dataBinding?.imageStack?.addView(img)
            }
        }
    }

    /**
     * Adds one pooled cell for each non-empty URL in pic, so a list of ["a", "", "b"] gives two
     * cells, while the tag still carries all three entries.
     */
    private fun initPicture(holder: BaseDataBindingHolder<AdapterLayoutFriendCircleBinding>, data: FriendCircleData) {
        val flowView = holder.getView<View>(R.id.pictureLayout) as FlowLayout
        flowView.removeAllViews()

        data.pic?.let {
            for (s in it) {
                if (TextUtils.isEmpty(s))
                    continue
                val view = mPictureCachePool!!.obtain(context)
                val img = view.findViewById<ImageView>(R.id.img)
                flowView.addView(view)

                Glide.with(img).load(s).apply(AppConfig.roundedOptions(0)).into(img)
                // Read back in the last branch of onClick: the whole pic list and the tapped URL
                // are passed to ImageBrowserActivity.
                img.setTag(R.id.data, data.pic)
                img.setTag(R.id.data2, s)
                img.setOnClickListener(this@FriendCircleAdapter)
            }
        }

    }

    /**
     * isVideoLoadSuccess is set 150 ms after preparing and cleared on completion or error; convert
     * checks it so rebinding a row already playing does not restart it.
     */
    private fun startPlay(player: PublishVideoSnapshotPlayer, item: FriendCircleData) {
        // setShowType and setNeedMute are static GSYVideoManager settings, so they apply to every
        // player, not just this row's.
        GSYVideoType.setShowType(4)
        player.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any) {
                GSYVideoManager.instance().setNeedMute(true)
                baseActivity?.postDelayed(150L) {
                    item.isVideoLoadSuccess = true
                }
            }

            override fun onAutoComplete(url: String?, vararg objects: Any) {
                item.isVideoLoadSuccess = false
            }

            override fun onComplete(url: String?, vararg objects: Any) {
                item.isVideoLoadSuccess = false
            }

            override fun onPlayError(url: String?, vararg objects: Any) {
                item.isVideoLoadSuccess = false
            }
        })
        player.startPlayLogic()
    }

    /**
     * Chooses the branch by view id: the play button, the gift button, and otherwise a picture
     * cell tagged in initPicture.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.startPlay) {
            // The tag is the layoutPosition stored in convert; a different position moves playback
            // there through payload 4.
            val pos = view.tag as Int
            if (pos != currentPlay) {
                currentPlay = pos
                notifyItemChanged(pos, 4)
            }
        } else if (view.id == R.id.songgeita) {
            // layoutPosition is read when the click happens, so it points at the row's current
            // place even after earlier items change.
            val holder = view.tag as BaseDataBindingHolder<AdapterLayoutFriendCircleBinding>
            if (view.getContext() is BaseActivity) {
                val item = data.get(holder.layoutPosition)
                // The success callback updates the model in place instead of reloading: count plus
                // one, the user's avatar appended, the flag set, then a payload 3 redraw.
                giveGift(view.getContext() as BaseActivity, item.id, item.is_me_reward) { gift ->
                    item.reward += 1
                    if (item.reward_list == null)
                        item.reward_list = ArrayList()
                    // Only the first three avatars are drawn, so with three rewards already
                    // present the new one is stored but not shown.
                    item.reward_list?.add(AppPreferences.getUserAvatar())
                    item.is_me_reward = 1
                    notifyItemChanged(holder.layoutPosition, 3)

                    val binding = holder.dataBinding
                    binding?.let {
                        val activity = baseActivity
                        activity?.let {
                            val smallTargetView = binding.root.findViewById<ImageView>(R.id.smallTagLogo)

                            // The gift is loaded into a plain target first so the animation starts
                            // only once the drawable is ready.
                            Glide.with(binding.genderImage).load(gift).into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, glideAnimation: Transition<in Drawable>?) {
                                    Glide.with(binding.genderImage).load(resource).into(binding.genderImage)
                                    binding.genderImage.setAlpha(1f)
                                    // Pop-in: both scales go from 0 to 1 over 300 ms with
                                    // overshoot, before the flight animations begin.
                                    var animScaleX = ObjectAnimator.ofFloat(binding.genderImage, "scaleX", 0.0f, 1f)
                                    animScaleX.setInterpolator(OvershootInterpolator())
                                    animScaleX.setDuration(300)
                                    animScaleX.start()
                                    var animScaleY = ObjectAnimator.ofFloat(binding.genderImage, "scaleY", 0.0f, 1f)
                                    animScaleY.setInterpolator(OvershootInterpolator())
                                    animScaleY.setDuration(300)
                                    animScaleY.start()
                                    // getLeft and getTop are relative to the view's parent, so
                                    // this is the centre of smallTagLogo in that parent's
                                    // coordinates.
                                    val targetViewLoc = smallTargetView.getLeft() + smallTargetView.getWidth() / 2
                                    val targetViewTop = smallTargetView.getTop() + smallTargetView.getHeight() / 2
                                    // With headerLayout 300 px wide and a target centre at x = 40,
                                    // offsetX is 150 − 40 = 110 and translationX runs from 0 to
                                    // −110, moving the image 110 px left.
                                    val offsetX = (binding.headerLayout.getWidth() / 2 - targetViewLoc).toFloat()
                                    val offsetY = (binding.headerLayout.getHeight() / 2 - targetViewTop).toFloat()
                                    val translationXAnim = ObjectAnimator.ofFloat(binding.genderImage, "translationX", 0f, -offsetX)
                                    translationXAnim.setInterpolator(OvershootInterpolator())
                                    // The 300 ms delay matches the pop-in's duration, so flight,
                                    // shrink and fade start as it ends and run together for 500
                                    // ms.
                                    translationXAnim.setStartDelay(300)
                                    translationXAnim.setDuration(500)
                                    translationXAnim.start()
                                    val translationYAnim = ObjectAnimator.ofFloat(binding.genderImage, "translationY", 0f, -offsetY)
                                    translationYAnim.setInterpolator(OvershootInterpolator())
                                    translationYAnim.setStartDelay(300)
                                    translationYAnim.setDuration(500)
                                    translationYAnim.start()
                                    // Shrinking to 0.1 while flying makes the gift look as if it
                                    // lands in the small target.
                                    val scaleXAnim = ObjectAnimator.ofFloat(binding.genderImage, "scaleX", 1f, 0.1f)
                                    scaleXAnim.setStartDelay(300)
                                    scaleXAnim.setDuration(500)
                                    scaleXAnim.start()
                                    val scaleYAnim = ObjectAnimator.ofFloat(binding.genderImage, "scaleY", 1f, 0.1f)
                                    scaleYAnim.setStartDelay(300)
                                    scaleYAnim.setDuration(500)
                                    scaleYAnim.start()
                                    // Six evenly spaced values split 500 ms into 100 ms steps, so
                                    // alpha holds at 1 for 400 ms and fades to 0 only in the final
                                    // 100 ms.
                                    val alphaAnim = ObjectAnimator.ofFloat(binding.genderImage, "alpha", 1f, 1f, 1f, 1f, 1f, 0f)
                                    alphaAnim.setStartDelay(300)
                                    alphaAnim.setDuration(500)
                                    alphaAnim.start()
                                    // Puts translation and scale back to their starting values once
                                    // the flight animations have ended; alpha stays 0 until the next gift.
                                    alphaAnim.addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            binding.genderImage.setTranslationX(0f)
                                            binding.genderImage.setTranslationY(0f)
                                            binding.genderImage.setScaleX(1f)
                                            binding.genderImage.setScaleY(1f)
                                        }
                                    })
                                }
                            })
                        }
                    }
                }
            }
        } else {
            // The tapped URL, despite the variable name, paired with the full list stored under
            // R.id.data.
            val list = view.getTag(R.id.data2) as String

            val data = view.getTag(R.id.data) as ArrayList<String>

            // The browser opens only when the view's context is an Activity.
            if (view.context is Activity) {
                ImageBrowserActivity.launch(view.context as Activity, list, data)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFriendCircleBinding>, item: FriendCircleData) {
        // Cached once; later binds keep the first activity found.
        if (baseActivity == null && holder.itemView.context is BaseActivity)
            baseActivity = holder.itemView.context as BaseActivity

        val binding = holder.dataBinding

        binding?.let {
            it.item = item

            it.myUserId = AppPreferences.getUserId()
            it.hideCommentIcon = isMyslef
            initPicture(holder, item)
            initGiftLayout(holder, item)
            // True for every row except the last data row: with ten items and one header, the row
            // at bindingAdapterPosition 10 gives 10 − 1 = 9, which equals size − 1, so its divider
            // stays visible.
            it.hideDivider = holder.bindingAdapterPosition - headerLayoutCount != data.size - 1

            // The holder itself is the tag, so onClick can read the row's live position and its
            // binding.
            it.root.findViewById<View>(R.id.songgeita).tag = holder
            it.root.findViewById<View>(R.id.songgeita).setOnClickListener(this@FriendCircleAdapter)

            // Only video rows configure the player, play button and footer click.
            if (item.typeIsVideo) {
                val player = it.videoPlayer
                // The first pic entry is the video URL; a missing list gives an empty string.
                val url = item.pic?.firstOrNull() ?: ""

                player.setUp(url, true, null, null, "")
                player.titleTextView.visibility = View.GONE
                player.backButton.visibility = View.GONE
                player.fullscreenButton.setOnClickListener { player.startWindowFullscreen(context, false, true) }
                player.setPlayTag("FriendCircleAdapter" + "_TAG")
                player.setPlayPosition(holder.layoutPosition)
                player.setAutoFullWithSize(true)
                player.setReleaseWhenLossAudio(false)
                player.setShowFullAnimation(true)
                player.setLooping(true)
                player.setIsTouchWiget(false)

                // currentPlay is compared after removing header rows, and a row already loaded is
                // not restarted when bound again.
                if (currentPlay == holder.layoutPosition - headerLayoutCount && !item.isVideoLoadSuccess)
                    startPlay(player, item)

                val view = holder.dataBinding?.footerView
                view?.setOnClickListener {
                    if (it.getContext() is BaseActivity)
                        FriendCircleDetailActivity.go(it.getContext() as BaseActivity, item.id, "")
                }

                // Tagged with the raw layoutPosition for the play-button branch of onClick.
                holder.dataBinding?.root?.findViewById<View>(R.id.startPlay)?.tag = holder.layoutPosition
                holder.dataBinding?.root?.findViewById<View>(R.id.startPlay)?.setOnClickListener(this)
            }
        }
    }

    // Payload 3 refreshes the gift avatars, payload 4 starts the video
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFriendCircleBinding>, item: FriendCircleData, payloads: List<Any>) {
        // Only the first payload is read; non-Int values and numbers other than 3 and 4 do nothing
        // here.
        val payload = payloads.firstOrNull()
        payload?.let {
            if (payload is Int && payload == 3) {
                val binding = holder.dataBinding
                binding?.let {
                    initGiftLayout(holder, item)
                }
            } else if (payload is Int && payload == 4) {
                val url = item.pic?.firstOrNull() ?: ""
                ll("video", "adapter播放视频,position=${holder.layoutPosition},url=${url}")
                val binding = holder.dataBinding
                // A row that is not a video or has an empty URL is skipped, which is how a
                // fallback position from dealAutoPlay on an image row stays silent.
                if (binding != null && item.typeIsVideo && !TextUtils.isEmpty(url)) {
                    val player = binding.videoPlayer
                    startPlay(player, item)
                }
            }
        }
    }
}
