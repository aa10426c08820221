/*
 * Hosts a lazily built player view inside a data-bound layout for a live room. initView binds the
 * layout and must run before mPlVideoView is first read, since the getter uses mBinding to attach
 * the new view. Reading mPlVideoView builds, configures and attaches a player on demand. Setting
 * it to null tears the player down, so the next read builds a fresh one. Player state callbacks
 * feed back into the room: reaching PLAYING starts watcher setup, and ERROR closes the activity
 * through a dialog.
 */
package com.solvolia.chatonline.room.provider

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garsarex.zy.R
import com.solvolia.chatonline.databinding.LiveProviderVideoBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.util.QiniuClientManager
import com.solvolia.chatonline.util.dialog
import com.qiniu.qmedia.component.player.QAuthenticationErrorType
import com.qiniu.qmedia.component.player.QIPlayerAuthenticationListener
import com.qiniu.qmedia.component.player.QIPlayerRenderListener
import com.qiniu.qmedia.component.player.QIPlayerStateChangeListener
import com.qiniu.qmedia.component.player.QPlayerSetting
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.ui.QSurfacePlayerView
import gg.draberex.library.util.Log
import gg.draberex.library.util.ll

class LiveVideoProvider(iActivity: ILiveRoomActivity) : AbsLiveProvider(iActivity) {
  lateinit var mBinding: LiveProviderVideoBinding

  var mPlVideoView: QSurfacePlayerView? = null
    get() {
      // Setup runs in a fixed order: control settings, then listeners, then render ratio, then
      // attaching to the container. A player therefore exists only once it is fully configured.
      if (field == null) {
        ll("QiniuClientManager", "create new PLVideoView")
        val view = QSurfacePlayerView(iActivity.activity)
        view.playerControlHandler.init(iActivity.activity)
        view.playerControlHandler.setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO)
        view.playerControlHandler.setSeekMode(QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_NORMAL)
        view.playerControlHandler.setStartAction(QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING)
        view.playerControlHandler.setSpeed(1.0f)
        view.playerControlHandler.addPlayerAuthenticationListener(object : QIPlayerAuthenticationListener {
          override fun on_authentication_failed(error_type: QAuthenticationErrorType) {
            //鉴权失败回调
            Log.error("七牛播放器SDK", "鉴权失败 ,error_type = $error_type")
          }

          override fun on_authentication_success() {
            //鉴权成功回调
            Log.info("七牛播放器SDK", "鉴权成功")
          }
        })
        view.playerControlHandler.addPlayerStateChangeListener(object : QIPlayerStateChangeListener {
          // This flag lives in the listener object, so each newly built player starts again at
          // false and triggers watcherInit once more.
          private var watcherInited = false

          override fun onStateChanged(state: QPlayerState) {
            Log.info("七牛播放器SDK", "state=${state}")
            // This runs on every change into PLAYING, but watcherInit is called only on the first
            // one for this player.
            if (state == QPlayerState.PLAYING) {
              mBinding.enable = true
              //判断角色并且病绑定播放器
              if (!watcherInited) {
                watcherInited = true
                iActivity.providerManager.watcherInit()
              }
            } else if (state == QPlayerState.ERROR) {
              mBinding.enable = true
              this@LiveVideoProvider.dialog("直播已结束") {
                iActivity.activity.finish()
              }
            }
          }
        })
        view.playerRenderHandler.addPlayerRenderListener(object : QIPlayerRenderListener {
          override fun onFirstFrameRendered(elapsedTime: Long) {
            //首帧渲染
            Log.info("七牛播放器SDK", "首帧渲染耗时:$elapsedTime")
          }
        })

        //渲染显示的填充方式
        when (iActivity.liveRoomData.seatCount) {
          -5 -> view.playerRenderHandler.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO)
          -4 -> view.playerRenderHandler.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_STRETCH)
          0 -> view.playerRenderHandler.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO)
          1 -> view.playerRenderHandler.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_16_9)
          2 -> view.playerRenderHandler.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_4_3)
          4 -> view.playerRenderHandler.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_FULL_SCREEN)
          6 -> view.playerRenderHandler.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO)
        }
        // The field is assigned before addView, so the return below hands back the same instance
        // that was attached.
        field = view
        mBinding.container.addView(field, FrameLayout.LayoutParams(-1, -1))
      }
      return field
    }
    set(value) {
      ll("七牛播放器SDK", "PLVideoView 进行置空1")
      // Only null is accepted; any non-null assignment throws, so callers can only clear the
      // player, never swap one in.
      if (value != null) {
        throw RuntimeException("只能设置为空值")
      } else {
        ll("七牛播放器SDK", "PLVideoView 进行置空2 ,$field")
        // Listeners are removed and the player released before the view is detached. Clearing the
        // field afterwards makes the next getter read build a new player.
        field?.playerControlHandler?.removeAllPlayerAuthentications()
        field?.playerControlHandler?.removeAllPlayerStateChangeListener()
        field?.playerRenderHandler?.removeAllPlayerRenderListener()
        field?.playerControlHandler?.release()
        mBinding.container.removeView(field)
        field = null
      }
    }

  lateinit var qiniuManager: QiniuClientManager


  override fun getLayoutParams(): ConstraintLayout.LayoutParams {
    // Both -1 arguments are MATCH_PARENT, so the provider fills its parent.
    return ConstraintLayout.LayoutParams(-1, -1)
  }

  override fun initView(view: View) {

    // bind returns null when the view was not inflated from a data-binding layout, and the !! then
    // throws.
    mBinding = DataBindingUtil.bind(view)!!

    mBinding.setVisibleFlag(iActivity.isHost)

    qiniuManager = QiniuClientManager(this.iActivity)

    mBinding.setRoomData(iActivity.liveRoomData)

    // Only non-host viewers add a heart on tap; for the host the click does nothing.
    mBinding.placeholderView.setOnClickListener {
      if (!iActivity.isHost) {
        iActivity.providerManager.mGiftProvider.addHeart()
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.live_provider_video
  }

  override fun getViewLevel(): Int {
    return -1
  }
}
