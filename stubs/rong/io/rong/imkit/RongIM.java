// Stand-in for RongCloud IM (IMKit 5.x): the kit's entry (init, interceptor, logout, connection status, list behaviour).
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;

public final class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static volatile ConversationListBehaviorListener behaviorListener;

    private RongIM() {
    }

    /** The in-process server needs no app key nor set-up. */
    public static void init(Context context, String appKey, boolean enablePush) {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        IMCenter.getInstance().setMessageInterceptor(interceptor);
    }

    public void logout() {
        RongCoreClient.getInstance().logout();
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.ConnectionStatusListener.ConnectionStatus.valueOf(
                RongCoreClient.getInstance().getCurrentConnectionStatus().name());
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        behaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return behaviorListener;
    }
}
