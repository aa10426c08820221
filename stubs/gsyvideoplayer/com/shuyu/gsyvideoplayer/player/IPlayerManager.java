// Stand-in for com.shuyu.gsyvideoplayer.player.IPlayerManager (GSYVideoPlayer): a decoder kind.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
