// Stand-in for TakePhoto (org.devio.takephoto): one picked image, as a file, and its compressed copy.
package org.devio.takephoto.model;

import java.io.Serializable;

public class TImage implements Serializable {
    private final String originalPath;
    private String compressPath;
    private final boolean cropped;
    private boolean compressed;

    public TImage(String originalPath, boolean cropped) {
        this.originalPath = originalPath;
        this.cropped = cropped;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** Null unless the image was compressed. */
    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCropped() {
        return cropped;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        this.compressed = compressPath != null;
    }
}
