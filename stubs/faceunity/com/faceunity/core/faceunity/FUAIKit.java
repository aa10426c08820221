// Stand-in for com.faceunity.core.faceunity.FUAIKit (FaceUnity SDK): the face-tracking settings.
package com.faceunity.core.faceunity;

public class FUAIKit {
    private static final FUAIKit INSTANCE = new FUAIKit();
    private int maxFaces = 1;

    public static FUAIKit getInstance() {
        return INSTANCE;
    }

    public int getMaxFaces() {
        return maxFaces;
    }

    /**
     * Stored only in this stub; no tracking reads this limit.
     */
    public void setMaxFaces(int maxFaces) {
        this.maxFaces = maxFaces;
    }
}
