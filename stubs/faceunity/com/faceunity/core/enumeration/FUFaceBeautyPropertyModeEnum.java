// Stand-in for com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum (FaceUnity SDK).
package com.faceunity.core.enumeration;

public enum FUFaceBeautyPropertyModeEnum {
    MODE1, MODE2
}
