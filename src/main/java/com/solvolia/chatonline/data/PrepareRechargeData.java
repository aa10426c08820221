/*
 * Plain holder for an order_id and a pay_param string. Both are stored and returned unchanged,
 * with no validation and no notification.
 */
package com.solvolia.chatonline.data;

public class PrepareRechargeData {

    private String order_id;
    private String pay_param;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_param() {
        return pay_param;
    }

    public void setPay_param(String pay_param) {
        this.pay_param = pay_param;
    }

}
