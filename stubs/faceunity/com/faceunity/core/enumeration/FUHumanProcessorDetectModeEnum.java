// Stand-in for com.faceunity.core.enumeration.FUHumanProcessorDetectModeEnum (FaceUnity SDK).
package com.faceunity.core.enumeration;

public enum FUHumanProcessorDetectModeEnum {
    IMAGE, VIDEO
}
