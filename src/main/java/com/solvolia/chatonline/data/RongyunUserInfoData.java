package com.solvolia.chatonline.data;

public class RongyunUserInfoData {

    public String userName;
    public String userAvatar;
    public String level;
    public String level_pic;
    public String avatar_pic;
    /** The customer-service account (getKefuInfo): its IM user id, name and avatar. */
    public int id;
    public String nickname;
    public String headimg;

    /**
     * Sets only name and avatar; the level and picture fields stay null until assigned directly.
     */
    public RongyunUserInfoData( String userName, String userAvatar ) {
        this.userName = userName;
        this.userAvatar = userAvatar;
    }
}
