/*
 * Event value holding a nullable code, a smooth-scroll flag and a tag. Code and the flag are read
 * and replaced through accessors. Tag is a public field that the constructor sets and any holder
 * may reassign.
 */
package com.solvolia.chatonline.data.eventbus;

import androidx.annotation.Nullable;

public class ShowHomeIndexByTypeEventBus {
    private @Nullable String code;
    private boolean smoothScroll;
    public String tag;

    public ShowHomeIndexByTypeEventBus(@Nullable String code, boolean smoothScroll, String tag) {
        this.code = code;
        this.smoothScroll = smoothScroll;
        this.tag = tag;
    }

    public @Nullable String getCode() {
        return code;
    }

    public boolean isSmoothScroll() {
        return smoothScroll;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }
}
