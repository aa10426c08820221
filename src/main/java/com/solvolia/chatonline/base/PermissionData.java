/*
 * Plain holder for one permission's name, whether it is granted, and a request result, with a
 * getter and setter for each; both flags start false.
 */
package com.solvolia.chatonline.base;

/**
 * Description: 权限相关data
 */

class PermissionData {

    /** 权限名称 */
    private String permissionName;
    /** 是否已授予 */
    private boolean isGranted;
    /** 请求结果 */
    private boolean result;

    public String getPermissionName() {
        return permissionName;
    }

    public boolean isGranted() {
        return isGranted;
    }

    public boolean isResult() {
        return result;
    }

    public void setGranted(boolean granted) {
        isGranted = granted;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
