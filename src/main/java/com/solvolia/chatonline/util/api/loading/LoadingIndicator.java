/*
 * Contract for showing and hiding a busy indicator around a request.
 */
package com.solvolia.chatonline.util.api.loading;

/**
 * 加载指示器
 */
public interface LoadingIndicator {

    void dismiss();

    void show();
}
