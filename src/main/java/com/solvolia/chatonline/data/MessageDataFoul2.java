/*
 * Holds three string ids through plain getters and setters, with no notification or validation.
 * Every field, getter and setter parameter is marked @Nullable, so any of the three may be absent
 * and callers must check each one for null.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;

public class MessageDataFoul2 {
    @Nullable
    private String call_id;
    @Nullable
    private String foul_user_id;
    @Nullable
    private String obj_user_id;

    @Nullable
    public String getCall_id() {
        return call_id;
    }

    @Nullable
    public String getFoul_user_id() {
        return foul_user_id;
    }

    @Nullable
    public String getObj_user_id() {
        return obj_user_id;
    }

    public void setCall_id(@Nullable String call_id) {
        this.call_id = call_id;
    }

    public void setFoul_user_id(@Nullable String foul_user_id) {
        this.foul_user_id = foul_user_id;
    }

    public void setObj_user_id(@Nullable String obj_user_id) {
        this.obj_user_id = obj_user_id;
    }
}
