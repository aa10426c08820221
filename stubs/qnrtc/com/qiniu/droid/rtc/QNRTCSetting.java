// Stand-in for com.qiniu.droid.rtc.QNRTCSetting (QNRTC SDK): engine options.
package com.qiniu.droid.rtc;

public class QNRTCSetting {
    private boolean maintainResolution;
    private boolean encoderQualityMode;
    private String customSharedLibraryDir;

    public QNRTCSetting setMaintainResolution(boolean maintainResolution) {
        this.maintainResolution = maintainResolution;
        return this;
    }

    public QNRTCSetting setEncoderQualityMode(boolean encoderQualityMode) {
        this.encoderQualityMode = encoderQualityMode;
        return this;
    }

    public String getCustomSharedLibraryDir() {
        return customSharedLibraryDir;
    }
}
