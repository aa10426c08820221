// Stand-in for com.faceunity.core.enumeration.FUTransformMatrixEnum (FaceUnity SDK).
package com.faceunity.core.enumeration;

public enum FUTransformMatrixEnum {
    CCROT0, CCROT0_FLIPVERTICAL
}
