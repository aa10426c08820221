/*
 * Holds a login result: an int user_id, a token string, and two int fields, is_fix and is_new.
 * They are exposed through plain getters and setters with no checks, so unset ints read as 0 and
 * an unset token reads as null.
 */
package com.solvolia.chatonline.data;

public class LoginData {
    private int user_id;
    private String token;
    private int is_fix;
    private int is_new;

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIs_fix() {
        return is_fix;
    }

    public void setIs_fix(int is_fix) {
        this.is_fix = is_fix;
    }
}
