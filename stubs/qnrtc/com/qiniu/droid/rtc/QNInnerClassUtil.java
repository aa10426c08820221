// Stand-in for com.qiniu.droid.rtc.QNInnerClassUtil (QNRTC SDK internals): makes and drops the client object behind a native client handle.
package com.qiniu.droid.rtc;

import com.qiniu.droid.rtc.core.QNRTCNative;

public class QNInnerClassUtil {
    public static QNRTCClient innerCreateRTCClient(long nativeHandle) {
        return nativeHandle == 0 ? null : new QNRTCClient(nativeHandle, QNRTCNative.clientListener(nativeHandle));
    }

    public static void innerDestroyClient(QNRTCClient client) {
        QNRTCNative.destroyClient(client.nativeHandle);
    }
}
