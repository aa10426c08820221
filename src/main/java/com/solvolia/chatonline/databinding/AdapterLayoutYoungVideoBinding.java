package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a video card with a cover image and a title, holding the bindable
 * ToolYoungData.
 */
public abstract class AdapterLayoutYoungVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    protected com.solvolia.chatonline.data.ToolYoungData video;

    /**
     * Instantiates a new Adapter layout young video binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param coverView         the cover view
     * @param titleView         the title view
     */
    protected AdapterLayoutYoungVideoBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.titleView = titleView;
    }

    /**
     * Sets video.
     *
     * @param Video the video
     */
    public abstract void setVideo(@Nullable com.solvolia.chatonline.data.ToolYoungData Video);

    @Nullable
    public com.solvolia.chatonline.data.ToolYoungData getVideo() {
      return video;
    }
}
