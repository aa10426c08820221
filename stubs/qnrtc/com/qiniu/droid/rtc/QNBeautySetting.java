// Stand-in for com.qiniu.droid.rtc.QNBeautySetting (QNRTC SDK): the built-in beauty filter's levels.
package com.qiniu.droid.rtc;

public class QNBeautySetting {
    private final float smoothLevel;
    private final float whiten;
    private final float redden;
    private boolean enabled = true;

    public QNBeautySetting(float smoothLevel, float whiten, float redden) {
        this.smoothLevel = smoothLevel;
        this.whiten = whiten;
        this.redden = redden;
    }

    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getSmoothLevel() {
        return smoothLevel;
    }

    public float getWhiten() {
        return whiten;
    }

    public float getRedden() {
        return redden;
    }
}
