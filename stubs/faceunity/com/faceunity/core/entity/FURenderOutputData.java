// Stand-in for com.faceunity.core.entity.FURenderOutputData (FaceUnity SDK): the rendered frame.
package com.faceunity.core.entity;

/**
 * Only stores a frame's size and texture.
 */
public class FURenderOutputData {
    private final int width;
    private final int height;
    private final FURenderInputData.FUTexture texture;

    public FURenderOutputData(int width, int height, FURenderInputData.FUTexture texture) {
        this.width = width;
        this.height = height;
        this.texture = texture;
    }
}
