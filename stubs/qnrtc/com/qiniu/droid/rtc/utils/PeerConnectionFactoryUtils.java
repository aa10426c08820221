// Stand-in for com.qiniu.droid.rtc.utils.PeerConnectionFactoryUtils (QNRTC SDK internals): the factory options handed to the native engine.
package com.qiniu.droid.rtc.utils;

import android.content.Context;

import com.qiniu.droid.rtc.QNRTCSetting;

public class PeerConnectionFactoryUtils {
    public static class Builder {
        private Context context;
        private QNRTCSetting setting;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setSetting(QNRTCSetting setting) {
            this.setting = setting;
            return this;
        }
    }
}
