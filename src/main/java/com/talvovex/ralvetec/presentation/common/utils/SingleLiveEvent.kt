/*
 * LiveData that hands each set value to at most one observer callback. setValue raises a pending
 * flag. Every observer registered through observe is wrapped so that it fires only when it can
 * atomically clear that flag, so an observer that attaches again does not get the old value a
 * second time.
 */
package com.talvovex.ralvetec.presentation.common.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] that delivers each set value only once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(holder: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(holder, Observer<T> { t ->
            if (pending.compareAndSet(true, false))
                // compareAndSet lets the first wrapped observer take the value; any other observer
                // active at the same moment sees false and is skipped.
                observer.onChanged(t)
        })
    }

    /** [clear] set value to null
     */
    @MainThread
    fun clear() {
        // Goes through setValue, so the pending flag is raised and an active observer receives
        // null.
        setValue(null)
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
