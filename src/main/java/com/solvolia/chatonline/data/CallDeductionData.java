/*
 * Plain holder pairing a call id with a diamond amount as an int, with no validation or change
 * notification.
 */
package com.solvolia.chatonline.data;

public class CallDeductionData {

    private String call_id;
    private int diamond;

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }
}
