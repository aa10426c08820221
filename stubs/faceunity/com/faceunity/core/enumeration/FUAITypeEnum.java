// Stand-in for com.faceunity.core.enumeration.FUAITypeEnum (FaceUnity SDK).
package com.faceunity.core.enumeration;

public enum FUAITypeEnum {
    FUAITYPE_FACEPROCESSOR, FUAITYPE_HUMAN_PROCESSOR
}
