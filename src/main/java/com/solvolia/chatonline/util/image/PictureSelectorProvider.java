/*
 * Plugs into the picture selector library as its engine provider, returning the shared
 * GlideImageEngine for image loading and a result listener for selection outcomes.
 */
package com.solvolia.chatonline.util.image;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureSelectorProvider implements com.luck.picture.lib.engine.PictureSelectorEngine {
    private static final String TAG = "d";


    @Override
    public com.luck.picture.lib.engine.ImageEngine createEngine() {
        // Returns the same singleton that other callers of GlideImageEngine.getInstance receive.
        return GlideImageEngine.getInstance();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                String message = "onResult:" + result.size();
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
