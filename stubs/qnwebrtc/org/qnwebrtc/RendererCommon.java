// Stand-in for org.qnwebrtc.RendererCommon (QNRTC's WebRTC build): the 3x3 <-> 4x4 texture matrix conversions.
package org.qnwebrtc;

import android.graphics.Matrix;

public class RendererCommon {
    /** 3x3 android.graphics.Matrix to a column-major 4x4 GL matrix. */
    public static float[] convertMatrixFromAndroidGraphicsMatrix(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return new float[]{
                v[0], v[3], 0, v[6],
                v[1], v[4], 0, v[7],
                0, 0, 1, 0,
                v[2], v[5], 0, v[8]};
    }

    /** Column-major 4x4 GL matrix to a 3x3 android.graphics.Matrix (the z row and column dropped). */
    public static Matrix convertMatrixToAndroidGraphicsMatrix(float[] m) {
        float[] v = {
                m[0], m[4], m[12],
                m[1], m[5], m[13],
                m[3], m[7], m[15]};
        Matrix matrix = new Matrix();
        matrix.setValues(v);
        return matrix;
    }
}
