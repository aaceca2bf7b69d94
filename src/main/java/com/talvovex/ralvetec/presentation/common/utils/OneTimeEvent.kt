/*
 * Lets a LiveData of OneTimeValue be observed with a plain callback, through a
 * OneTimeEventObserver.
 */
package com.talvovex.ralvetec.presentation.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<OneTimeValue<T>>.observeOneTimeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, OneTimeEventObserver(observer))
}
