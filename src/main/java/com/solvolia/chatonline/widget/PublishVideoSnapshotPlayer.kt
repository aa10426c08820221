/*
 * Video player that hides its title text and back button at construction, unless it is built as
 * the full-screen instance.
 */
package com.solvolia.chatonline.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 列表/预览用的视频播放器, 以封面图(快照)占位, 非全屏时不显示标题和返回按钮
 */
class PublishVideoSnapshotPlayer : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context) {
        hideTitleBar()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        hideTitleBar()
    }

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag) {
        // Only an explicit true keeps the title bar; both null and false hide it, as the other two
        // constructors always do.
        if (fullFlag != true) hideTitleBar()
    }

    private fun hideTitleBar() {
        titleTextView.visibility = View.GONE
        backButton.visibility = View.GONE
    }
}
