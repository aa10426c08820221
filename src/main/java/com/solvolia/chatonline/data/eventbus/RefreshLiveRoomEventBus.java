package com.solvolia.chatonline.data.eventbus;

//刷新直播间
public class RefreshLiveRoomEventBus {
}
