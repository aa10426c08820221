// Stand-in for com.shuyu.gsyvideoplayer.player.SystemPlayerManager (GSYVideoPlayer): the system MediaPlayer decoder kind (the stand-in decodes nothing).
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager implements IPlayerManager {
}
