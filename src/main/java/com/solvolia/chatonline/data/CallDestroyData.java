/*
 * Plain holder of a call id and an optional user id; user_id is marked Nullable, so readers must
 * handle a missing value.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;

public class CallDestroyData {

    private String call_id;
    @Nullable
    private String user_id;

    public String getCall_id() {
        return call_id;
    }

    @Nullable
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(@Nullable String user_id) {
        this.user_id = user_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }
}
