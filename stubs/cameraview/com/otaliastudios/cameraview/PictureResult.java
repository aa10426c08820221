// Stand-in for CameraView's PictureResult (com.otaliastudios.cameraview): a taken JPEG, decoded on request within a maximum size.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.controls.Facing;

public class PictureResult {
    private final byte[] data;
    private final int width;
    private final int height;
    private final Facing facing;

    PictureResult(byte[] data, int width, int height, Facing facing) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.facing = facing;
    }

    /** Decodes off the main thread, scaled down by powers of two to fit; null when the data holds no picture. */
    public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            while (width / sample > maxWidth || height / sample > maxHeight) sample *= 2;
            options.inSampleSize = sample;
            Bitmap bitmap = data.length == 0 ? null : BitmapFactory.decodeByteArray(data, 0, data.length, options);
            main.post(() -> callback.onBitmapReady(bitmap));
        }).start();
    }
}
