/*
 * A no-op action used as the update prompt's "not now" handler.
 */
package com.solvolia.chatonline.util

/**
 * 关闭更新的动作
 */
object DismissUpdateAction : () -> Unit {
    override fun invoke() {
        // 什么也不干
    }
}
