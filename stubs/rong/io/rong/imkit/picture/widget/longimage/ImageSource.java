// Stand-in for RongCloud IM (IMKit 5.x): the picture a SubsamplingScaleImageView shows.
package io.rong.imkit.picture.widget.longimage;

import android.graphics.Bitmap;

public final class ImageSource {
    final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap);
    }
}
