/*
 * Callback for an outcome that carries no data; fail takes a description and returns a boolean.
 */
package com.solvolia.chatonline.base;

import androidx.annotation.NonNull;

public interface ResultCallback {

    void success();

    boolean fail(@NonNull String desc);
}
