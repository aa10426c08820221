// Stand-in for RongCloud IM (IMLib 5.x): chat rooms of the connected user (join, quit, room and member events).
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.ImServer;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ChatRoomMemberAction;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Rooms are made and closed by the backend through {@link ImServer}; joining one that does not exist fails. */
public final class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private static final List<ChatRoomAdvancedActionListener> advancedListeners = new CopyOnWriteArrayList<>();
    private static volatile ChatRoomMemberActionListener memberListener;

    public interface ChatRoomAdvancedActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onReset(String chatRoomId);

        void onQuited(String chatRoomId);

        void onDestroyed(String chatRoomId, IRongCoreEnum.ChatRoomDestroyType type);

        void onError(String chatRoomId, IRongCoreEnum.CoreErrorCode code);
    }

    public interface ChatRoomMemberActionListener {
        void onMemberChange(List<ChatRoomMemberAction> chatRoomMemberActions, String roomId);
    }

    private RongChatRoomClient() {
    }

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public static void addChatRoomAdvanceActionListener(ChatRoomAdvancedActionListener listener) {
        advancedListeners.add(listener);
    }

    public static void removeChatRoomAdvanceActionListener(ChatRoomAdvancedActionListener listener) {
        advancedListeners.remove(listener);
    }

    public static void setChatRoomMemberListener(ChatRoomMemberActionListener listener) {
        memberListener = listener;
    }

    /** Joins a room the backend made; the latest defMessageCount messages of the room come in as received ones. */
    public void joinExistChatRoom(String chatRoomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        String me = RongCoreClient.getInstance().getCurrentUserId();
        if (me == null) {
            fail(chatRoomId, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE, callback);
            return;
        }
        for (ChatRoomAdvancedActionListener l : advancedListeners) {
            l.onJoining(chatRoomId);
        }
        // A negative count is raised to 0 before it reaches the server; in the real client, -1
        // asks for no history and 0 for its default amount.
        if (!ImServer.joinChatRoom(me, chatRoomId, Math.max(defMessageCount, 0))) {
            fail(chatRoomId, IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST, callback);
            return;
        }
        for (ChatRoomAdvancedActionListener l : advancedListeners) {
            l.onJoined(chatRoomId);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitChatRoom(String chatRoomId, IRongCoreCallback.OperationCallback callback) {
        String me = RongCoreClient.getInstance().getCurrentUserId();
        if (me == null || !ImServer.quitChatRoom(me, chatRoomId)) {
            if (callback != null) {
                callback.onError(me == null ? IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE : IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM);
            }
            return;
        }
        for (ChatRoomAdvancedActionListener l : advancedListeners) {
            l.onQuited(chatRoomId);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** From {@link ImServer}: another user joined or left a room the connected user is in. */
    public void dispatchMemberAction(String roomId, ChatRoomMemberAction action) {
        ImServer.runOnMain(() -> {
            ChatRoomMemberActionListener l = memberListener;
            if (l != null) {
                // Each call here carries a single action; the real client may batch several
                // actions in one call.
                l.onMemberChange(Collections.singletonList(action), roomId);
            }
        });
    }

    /** From {@link ImServer}: the backend closed a room the connected user is in. */
    public void dispatchDestroyed(String roomId) {
        ImServer.runOnMain(() -> {
            for (ChatRoomAdvancedActionListener l : advancedListeners) {
                // The destroy type is always MANUAL here; the real client can also report AUTO for
                // a room the server closed.
                l.onDestroyed(roomId, IRongCoreEnum.ChatRoomDestroyType.MANUAL);
            }
        });
    }

    public void reset() {
        advancedListeners.clear();
        memberListener = null;
    }

    private static void fail(String roomId, IRongCoreEnum.CoreErrorCode code, IRongCoreCallback.OperationCallback callback) {
        for (ChatRoomAdvancedActionListener l : advancedListeners) {
            l.onError(roomId, code);
        }
        if (callback != null) {
            callback.onError(code);
        }
    }
}
