package com.solvolia.chatonline.data;

/**
 * 被叫方同意通话（"xapp:callAgree" 消息）。gift_send_room_id is the room that gifts sent during
 * the call go to.
 */
public class AgreeCallData {
    private String gift_send_room_id;

    public String getGift_send_room_id() {
        return gift_send_room_id;
    }
}
