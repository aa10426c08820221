// Stand-in for com.faceunity.core.faceunity.FUAIController (FaceUnity SDK): keeps the AI models and detection settings; it detects no face.
package com.faceunity.core.faceunity;

import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.enumeration.FUFaceProcessorDetectModeEnum;
import com.faceunity.core.enumeration.FUHumanProcessorDetectModeEnum;

import java.util.EnumMap;
import java.util.Map;

public class FUAIController {
    private final Map<FUAITypeEnum, String> processors = new EnumMap<>(FUAITypeEnum.class);
    private FUFaceProcessorDetectModeEnum faceDetectMode = FUFaceProcessorDetectModeEnum.VIDEO;
    private FUHumanProcessorDetectModeEnum humanDetectMode = FUHumanProcessorDetectModeEnum.VIDEO;
    /**
     * Detection settings and loaded model paths are only stored here; no frame is analysed, so
     * unlike the SDK they change no result.
     */
    private int detectEveryNFramesWhenNoFace;
    private int detectEveryNFramesWhenFace;

    public void loadAIProcessor(String path, FUAITypeEnum type) {
        processors.put(type, path);
    }

    public void faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum mode) {
        faceDetectMode = mode;
    }

    public void setHumanProcessorDetectMode(FUHumanProcessorDetectModeEnum mode) {
        humanDetectMode = mode;
    }

    public void setFaceProcessorDetectEveryNFramesWhenNoFace(int frames) {
        detectEveryNFramesWhenNoFace = frames;
    }

    public void setFaceProcessorDetectEveryNFramesWhenFace(int frames) {
        detectEveryNFramesWhenFace = frames;
    }

    /** Number of faces tracked in the last frame: none, as nothing is analysed. */
    public int isTracking() {
        return 0;
    }

    void release() {
        processors.clear();
    }
}
