/*
 * Plain holder naming a call and two user ids, foul_user_id and obj_user_id. The accessors only
 * store and return the strings, with no checks or change notification.
 */
package com.solvolia.chatonline.data;

public class CallFoulMessageData {

    private String call_id;
    private String foul_user_id;
    private String obj_user_id;

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public String getFoul_user_id() {
        return foul_user_id;
    }

    public void setFoul_user_id(String foul_user_id) {
        this.foul_user_id = foul_user_id;
    }

    public String getObj_user_id() {
        return obj_user_id;
    }

    public void setObj_user_id(String obj_user_id) {
        this.obj_user_id = obj_user_id;
    }
}
