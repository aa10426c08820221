/*
 * A shared no-op action for dialog buttons that need no handler.
 */
package com.solvolia.chatonline.util

/**
 * 执行一个空的动作
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
        // 执行一个空的动作
    }
}
