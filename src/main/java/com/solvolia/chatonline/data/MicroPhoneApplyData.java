/*
 * Holds one microphone id string with a getter and setter.
 */
package com.solvolia.chatonline.data;

public class MicroPhoneApplyData {

    private String microphone_id;

    public String getMicrophone_id() {
        return microphone_id;
    }

    public void setMicrophone_id(String microphone_id) {
        this.microphone_id = microphone_id;
    }
}
