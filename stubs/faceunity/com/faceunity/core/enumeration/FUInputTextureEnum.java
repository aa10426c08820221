// Stand-in for com.faceunity.core.enumeration.FUInputTextureEnum (FaceUnity SDK).
package com.faceunity.core.enumeration;

public enum FUInputTextureEnum {
    FU_ADM_FLAG_COMMON_TEXTURE, FU_ADM_FLAG_EXTERNAL_OES_TEXTURE
}
