// Stand-in for RongCloud IM (IMLib 5.x): result codes and kinds reported by the client.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode { RC_CHATROOM_NOT_EXIST, NOT_IN_CHATROOM, RC_NET_UNAVAILABLE }

    enum ConnectionErrorCode { RC_CONNECTION_EXIST, RC_CONN_TOKEN_INCORRECT }

    enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    enum ChatRoomDestroyType { MANUAL }
}
