/*
 * Contract for applying initial beauty values to a FaceBeauty object and restoring them.
 */
package com.solvolia.chatonline.room.fragment.facebeauty;

import com.faceunity.core.model.facebeauty.FaceBeauty;

public interface FaceBeautyConfigurator {
    void initValue(FaceBeauty faceBeauty);

    void reset(FaceBeauty faceBeauty);
}
