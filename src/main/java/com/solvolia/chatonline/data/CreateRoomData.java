/*
 * Plain holder with no validation or change notification for four room values: an rtmp string, an
 * int room id that stays 0 until set, a token and a publish URL. Each getter returns exactly what
 * its setter stored.
 */
package com.solvolia.chatonline.data;

public class CreateRoomData {

    private String rtmp;
    private int room_id;
    private String token;
    private String publish_url;

    public String getRtmp() {
        return rtmp;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPublish_url() {
        return publish_url;
    }

    public void setPublish_url(String publish_url) {
        this.publish_url = publish_url;
    }
}
