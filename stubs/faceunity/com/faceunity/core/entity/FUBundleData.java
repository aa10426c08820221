// Stand-in for com.faceunity.core.entity.FUBundleData (FaceUnity SDK): the path of an effect bundle.
package com.faceunity.core.entity;

public class FUBundleData {
    private final String path;

    public FUBundleData(String path) {
        this.path = path;
    }
}
