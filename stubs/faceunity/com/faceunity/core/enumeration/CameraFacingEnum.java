// Stand-in for com.faceunity.core.enumeration.CameraFacingEnum (FaceUnity SDK).
package com.faceunity.core.enumeration;

public enum CameraFacingEnum {
    CAMERA_FRONT, CAMERA_BACK
}
