/*
 * Carries one gift event in public String fields only. Even counts and flags such as gift_count
 * and is_luck are strings that readers must parse themselves.
 */
package com.solvolia.chatonline.data;

public class LuckGiftData {

    public String user_id;
    public String gift_event_id;
    public String gift_code;
    public String gift_name;
    public String gift_pic;
    public String gift_count;
    public String sender_name;
    public String sender_avatar;
    public String is_luck;
    public String show_animation;
    public String winning;
}
