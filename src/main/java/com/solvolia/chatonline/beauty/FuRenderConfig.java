package com.solvolia.chatonline.beauty;

/**
 * The FaceUnity licence (auth pack) handed to FURenderManager.registerFURender. The app ships no
 * licence, so the auth is empty and registration is refused.
 */
public class FuRenderConfig {

    private static final byte[] AUTH = new byte[0];

    public static byte[] getAuth() {
        return AUTH.clone();
    }
}
