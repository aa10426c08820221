/*
 * Carries a token and a notice string as plain fields with getters and setters. Nothing here
 * validates them or notifies on change.
 */
package com.solvolia.chatonline.data;

public class RoomJoinData {


    private String token;
    private String notice;

    public String getNotice() {
        return notice;
    }

    public String getToken() {
        return token;
    }

    public void setNotice( String notice ) {
        this.notice = notice;
    }

    public void setToken( String token ) {
        this.token = token;
    }
}
