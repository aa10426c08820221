// Stand-in for com.faceunity.core.entity.FURenderInputData (FaceUnity SDK): a frame to render and how to orient it.
package com.faceunity.core.entity;

import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUExternalInputEnum;
import com.faceunity.core.enumeration.FUInputTextureEnum;
import com.faceunity.core.enumeration.FUTransformMatrixEnum;

public class FURenderInputData {
    public static class FUTexture {
        private final FUInputTextureEnum inputTextureType;
        private final int texId;

        public FUTexture(FUInputTextureEnum inputTextureType, int texId) {
            this.inputTextureType = inputTextureType;
            this.texId = texId;
        }
    }

    /**
     * FURenderKit.renderWithInput in this stub reads none of these fields, so orientation,
     * matrices, facing and buffer return leave the output as it is, unlike the SDK, which orients
     * the frame by them.
     */
    public static class FURenderConfig {
        public FUExternalInputEnum externalInputType = FUExternalInputEnum.EXTERNAL_INPUT_TYPE_NONE;
        public int inputOrientation;
        public int deviceOrientation;
        public FUTransformMatrixEnum inputBufferMatrix = FUTransformMatrixEnum.CCROT0;
        public FUTransformMatrixEnum inputTextureMatrix = FUTransformMatrixEnum.CCROT0;
        public FUTransformMatrixEnum outputMatrix = FUTransformMatrixEnum.CCROT0;
        public CameraFacingEnum cameraFacing = CameraFacingEnum.CAMERA_FRONT;
        public boolean needBufferReturn;
    }

    private int width;
    private int height;
    private FUTexture texture;
    private final FURenderConfig renderConfig = new FURenderConfig();

    public FURenderInputData(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public FUTexture getTexture() {
        return texture;
    }

    public void setTexture(FUTexture texture) {
        this.texture = texture;
    }

    public FURenderConfig getRenderConfig() {
        return renderConfig;
    }
}
