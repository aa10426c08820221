// Stand-in for com.faceunity.core.model.facebeauty.FaceBeauty (FaceUnity SDK): the beauty parameters, remembered as set.
package com.faceunity.core.model.facebeauty;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum;
import com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum;

import java.util.EnumMap;
import java.util.Map;

/**
 * Every value is only stored: in this stub FURenderKit.renderWithInput never reads this object, so
 * filter, blur, colour, face shape and cheek values leave the frame unchanged, where the SDK
 * applies them to rendered frames. No range is checked on any setter.
 */
public class FaceBeauty {
    private final FUBundleData controlBundle;
    private final Map<FUFaceBeautyMultiModePropertyEnum, FUFaceBeautyPropertyModeEnum> propertyModes =
            new EnumMap<>(FUFaceBeautyMultiModePropertyEnum.class);
    private boolean enable = true;
    private boolean enableHeavyBlur;
    private boolean enableSkinDetect;
    private int faceShape;
    private double faceShapeIntensity;
    private double redIntensity;
    private double colorIntensity;
    private double blurIntensity;
    private double nonSkinBlurIntensity;
    private int blurType;
    private String filterName = "origin";
    private double filterIntensity;
    private float cheekThinningIntensity;
    private float cheekVIntensity;
    private float cheekLongIntensity;
    private float cheekCircleIntensity;
    private float cheekSmallIntensity;

    public FaceBeauty(FUBundleData controlBundle) {
        this.controlBundle = controlBundle;
    }

    /**
     * Disabling only flips a stored flag here; no rendering reads it.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void addPropertyMode(FUFaceBeautyMultiModePropertyEnum property, FUFaceBeautyPropertyModeEnum mode) {
        propertyModes.put(property, mode);
    }

    public boolean getEnableHeavyBlur() {
        return enableHeavyBlur;
    }

    public void setEnableHeavyBlur(boolean enableHeavyBlur) {
        this.enableHeavyBlur = enableHeavyBlur;
    }

    public boolean getEnableSkinDetect() {
        return enableSkinDetect;
    }

    public void setEnableSkinDetect(boolean enableSkinDetect) {
        this.enableSkinDetect = enableSkinDetect;
    }

    public int getFaceShape() {
        return faceShape;
    }

    public void setFaceShape(int faceShape) {
        this.faceShape = faceShape;
    }

    public double getFaceShapeIntensity() {
        return faceShapeIntensity;
    }

    public void setFaceShapeIntensity(double faceShapeIntensity) {
        this.faceShapeIntensity = faceShapeIntensity;
    }

    public double getRedIntensity() {
        return redIntensity;
    }

    public void setRedIntensity(double redIntensity) {
        this.redIntensity = redIntensity;
    }

    public double getColorIntensity() {
        return colorIntensity;
    }

    public void setColorIntensity(double colorIntensity) {
        this.colorIntensity = colorIntensity;
    }

    public double getBlurIntensity() {
        return blurIntensity;
    }

    public void setBlurIntensity(double blurIntensity) {
        this.blurIntensity = blurIntensity;
    }

    public double getNonSkinBlurIntensity() {
        return nonSkinBlurIntensity;
    }

    public void setNonSkinBlurIntensity(double nonSkinBlurIntensity) {
        this.nonSkinBlurIntensity = nonSkinBlurIntensity;
    }

    public int getBlurType() {
        return blurType;
    }

    public void setBlurType(int blurType) {
        this.blurType = blurType;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public double getFilterIntensity() {
        return filterIntensity;
    }

    public void setFilterIntensity(double filterIntensity) {
        this.filterIntensity = filterIntensity;
    }

    public float getCheekThinningIntensity() {
        return cheekThinningIntensity;
    }

    public void setCheekThinningIntensity(float value) {
        this.cheekThinningIntensity = value;
    }

    public float getCheekVIntensity() {
        return cheekVIntensity;
    }

    public void setCheekVIntensity(float value) {
        this.cheekVIntensity = value;
    }

    public float getCheekLongIntensity() {
        return cheekLongIntensity;
    }

    public void setCheekLongIntensity(float value) {
        this.cheekLongIntensity = value;
    }

    public float getCheekCircleIntensity() {
        return cheekCircleIntensity;
    }

    public void setCheekCircleIntensity(float value) {
        this.cheekCircleIntensity = value;
    }

    public float getCheekSmallIntensity() {
        return cheekSmallIntensity;
    }

    public void setCheekSmallIntensity(float value) {
        this.cheekSmallIntensity = value;
    }
}
