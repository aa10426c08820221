/*
 * Plays full-screen SVGA gift animations one at a time and shows a short list of slide-in gift
 * notices beside them, using two MyQueueUtil queues. play() feeds both queues, while cache() feeds
 * only the animation queue, with items that are decoded but never shown. The animation queue's
 * task decodes the file through the shared SVGAParser. The item then leaves that queue through
 * remove(), which is called from the SVGA finish callback, from the branches that skip showing, or
 * from the decode error path. init() must run before any item is processed, because it sets
 * shareParser and the finish callback and registers the lifecycle observer that clears the view on
 * teardown.
 */
package com.solvolia.chatonline.room.util

import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.solvolia.chatonline.databinding.LayoutItemGiftBinding
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.util.MyQueueUtil
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.Log
import gg.draberex.library.util.dp
import gg.draberex.library.util.ll
import gg.draberex.library.util.setVisable
import java.net.URL
import java.util.Locale

class GiftAnimationManager(val iActivity: ICanPlayGiftActivity) : LifecycleEventObserver {
    companion object {
        const val TAG = "gift"
    }

    /**
     * needPlay false marks a cache-only entry: its file is decoded and the item is then dropped
     * without anything being shown.
     */
    data class Item(var giftInfo: ChatRoomGiftInfoData, val needPlay: Boolean)

    private lateinit var shareParser: SVGAParser
    private val myQueueUtil: MyQueueUtil<Item>
    private val myLeftGiftQueueUtil: MyQueueUtil<Item>
    /**
     * Holds the gift of the animation-queue item that started most recently and is handed to
     * whenAnimationPlayEnded; remove() does not reset it.
     */
    var currentData: ChatRoomGiftInfoData? = null

    init {

        //动画
        myQueueUtil = MyQueueUtil(iActivity.activity, 0, false, 300, {
            showDebugInfo("剩余动画数量：" + it)
        }, doYourTask = { it, _ ->
            currentData = it.giftInfo
            playAnimation(it)
        })
        //左侧提示
        myLeftGiftQueueUtil = MyQueueUtil(iActivity.activity, 0, true, 2000, {
            showDebugInfo("剩余左侧礼物数量：" + it)
        }, doYourTask = { item, myLeftGiftQueueUtil ->
            myLeftGiftQueueUtil.removeCurrent()
            addVerticalView(item)
        })
    }

    /**
     * The notice queue's task removes the item from that queue before calling this, and rows are
     * matched by remark, so a repeated remark updates the visible row instead of adding another.
     */
    private fun addVerticalView(item: Item) {
        val giftEventId = item.giftInfo.remark
        ll("礼物提示", "addVerticalView,giftEventId = $giftEventId ")
        val view = checkHasView(giftEventId)
        // For a repeat, the bound giftInfo gets its priority raised by one (a missing value counts
        // as 1, giving 2) and takes the new prizeAmount, and its hide timer starts over.
        if (null != view) { //已包含，对数值进行处理
            ll("礼物提示", "addVerticalView,已包含giftEventId = $giftEventId ,即将跳过")
            val binding = view.getTag(R.id.binding) as LayoutItemGiftBinding
            binding.giftInfo?.run {
                priority = (binding.giftInfo?.priority ?: 1) + 1
            }
            binding.giftInfo?.run {
                prizeAmount = item.giftInfo.prizeAmount
            }
            hideGift(giftEventId, binding)
        } else {
            ll("礼物提示", "addVerticalView,添加新的item显示,giftEventId = $giftEventId ")
            //新添加显示
            val binding =
                LayoutItemGiftBinding.inflate(LayoutInflater.from(iActivity.activity)).apply {
                    giftInfo = item.giftInfo
                    root.tag = giftEventId
                    root.setTag(R.id.binding, this)
                }
            (iActivity.getGiftScrollLayout())?.addView(binding.root)
            ll("礼物提示", Thread.currentThread().toString() + ",view添加成功")
            // The row starts 159dp to the left and slides to 0 with an overshoot, so it enters
            // from the left edge.
            binding.root.translationX = (-159.dp).toFloat();
            binding.root.animate().apply {
                interpolator = OvershootInterpolator()
                translationX(0f);
            }
            iActivity.getGiftScrollLayout()?.run {
                // Keeps at most three rows: adding a fourth drops child 0, which is the oldest
                // because new rows are added at the end.
                if (childCount > 3) {
                    ll("礼物提示", "child数量超过3个,删除一个...")
                    removeView(getChildAt(0))
                }
            }
            hideGift(giftEventId, binding)
        }
    }

    /**
     * Rows are tagged with their remark string when created, so a tag equal to giftEventId
     * identifies the row for the same gift event; returns null when no row matches or the layout
     * is absent.
     */
    private fun checkHasView(giftEventId: String): View? {
        iActivity.getGiftScrollLayout()?.run {
            children.forEach { itemView ->
                if (itemView.tag == giftEventId) {
                    return itemView
                }
            }
        }
        return null
    }

    /**
     * Reached from onStateChanged on destroy, or on pause once the activity is finishing.
     */
    private fun destroyed() {
        iActivity.getSVGAImageView()?.stopAnimation()
        iActivity.getSVGAImageView()?.clear()
    }

    /**
     * The subscription keyed by the event id is cancelled before a new one is posted, so each
     * repeat restarts the full 10 s countdown instead of adding a second timer.
     */
    private fun hideGift(giftEventId: String, binding: LayoutItemGiftBinding) {
        iActivity.activity.cancelSubscribe("hidegift" + giftEventId)
        iActivity.activity.postDelayed(1000 * 10, "hidegift" + giftEventId) {
            (iActivity.getGiftScrollLayout())?.removeView(binding.root)
            ll("礼物提示", "自动删除多余的礼物,giftEventId=$giftEventId")
        }
    }

    private fun playAnimation(it: Item) {
        // Runs after a 200 ms delay. The extension is appended to giftCode in place, which changes
        // the item's giftInfo itself; for example "rose" becomes "rose.svga", while "Rose.SVGA" is
        // left alone because the check lowercases first.
        iActivity.activity.postDelayed(200) {
            if (!it.giftInfo.giftCode.lowercase(Locale.getDefault())
                    .endsWith(".svga")
            ) it.giftInfo.giftCode += ".svga"
            val startTime = System.currentTimeMillis()
            ll(TAG, "${Thread.currentThread()} ，准备缓存动画资源：${it.giftInfo.giftCode}")
            shareParser.decodeFromURL(URL("https://gift-animation.example/" + it.giftInfo.giftCode),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        ll(
                            TAG,
                            "${Thread.currentThread()} ，动画资源缓存成功 ${it.giftInfo.giftCode},耗时:${(System.currentTimeMillis() - startTime) }s, it.needPlay=${it.needPlay}"
                        )
                        // A decoded item is shown only when needPlay is true and showAnimation is
                        // 1, and a shown item is removed later in onFinished. Any other successful
                        // decode removes the item at once.
                        if (it.needPlay) {
                            if (it.giftInfo.showAnimation == 1) { //显示动画
                                with(iActivity.getSVGAImageView()) {
                                    if (null == this) return@with
                                    // While another animation is running, the completion returns
                                    // without calling remove(), so this item stays current in the
                                    // queue.
                                    if (isAnimating) {
                                        ll(
                                            TAG,
                                            "${Thread.currentThread()} ，动画播放中，不能重复播放 ${System.currentTimeMillis()}"
                                        )
                                        return
                                    }
                                    // The activity is told first; then the view is made visible,
                                    // and the decoded entity is wrapped in a drawable and started.
                                    iActivity.whenAnimationStarted()
                                    setVisable(true)
                                    setImageDrawable(SVGADrawable(videoItem))
                                    startAnimation()
                                    ll(TAG, "动画播放成功...")
                                }
                            } else {
                                // 不用显示动画
                                remove()
                                iActivity.whenAnimationPlayEnded(currentData)
                            }
                        } else {
                            remove()
                            Log.print(TAG, "${Thread.currentThread()} ，清空mCurrentGift")
                        }
                    }

                    // A failed download or decode removes the item so the queue moves on, and the
                    // activity is not told.
                    override fun onError() {
                        Log.print(
                            TAG,
                            "${Thread.currentThread()} ，动画资源缓存失败"
                        )
                        remove()
                        Log.print(TAG, "${Thread.currentThread()} ，清空mCurrentGift")
                    }
                })
        }
    }


    /**
     * Adds a needPlay=false item, so the parser decodes the named file and nothing is shown.
     */
    fun cache(animationCode_: String) {
        myQueueUtil.add(Item(ChatRoomGiftInfoData(animationCode_, 0), needPlay = false))
    }

    /**
     * Empties both queues, then stops, clears and hides the SVGA view; whenAnimationPlayEnded is
     * not called.
     */
    fun cancleAll() {
        myQueueUtil.cancleAll()
        myLeftGiftQueueUtil.cancleAll()
        iActivity.getSVGAImageView()?.stopAnimation()
        iActivity.getSVGAImageView()?.clear()
        iActivity.getSVGAImageView()?.setVisable(false)
    }

    /**
     * This must run before either queue processes an item, because shareParser is lateinit and the
     * finish callback that removes shown animations is set here. The frame size is the screen
     * width and height.
     */
    fun init() {
        SVGAParser.shareParser().init(iActivity.activity)
        shareParser = SVGAParser.shareParser()
        iActivity.activity.lifecycle.addObserver(this)
        shareParser.setFrameSize(
            AutoSizeTool.width,
            AutoSizeTool.getScreenHeight(iActivity.activity)
        )
        iActivity.getSVGAImageView()?.callback = object : SVGACallback {
            // Marks the end of a shown animation: the item is removed so the next one can start,
            // the view is hidden and cleared, and the gift held in currentData is reported.
            override fun onFinished() {
                remove()
                ll(
                    TAG,
                    "动画播放 onFinished ，释放内存"
                )
                iActivity.getSVGAImageView()?.apply {
                    setVisable(false)
                    clear()
                }
                iActivity.whenAnimationPlayEnded(currentData)
            }

            override fun onPause() {
                ll(TAG, "动画播放 onPause")
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                // A pause while the activity is finishing is treated like a destroy, so the view
                // is cleared before onDestroy arrives; destroyed() may then run a second time.
                if (iActivity.activity.isFinishing) {
                    destroyed()
                }
            }
            Lifecycle.Event.ON_DESTROY -> destroyed()
            else -> {}
        }

    }

    /**
     * Each gift goes to both the animation queue and the notice queue. For example, if mList holds
     * [play A, cache X], the count is 1, so the new item lands at index 1, giving [A, new, X].
     */
    fun play(giftInfo: ChatRoomGiftInfoData) {
        // queued after the gifts that still have to play, ahead of cache-only items
        myQueueUtil.add(myQueueUtil.mList.count { it.needPlay }, Item(giftInfo, needPlay = true))
        ll("礼物提示", "开始添加礼物 ," + giftInfo)
        myLeftGiftQueueUtil.add(Item(giftInfo, needPlay = true))
    }

    /**
     * The finish callback, the branches that skip showing and the decode error path all take the
     * current item off the animation queue through this method.
     */
    fun remove() {
        myQueueUtil.removeCurrent()
        showDebugInfo("")
    }

    private fun showDebugInfo(msg: String) {
    }
}
