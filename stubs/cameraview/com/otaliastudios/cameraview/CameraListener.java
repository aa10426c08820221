// Stand-in for CameraView's CameraListener (com.otaliastudios.cameraview): the callbacks the app overrides.
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }

    public void onCameraError(CameraException exception) {
    }
}
