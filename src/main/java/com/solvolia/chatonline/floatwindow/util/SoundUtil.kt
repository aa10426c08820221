/*
 * Plays one raw sound resource at a time through a single MediaPlayer bound to an activity's
 * lifecycle. The constructor registers itself as a lifecycle observer, so the player is stopped
 * and released on a pause while the activity is finishing, or on destroy. play stops and releases
 * any previous player first, so at most one exists.
 */
package com.solvolia.chatonline.floatwindow.util

import android.annotation.SuppressLint
import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.solvolia.chatonline.base.BaseActivity
import gg.draberex.library.util.ll

class SoundUtil(val baseActivity: BaseActivity) : LifecycleEventObserver {
    private var mediaPlayer: MediaPlayer? = null
    private var voiceId = 0

    init {
        baseActivity.lifecycle.addObserver(this)
    }

    private fun destroyed() {
        ll("销毁 soundPool")
        stop()
    }

    @SuppressLint("MissingPermission")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (baseActivity.isFinishing) {
                destroyed()
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroyed()
        }
    }

    fun play(resourceId: Int, isLooping: Boolean) {
        ll("播放music")
        stop()
        mediaPlayer = MediaPlayer.create(baseActivity, resourceId)
        mediaPlayer?.isLooping = isLooping
        mediaPlayer?.start()
    }

    fun stop() {
        // MediaPlayer.stop throws when the player is in an invalid state; the exception is
        // swallowed so release and the reset to null in finally still run.
        try {
            mediaPlayer?.stop()
        }catch (ig : Exception){

        } finally {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

}
