// Stand-in for com.qiniu.droid.rtc.model.QNImage (QNRTC SDK): an image pushed in place of the camera, from a path, a resource or a bitmap.
package com.qiniu.droid.rtc.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class QNImage {
    private Context context;
    private String resourcePath;
    private int resourceId = -1;
    private Bitmap resourceBitmap;

    public String getResourcePath() {
        return resourcePath;
    }

    public int getResourceId() {
        return resourceId;
    }

    public Bitmap getResourceBitmap() {
        return resourceBitmap;
    }

    public boolean isValidate() {
        return resourcePath != null || (context != null && resourceId != -1) || resourceBitmap != null;
    }

    /** The image scaled to width x height. */
    public Bitmap getImageBitmap(int width, int height) {
        Bitmap source;
        if (resourceBitmap != null) {
            source = resourceBitmap;
        } else if (resourcePath != null) {
            source = BitmapFactory.decodeFile(resourcePath);
        } else if (context != null && resourceId != -1) {
            source = BitmapFactory.decodeResource(context.getResources(), resourceId);
        } else {
            return null;
        }
        return source == null ? null : Bitmap.createScaledBitmap(source, width, height, true);
    }
}
