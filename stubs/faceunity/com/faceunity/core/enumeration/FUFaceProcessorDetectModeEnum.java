// Stand-in for com.faceunity.core.enumeration.FUFaceProcessorDetectModeEnum (FaceUnity SDK).
package com.faceunity.core.enumeration;

public enum FUFaceProcessorDetectModeEnum {
    IMAGE, VIDEO
}
