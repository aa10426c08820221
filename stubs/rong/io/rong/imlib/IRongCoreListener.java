// Stand-in for RongCloud IM (IMLib 5.x): connection status listener.
package io.rong.imlib;

public interface IRongCoreListener {
    interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT,
            CONN_USER_BLOCKED, SIGN_OUT, TIMEOUT, CONNECTION_STATUS_PROXY_UNAVAILABLE, USER_ABANDON
        }

        void onChanged(ConnectionStatus status);
    }
}
