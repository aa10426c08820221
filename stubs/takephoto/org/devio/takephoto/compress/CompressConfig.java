// Stand-in for TakePhoto (org.devio.takephoto): how picked images are compressed.
package org.devio.takephoto.compress;

import java.io.Serializable;

public class CompressConfig implements Serializable {
    private int maxSize = 100 * 1024;
    private int maxPixel = 1200;
    private boolean enablePixelCompress = true;
    private boolean enableQualityCompress = true;
    private boolean enableReserveRaw = true;

    /** At most 100 KB and 1200 pixels on the long side, both reductions on, the original kept. */
    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig();
    }

    /** Largest size of a compressed file, in bytes. */
    public CompressConfig setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /** Longest side of a compressed image, in pixels. */
    public CompressConfig setMaxPixel(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    public CompressConfig enablePixelCompress(boolean enable) {
        this.enablePixelCompress = enable;
        return this;
    }

    public CompressConfig enableQualityCompress(boolean enable) {
        this.enableQualityCompress = enable;
        return this;
    }

    /** With false, an original that TakePhoto wrote itself is deleted once compressed. */
    public CompressConfig enableReserveRaw(boolean enable) {
        this.enableReserveRaw = enable;
        return this;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public boolean isEnablePixelCompress() {
        return enablePixelCompress;
    }

    public boolean isEnableQualityCompress() {
        return enableQualityCompress;
    }

    public boolean isEnableReserveRaw() {
        return enableReserveRaw;
    }
}
