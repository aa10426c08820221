// Stand-in for RongCloud IM (IMLib 5.x): the message API of the client (send, store queries, unread counts).
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Queries answer for the connected user, through the callback before returning; without a connection, RC_NET_UNAVAILABLE. */
public final class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    /**
     * Only three codes of the real client's error enum exist in this stub.
     */
    public enum ErrorCode { RC_NET_UNAVAILABLE, NOT_IN_CHATROOM, PARAMETER_ERROR }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT,
            CONN_USER_BLOCKED, SIGN_OUT, TIMEOUT, CONNECTION_STATUS_PROXY_UNAVAILABLE, USER_ABANDON
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class SyncCallback<T> extends ResultCallback<T> {
    }

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Registers the app's content types by their {@link MessageTag}, so that bodies of those names can be decoded. */
    public static void registerMessageType(List<Class<? extends MessageContent>> classes) {
        ImServer.register(classes);
    }

    /** There is no heartbeat to a remote server in-process. */
    public void cancelSDKHeartBeat() {
    }

    /** Sends without the kit's interceptor. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        ImServer.post(message, callback);
    }

    /** As {@link #sendMessage}; media is not uploaded, a picture keeps its local address. */
    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        if (message.getContent() instanceof io.rong.message.ImageMessage) {
            io.rong.message.ImageMessage image = (io.rong.message.ImageMessage) message.getContent();
            if (image.getRemoteUri() == null) {
                image.setRemoteUri(image.getLocalUri());
            }
        }
        ImServer.post(message, callback == null ? null : new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                callback.onAttached(m);
                // Progress is reported once, at 100, right after attaching; the real client
                // reports upload progress in steps.
                callback.onProgress(m, 100);
            }

            @Override
            public void onSuccess(Message m) {
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, ErrorCode errorCode) {
                callback.onError(m, errorCode);
            }
        });
    }

    /** Conversations newest first, leaving out chat rooms. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        String me = me(callback);
        if (me != null) {
            callback.onSuccess(ImServer.conversations(me));
        }
    }

    /** Up to count messages older than oldestMessageId (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        String me = me(callback);
        if (me == null) {
            return;
        }
        List<Message> all = ImServer.messages(me, type, targetId);
        Collections.reverse(all);
        List<Message> page = new ArrayList<>();
        boolean started = oldestMessageId < 0;
        for (Message m : all) {
            if (started && page.size() < count) {
                page.add(m);
            }
            started |= m.getMessageId() == oldestMessageId;
        }
        callback.onSuccess(page);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        String me = me(callback);
        if (me != null) {
            callback.onSuccess(ImServer.unreadCount(me, type, targetId));
        }
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        String me = me(callback);
        if (me != null) {
            int total = 0;
            for (Conversation c : ImServer.conversations(me)) {
                total += c.getUnreadMessageCount();
            }
            callback.onSuccess(total);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String me = me(callback);
        if (me != null) {
            boolean changed = ImServer.markRead(me, type, targetId);
            if (callback != null) {
                callback.onSuccess(changed);
            }
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String me = me(callback);
        if (me != null) {
            boolean had = ImServer.removeConversation(me, type, targetId);
            if (callback != null) {
                callback.onSuccess(had);
            }
        }
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String me = me(callback);
        if (me != null) {
            boolean done = ImServer.deleteMessages(me, type, targetId);
            if (callback != null) {
                callback.onSuccess(done);
            }
        }
    }

    private static String me(ResultCallback<?> callback) {
        String me = RongCoreClient.getInstance().getCurrentUserId();
        if (me == null && callback != null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
        }
        return me;
    }
}
