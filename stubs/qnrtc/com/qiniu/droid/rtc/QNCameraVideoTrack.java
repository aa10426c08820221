// Stand-in for com.qiniu.droid.rtc.QNCameraVideoTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.model.QNVideoWaterMark;

import java.util.List;

public interface QNCameraVideoTrack extends QNLocalVideoTrack {
    int getMaxExposureCompensation();

    int getMinExposureCompensation();

    List<Float> getZooms();

    void manualFocus(float x, float y, int viewWidth, int viewHeight);

    int pushImage(QNImage image);

    void setBeauty(QNBeautySetting beautySetting);

    void setCameraEventListener(QNCameraEventListener listener);

    void setExposureCompensation(int value);

    void setMirror(boolean mirror);

    void setPreviewEnabled(boolean enabled);

    void setWaterMark(QNVideoWaterMark waterMark);

    void setZoom(float zoom);

    void startCapture();

    void stopCapture();

    void switchCamera(QNCameraSwitchResultCallback callback);

    boolean turnLightOff();

    boolean turnLightOn();
}
