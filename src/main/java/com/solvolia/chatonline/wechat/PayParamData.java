/*
 * Holds WeChat payment parameters, read by Gson, that sendWxPay copies field by field into a
 * PayReq.
 */
package com.solvolia.chatonline.wechat;

import com.google.gson.annotations.SerializedName;

public class PayParamData {

    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
}
