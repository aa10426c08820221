package com.solvolia.chatonline.util.image;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.s0.i;

import java.util.List;

public class PictureSelectorProvider implements com.luck.picture.lib.p0.c_2 {
    private static final String TAG = "d";


    @Override
    public com.luck.picture.lib.p0.b_2 a() {
        // Reuses the single GlideImageEngine rather than making one per call.
        return GlideImageEngine.getInstance();
    }

    @Override
    public i<LocalMedia> b() {
        // The listener reads result.size(), so result must be non-null. Cancel is ignored.
        return new i<LocalMedia>() {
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
