/*
 * Receives JPush callbacks for custom messages and for notifications that arrive. Each one is
 * passed to the base receiver first and then only written to the debug log.
 */
package com.solvolia.chatonline.jpush;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import gg.draberex.library.util.Log;

/**
 * 自定义接收jpush上来的消息
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        // Custom messages are logged under the same onNotifyMessageArrived label as notifications,
        // so the two look alike in the log.
        Log.d("jpush -> " + " [onNotifyMessageArrived] " + customMessage);

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        Log.d("jpush -> "+ "[onNotifyMessageArrived] " + message);
    }
}
