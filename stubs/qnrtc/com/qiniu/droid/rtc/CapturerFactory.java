// Stand-in for com.qiniu.droid.rtc.CapturerFactory (QNRTC SDK internals): the screen capturer factory; there is no screen to capture.
package com.qiniu.droid.rtc;

import org.qnwebrtc.VideoCapturer;

public class CapturerFactory {
    public static class ScreenCapture {
        public static class Provider {
            public static VideoCapturer create() {
                return null;
            }
        }
    }
}
