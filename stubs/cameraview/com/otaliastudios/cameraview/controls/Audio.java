// Stand-in for CameraView's Audio (com.otaliastudios.cameraview.controls): whether sound is recorded.
package com.otaliastudios.cameraview.controls;

public enum Audio {
    OFF, ON, MONO, STEREO
}
