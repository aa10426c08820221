// Stand-in for RongCloud IM (IMLib 5.x): a user joining or leaving a chat room.
package io.rong.imlib.model;

public class ChatRoomMemberAction {
    public enum ChatRoomMemberActionType { CHAT_ROOM_MEMBER_JOIN, CHAT_ROOM_MEMBER_QUIT }

    private final String userId;
    private final ChatRoomMemberActionType action;

    public ChatRoomMemberAction(String userId, ChatRoomMemberActionType action) {
        this.userId = userId;
        this.action = action;
    }

    public String getUserId() {
        return userId;
    }

    public ChatRoomMemberActionType getChatRoomMemberAction() {
        return action;
    }
}
