/*
 * A generic in-process publish/subscribe bus. Subscribers are kept in a map under the Disposable
 * returned when they subscribe. Each publish variant launches a coroutine on the Main dispatcher
 * that calls every subscriber and then records the item as value. The enabled flag (cleared for
 * good by close) and the paused flag (set by disable or floodProtectionPublish, cleared by resume
 * or publish with enable=true) decide whether publishing happens. Because value changes only
 * inside that coroutine, reading it right after publish still returns the previous item.
 */
package com.jalmenex.rtcmodule.utils.foxybus

import android.util.SparseArray
import androidx.core.util.forEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发布订阅模式
 */
class FoxyBus<T> private constructor() {
    var value: T? = null
        private set
    private var sticky: Boolean = false
    private var enabled: Boolean = true
    private var paused: Boolean = false
    /**
     * Keys use identity equality, so dispose removes exactly its own entry; HashMap order means
     * dispatch order is not subscription order.
     */
    private val subscribers = HashMap<Disposable, Subscriber<T>>()

    companion object {
        /**
         * 创建 FoxyBus<T> 实例
         * @return FoxyBus<T> 实例
         */
        /** The same as [create2]. */
        fun <T> create(): FoxyBus<T> = create2()

        fun <T> create2(): FoxyBus<T> {
            return FoxyBus()
        }
    }

    class FoxyCompositeDisposable {
        private val disposables = SparseArray<Disposable>()

        fun add(d: Disposable) {
            // Keys run 0, 1, 2… because entries are never removed singly; after disposeAll the
            // numbering restarts at 0.
            disposables.put(disposables.size(), d)
        }

        fun disposeAll() {
            disposables.forEach { _, disposable ->
                disposable.dispose()
            }
            disposables.clear()
        }
    }

    interface Disposable {
        fun dispose()
        fun isDisposed(): Boolean
    }

    fun disable() {
        // Sets paused rather than enabled, so resume or publish(enable = true) undoes it;
        // overrideAndPublish ignores it.
        paused = true
    }

    fun close(item: T) {
        if(enabled && !paused) {
            // The snapshot is taken before the synchronous clear below, so the final item still
            // reaches the subscribers that were present.
            val targets = subscribers.values.toList()
            CoroutineScope(Dispatchers.Main).launch {
                targets.forEach { it.dispatch(item) }
            }
        }
        subscribers.clear()
        // Nothing sets enabled back to true, so all three publish methods become no-ops, though
        // subscribe still adds entries.
        enabled = false
        value = null
    }

    fun disableSticky() {
        sticky = false
    }

    fun createDisposable(): Disposable {
        return object : Disposable {
            private var disposed = false
            override fun dispose() {
                if(!isDisposed()) {
                    subscribers.remove(this)
                    disposed = true
                }
            }

            override fun isDisposed(): Boolean = disposed
        }
    }

    fun replaySticky() {
        // sticky is only true after a publish with isSticky = true; the replay goes to current
        // subscribers.
        if(!sticky || value == null) return
        overrideAndPublish(value!!, true)
    }

    // 延迟发布；在延迟结束前，其他的 publish 与 floodProtectionPublish 调用都会被忽略
    fun floodProtectionPublish(item: T, ms: Long, isSticky: Boolean = false) {
        if(!enabled || paused) return
        // Example: floodProtectionPublish(a, 500), then publish(b) 100 ms later; b is dropped and
        // a arrives at 500 ms, unless b passes enable = true.
        paused = true
        CoroutineScope(Dispatchers.Main).launch {
            delay(ms)
            // Copying first lets a callback dispose itself without modifying the map during
            // iteration.
            subscribers.toList().forEach { (_, subscriber) ->
                subscriber.dispatch(item)
            }
            value = item
            sticky = isSticky
            paused = false
        }
    }

    val hasSubscribers: Boolean
        get() = subscribers.isNotEmpty()

    fun overrideAndPublish(item: T, isSticky: Boolean = false) {
        // Checks enabled only, so it still publishes while paused.
        if(enabled) {
            CoroutineScope(Dispatchers.Main).launch {
                subscribers.toList().forEach { (_, subscriber) ->
                    subscriber.dispatch(item)
                }
                value = item
                sticky = isSticky
            }
        }
    }

    fun publish(item: T, isSticky: Boolean = false, enable: Boolean = false) {
        // Clears the pause before the check, so this call is delivered.
        if(enable) paused = false
        if(!enabled || paused) return
        CoroutineScope(Dispatchers.Main).launch {
            subscribers.toList().forEach { (_, subscriber) ->
                subscriber.dispatch(item)
            }
            value = item
            sticky = isSticky
        }
    }

    fun subscribe(onSucces: (T) -> Unit): Disposable {
        return subscribeWithError(onSucces, null)
    }

    fun subscribeWithError(onSucces: (T) -> Unit, onError: ((Throwable) -> Unit)?): Disposable {
        val disposable = createDisposable()
        subscribers[disposable] = Subscriber(onSucces, onError)
        return disposable
    }

    fun subscribeAndReplay(onSucces: (T) -> Unit): Disposable {
        val disposable = createDisposable()
        subscribers[disposable] = Subscriber(onSucces, null)
        // Replays synchronously on the caller's thread, whenever a value exists, even if it was
        // published as non-sticky.
        value?.let { subscribers[disposable]?.dispatch(it) }
        return disposable
    }

    fun subscribeAndReplayWithError(onSucces: (T) -> Unit, onError: ((Throwable) -> Unit)?): Disposable {
        val disposable = createDisposable()
        subscribers[disposable] = Subscriber(onSucces, onError)
        value?.let { subscribers[disposable]?.dispatch(it) }
        return disposable
    }

    fun resume() {
        paused = false
    }

    /**
     * 订阅者类
     */
    class Subscriber<T>(val onSuccess: (T) -> Unit, val onError: ((Throwable) -> Unit)?) {
        /**
         * 消费数据
         * @param item 要消费的数据
         */
        fun dispatch(item: T) {
            try {
                onSuccess(item)
            } catch (t: Exception) {
                // Without onError the exception is swallowed; Throwables that are not Exceptions
                // still propagate.
                onError?.invoke(t)
            }
        }
    }
}
