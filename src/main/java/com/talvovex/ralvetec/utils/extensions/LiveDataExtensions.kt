/*
 * Extension helpers that build derived LiveData by filtering, deduplicating, re-emitting or
 * merging sources through MediatorLiveData. Each merge helper registers a callback per source that
 * reads every source's current value and writes one combined value. The two- and three-source
 * combiners hold local flags and wait until each source has emitted once. Helpers that assign
 * `value` directly must run on the main thread.
 */
package com.talvovex.ralvetec.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// region LiveData

fun <T> LiveData<T>.filterNotNull(): NonNullMediatorLiveData<T> =
    NonNullMediatorLiveData<T>().apply {
        // Null emissions are dropped, so the result keeps its last non-null value.
        addSource(this@filterNotNull) { result ->
            result?.let {
                this.value = it
            }
        }
    }

fun LiveData<Boolean>.isTrue(): Boolean = value == true

// Forwards a value only when both the previous and the new value are non-null and differ
fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> =
    MediatorLiveData<T>().apply {
        addSource(this@distinctUntilChanged, object : Observer<T> {
            // `value` here is the mediator's own value, still null at creation, so the first
            // source value is stored but not forwarded. Example: A, A, B emits only B.
            var lastValue: T? = value

            override fun onChanged(newValue: T) {
                if (lastValue != null && newValue != null && lastValue != newValue) {
                    lastValue = newValue
                    value = newValue
                }
                if (lastValue == null || newValue == null) {
                    // A null resets the baseline, so the next non-null value is swallowed too.
                    lastValue = newValue
                }
            }
        })
    }

fun <T> MutableLiveData<T>.refresh() {
    // Reassigning the same value makes active observers fire again.
    this.value = this.value
}

// isOrOperator = true: any source is true; false: all sources are true
fun combineBooleanLiveData(
    vararg sources: LiveData<Boolean>,
    isOrOperator: Boolean
): LiveData<Boolean> = sources.let { liveDataSources ->
    require(liveDataSources.isNotEmpty())

    MediatorLiveData<Boolean>().apply {
        val onChange = {
            this.value = if (isOrOperator) {
                // A source that was never set reads as null and so counts as not true. With AND,
                // the result stays false until every source holds true.
                liveDataSources.any { liveData -> liveData.value == true }
            } else {
                liveDataSources.all { liveData -> liveData.value == true }
            }
        }

        liveDataSources.forEach { liveData ->
            addSource(liveData) {
                onChange()
            }
        }
    }
}

fun <T> MutableLiveData<T>.postValueIfChanged(value: T) {
    // Compares against the value already applied. A value posted but not yet delivered is not
    // seen, so two quick calls may both post.
    if (this.value != value) {
        this.postValue(value)
    }
}

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    // Either source recomputes from both current values, so `block` gets null for a source that
    // has not emitted.
    result.addSource(this) { result.value = block(this.value, liveData.value) }
    result.addSource(liveData) { result.value = block(this.value, liveData.value) }
    return result
}

fun <T : Any> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Null values are skipped and never reach `observer`.
    this.observe(owner) { value: T? ->
        if (value != null) {
            observer(value)
        }
    }
}

fun <T, A, B> LiveData<A>.combineWithNonNullable(
    other: LiveData<B>,
    onChange: (A, B) -> T
): MediatorLiveData<T> =
    nullableCombineWith(other) { thisValue: A?, otherValue: B? -> onChange(thisValue!!, otherValue!!) }

fun <T, A, B> LiveData<A>.nullableCombineWith(
    other: LiveData<B>,
    onChange: (A?, B?) -> T?
): MediatorLiveData<T> {
    // The flags track that a source has emitted at least once. A null emission still sets its
    // flag.
    var isv1Set = false
    var isv2Set = false

    val result = MediatorLiveData<T>()

    // Emits only once both sources have delivered at least one value
    fun nullableUpdate() {
        val v1 = this.value
        val v2 = other.value
        if (isv1Set && isv2Set) {
            result.setValue(onChange(v1, v2))
        }
    }

    result.addSource(this) {
        isv1Set = true
        nullableUpdate()
    }

    result.addSource(other) {
        isv2Set = true
        nullableUpdate()
    }

    return result
}

fun <T, A, B, C> combine(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    onChange: (A, B, C) -> T
): MediatorLiveData<T> =
    combineNullable3(source1, source2, source3) { a, b, c -> onChange(a!!, b!!, c!!) }

/**
 * `crossinline` is needed because `onChange` is called inside the non-inlined source callbacks.
 */
inline fun <T, A, B, C> combineNullable3(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    crossinline onChange: (A?, B?, C?) -> T?
): MediatorLiveData<T> {
    var isv1Set = false
    var isv2Set = false
    var isv3Set = false

    val result = MediatorLiveData<T>()

    // Emits only once all three sources have delivered at least one value
    val mergeF = {
        val v1 = source1.value
        val v2 = source2.value
        val v3 = source3.value
        if (isv1Set && isv2Set && isv3Set) {
            result.setValue(onChange(v1, v2, v3))
        }
    }

    result.addSource(source1) {
        isv1Set = true
        mergeF()
    }

    result.addSource(source2) {
        isv2Set = true
        mergeF()
    }

    result.addSource(source3) {
        isv3Set = true
        mergeF()
    }

    return result
}

fun <T> MutableLiveData<T>.setIfChanged(value: T) {
    // Sets the value synchronously, so observers see it before this returns.
    if (this.value != value) {
        this.value = value
    }
}
// endregion LiveData
