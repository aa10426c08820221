// Stand-in for RongCloud IM (push 5.x): the push client; plain, as in-process messages need no push channel.
package io.rong.push;

import android.content.Context;

import io.rong.push.pushconfig.PushConfig;

public final class RongPushClient {
    private RongPushClient() {
    }

    public static void setPushConfig(PushConfig pushConfig) {
    }

    public static void cancelPushHeartBeat(Context context) {
    }

    public static void stopService(Context context) {
    }

    public static void stopRongPush(Context context) {
    }
}
