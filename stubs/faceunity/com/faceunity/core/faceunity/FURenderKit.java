// Stand-in for com.faceunity.core.faceunity.FURenderKit (FaceUnity SDK): holds the beauty settings; rendering passes the input texture through unchanged.
package com.faceunity.core.faceunity;

import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.model.facebeauty.FaceBeauty;

public class FURenderKit {
    private static final FURenderKit INSTANCE = new FURenderKit();
    private final FUAIController aiController = new FUAIController();
    private FaceBeauty faceBeauty;
    private boolean readBackSync;

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    /**
     * Stored but never read in this stub; rendering gives the same pass-through result either way.
     */
    public void setReadBackSync(boolean readBackSync) {
        this.readBackSync = readBackSync;
    }

    public FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }

    public void setFaceBeauty(FaceBeauty faceBeauty) {
        this.faceBeauty = faceBeauty;
    }

    public FUAIController getFUAIController() {
        return aiController;
    }

    public FURenderOutputData renderWithInput(FURenderInputData input) {
        return new FURenderOutputData(input.getWidth(), input.getHeight(), input.getTexture());
    }

    public void release() {
        faceBeauty = null;
        aiController.release();
    }
}
