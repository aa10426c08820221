/*
 * Holds a payment result's error code and its error text.
 */
package com.solvolia.chatonline.wechat;

public class PayResultData {

    public int errCode;
    public String errStr;
}
