/*
 * Lets a LiveData of ConsumableEvent be observed with a plain callback, by wrapping that callback
 * in an EventObserver.
 */
package com.talvovex.ralvetec.presentation.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<ConsumableEvent<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, EventObserver(observer))
}
