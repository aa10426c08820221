/*
 * Throttled queue that hands items one at a time to doYourTask on the main thread, checking every
 * spaceTime milliseconds. add enqueues an item unless maxQueueSize is reached, and starts the
 * interval subscription if none is live. Each tick takes the head item, or a random item when
 * needRandom is set, as the current item. If an item is already in progress, the tick instead
 * tells isWaiting how many items are left behind it. The task must call removeCurrent when it
 * finishes so a later tick can pick the next item. The queue clears itself when the activity is
 * destroyed, or paused while finishing.
 */
package com.solvolia.chatonline.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.solvolia.chatonline.base.BaseActivity
import gg.draberex.library.util.Log
import gg.draberex.library.util.disposeSafely
import gg.draberex.library.util.ll
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 礼物队列，空间时间可自定义
 * @param maxQueueSize 最大能接受的队列数量，超过则丢弃
 * @param needRandom 是否需要随机展示
 */
class MyQueueUtil<T : Any>(
    val lifecycle: BaseActivity,
    val spaceTime: Long = 500,
    val needRandom: Boolean = false,
    private val maxQueueSize: Int,
    val isWaiting: ((currentWaitSize: Int) -> Unit)? = null,
    val doYourTask: ((T, MyQueueUtil<T>) -> Unit)? = null,
    /** 完全关闭列表任务后，会调用这个结束回调 */
    val endCallback: (() -> Unit)? = null
) : LifecycleEventObserver {

    /**
     * Registering in init ties every instance to the activity passed in, so no separate start or
     * stop call is needed for lifecycle teardown.
     */
    init {
        lifecycle.lifecycle.addObserver(this)
    }

    private var mDisposable: Disposable? = null

    /** 正在处理的礼物对象 */
    private var mCurrentT: T? = null
    /**
     * The current item stays in this list until removeCurrent runs, so its size includes the item
     * being processed.
     */
    val mList: ArrayList<T> = ArrayList()

    private fun startThread() {

        //没有正在运行的任务时，按 spaceTime 间隔开始轮询队列
        if (mDisposable == null || mDisposable!!.isDisposed) {
            ll("gift", "startThread...")
            // The first tick fires one spaceTime after subscribing. With the default of 500, an
            // item added to an idle queue starts about 500 ms later.
            Observable.interval(spaceTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // Keeping the disposable lets removeCurrent, cancleAll, onError and the
                        // lifecycle handler stop the ticks.
                        mDisposable = d
                    }

                    override fun onNext(t: Long) {
                        // On an empty queue this reports the end and stops polling, so the next
                        // add starts a fresh interval.
                        if (mList.size == 0) {
                            endCallback?.invoke()
                            ll(
                                "gift",
                                "${Thread.currentThread()} ，没有数据需要处理，中止。  "
                            )
                            if (mDisposable != null)
                                disposeSafely(mDisposable!!)

                            mDisposable = null
                            return
                        }

                        if (mCurrentT != null) {
                            //正在执行时，下一个暂缓执行
                            ll(
                                "gift",
                                "${Thread.currentThread()} ，正在处理: ${mCurrentT.toString()}，下一个暂缓执行,剩余数量：${mList.size - 1} "
                            )
                            // Subtracting one leaves out the item in progress. For example, three
                            // queued items report 2 waiting.
                            isWaiting?.invoke(mList.size - 1)
                        } else {
                            Log.e(
                                "gift",
                                "${Thread.currentThread()} ，赋值mCurrentT , needRandom = $needRandom"
                            )
                            // The chosen item is not taken out of mList here. removeCurrent later
                            // removes it by equality, so with duplicate items the first equal one
                            // goes.
                            mCurrentT = if (needRandom)
                                mList.random()
                            else
                                mList[0]

                            ll(
                                "gift",
                                "${Thread.currentThread()} ，准备执行：${mCurrentT.toString()}"
                            )

                            if (mCurrentT != null) {
                                doYourTask?.invoke(mCurrentT!!, this@MyQueueUtil)
                            } else {
                                ll(
                                    "gift",
                                    "${Thread.currentThread()} ，未知异常，List中不应该存在空元素,删掉，任务继续执行"
                                )
                                mList.removeAt(0)
                            }
                        }

                    }

                    // On an error the subscription is dropped and endCallback runs. A later add
                    // starts a new interval.
                    override fun onError(e: Throwable) {
                        ll("gift", "播放礼物队列异常，$e")
                        if (mDisposable != null)
                            disposeSafely(mDisposable!!)
                        mDisposable = null
                        endCallback?.invoke()
                    }

                    override fun onComplete() {

                    }

                })
        } else {
            ll("gift", "startThread,不需要启动，mDisposable已经执行")
        }
    }

    fun add(t: T) {
        // The count includes the item in progress. For example, with maxQueueSize 3 and three
        // items queued, a fourth add returns without queueing.
        if (mList.size >= maxQueueSize) {
            ll("gift", "队列已达最大长度,丢弃")
            return
        }
        mList.add(t)
        ll(
            "gift", "加入队列 $t ，当前队列元素：${mList},${Thread.currentThread()}"
        )
        startThread()
    }

    /**
     * Inserts at a chosen position, such as 0 to put an item ahead of the others. It obeys the
     * same size limit.
     */
    fun add(index: Int, t: T) {
        if (mList.size >= maxQueueSize) {
            ll("gift", "队列已达最大长度,丢弃")
            return
        }
        mList.add(index, t)
        ll(
            "gift", "加入队列 $t ，当前队列元素：${mList},${Thread.currentThread()}"
        )
        startThread()
    }

    /**
     * Until the task calls this, mCurrentT stays set and each tick only reports waiting.
     */
    fun removeCurrent() {
        mList.remove(mCurrentT)
        ll("gift", "执行结束，删除元素，当前队列元素：${mList}")
        // When this empties the queue, polling stops at once and endCallback runs here, rather
        // than on the next tick.
        if (mList.size == 0) {
            if (mDisposable != null)
                disposeSafely(mDisposable!!)
            mDisposable = null
            endCallback?.invoke()
            ll("gift", "执行结束，mGiftList为空，关闭任务")
        }
        mCurrentT = null
    }

    /**
     * Stops polling, discards every queued item and reports the end through endCallback.
     */
    fun cancleAll() {
        if (mDisposable != null)
            disposeSafely(mDisposable!!)
        mDisposable = null
        mList.clear()
        endCallback?.invoke()
    }

    /**
     * Unlike cancleAll, this teardown does not call endCallback.
     */
    private fun destroyed() {
        mList.clear()
        if (mDisposable != null)
            disposeSafely(mDisposable!!)
        mDisposable = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A pause while the activity is finishing is handled like destruction, so the queue stops
        // before ON_DESTROY arrives.
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (lifecycle.isFinishing)
                destroyed()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroyed()
        }
    }

}
