// Stand-in for RongCloud IM (IMKit 5.x): the kit's large-picture viewer, as a plain ImageView that fits the picture.
package io.rong.imkit.picture.widget.longimage;

import android.content.Context;
import android.widget.ImageView;

public class SubsamplingScaleImageView extends ImageView {
    public SubsamplingScaleImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(ImageSource source) {
        setImageBitmap(source.bitmap);
    }
}
