// Stand-in for RongCloud IM (IMLib 5.x): this process's IM client (connection, receive and status listeners).
package io.rong.imlib;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Connects as the user named by the token (rule in {@link ImServer}); the in-process server answers at once. */
public final class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final List<IRongCoreListener.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();

    private volatile String userId;
    private volatile ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private volatile boolean checkDuplicateMessage;

    private RongCoreClient() {
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** timeLimit is not needed in-process: the answer comes before this returns. */
    public static void connect(String token, int timeLimit, IRongCoreCallback.ConnectCallback callback) {
        String id = ImServer.userIdOf(token);
        if (id == null) {
            INSTANCE.setStatus(ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) {
                callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            }
            return;
        }
        if (id.equals(INSTANCE.userId) && INSTANCE.status == ConnectionStatus.CONNECTED) {
            if (callback != null) {
                callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CONNECTION_EXIST);
            }
            return;
        }
        INSTANCE.setStatus(ConnectionStatus.CONNECTING);
        INSTANCE.userId = id;
        if (callback != null) {
            callback.onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        }
        INSTANCE.setStatus(ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onSuccess(id);
        }
    }

    /** When on, a message whose UId the user's store already holds is dropped. */
    public void setCheckDuplicateMessage(boolean enable) {
        checkDuplicateMessage = enable;
    }

    boolean checksDuplicates() {
        return checkDuplicateMessage;
    }

    public String getCurrentUserId() {
        return status == ConnectionStatus.CONNECTED ? userId : null;
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** Signs the user out: the connection closes and nothing more is delivered here. */
    public void logout() {
        userId = null;
        setStatus(ConnectionStatus.SIGN_OUT);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        statusListeners.add(listener);
    }

    public static void removeConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        statusListeners.remove(listener);
    }

    /** A message for the connected user: the kit's interceptor may take it, else every receive listener gets it. */
    void received(Message message) {
        ImServer.runOnMain(() -> {
            MessageInterceptor interceptor = IMCenter.getInstance().getMessageInterceptor();
            if (interceptor != null && interceptor.interceptReceivedMessage(message, 0, false, false)) {
                return;
            }
            ReceivedProfile profile = new ReceivedProfile();
            for (OnReceiveMessageWrapperListener l : receiveListeners) {
                l.onReceivedMessage(message, profile);
            }
        });
    }

    void reset() {
        receiveListeners.clear();
        statusListeners.clear();
        userId = null;
        status = ConnectionStatus.UNCONNECTED;
        checkDuplicateMessage = false;
    }

    private void setStatus(ConnectionStatus newStatus) {
        status = newStatus;
        for (IRongCoreListener.ConnectionStatusListener l : statusListeners) {
            ImServer.runOnMain(() -> l.onChanged(newStatus));
        }
    }
}
