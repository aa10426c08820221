// Stand-in for CameraView (com.otaliastudios.cameraview): a camera with nothing in front of its lens; opens with its lifecycle owner when the camera permission is granted, and a picture is the JPEG of its (blank) frame.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    /** The sensor's frame size, portrait. */
    private static final int FRAME_WIDTH = 480;
    private static final int FRAME_HEIGHT = 640;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new ArrayList<>();
    private Facing facing = Facing.BACK;
    private Audio audio = Audio.ON;
    private boolean open;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Opens on resume and closes on pause of the owner, as the library does. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                open = getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                open = false;
            }
        });
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    /** Answers on the main thread; a closed camera captures no frame, so the picture holds no data. */
    public void takePicture() {
        byte[] data = new byte[0];
        if (open) {
            Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            data = out.toByteArray();
        }
        PictureResult result = new PictureResult(data, FRAME_WIDTH, FRAME_HEIGHT, facing);
        handler.post(() -> {
            for (CameraListener l : new ArrayList<>(listeners)) l.onPictureTaken(result);
        });
    }
}
