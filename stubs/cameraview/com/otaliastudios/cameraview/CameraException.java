// Stand-in for CameraView's CameraException (com.otaliastudios.cameraview): what a failed camera action reports.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
}
