// Stand-in for com.faceunity.core.callback.OperateCallback (FaceUnity SDK).
package com.faceunity.core.callback;

public interface OperateCallback {
    void onSuccess(int code, String msg);

    void onFail(int code, String msg);
}
