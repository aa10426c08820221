/*
 * A plain holder of a transaction string and a current share scene string, with no logic. The
 * transactions WxHandle sets include TYPE_LOGIN, TYPE_COMMON_SHARE, "supplier" and "miniProgram".
 */
package com.solvolia.chatonline.wechat;

public class WxShareEventBus {

    private String transaction;
    private String currentShareScene;

    public String getCurrentShareScene() {
        return currentShareScene;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setCurrentShareScene(String currentShareScene) {
        this.currentShareScene = currentShareScene;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }
}
