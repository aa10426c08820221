/*
 * Contract for running delayed, repeating and coroutine tasks, each identified by a tag so that
 * one task, or all of them, can be cancelled.
 */
package gg.draberex.library.base.others

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope

/**
 * Untagged post and loop calls get a tag with a random suffix, while every untagged run2 call
 * shares one fixed tag.
 */
interface IRunOperation {
    /**
     * 推迟, delayTime毫秒后执行一个任务, callback,可以使用tag进行标记然后在需要的时候可以通过tag取消这个任务
     */
    fun post(delayTime: Long, tag: String = "task" + Random.nextInt(),/* 每一个任务标记 */ callback: () -> Unit)

    /**
     * 循环, delayTime毫秒后执行一个任务, callback,可以使用tag进行标记然后在需要的时候可以通过tag取消这个任务
     */
    fun loop(delayTime: Long, tag: String = "task" + Random.nextInt(), needRunAtFirst: Boolean = false, callback: () -> Unit)

    /**
     * 异步执行, 这样不会阻塞ui线程, 但是需要自行进行线程通信
     */
    fun run2(/*任务标记*/
        tag: String = "defaultTask",
        block: suspend CoroutineScope.() -> Unit
    )

    /**
     * 停止所有任务
     */
    fun cancle()

    /**
     * 用于停止对应tag的任务
     */
    fun cancle(tag: String)
}
