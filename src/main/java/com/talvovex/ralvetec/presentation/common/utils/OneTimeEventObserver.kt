/*
 * Observer that runs the action with whatever consume returns, and skips the action when that is
 * null.
 */
package com.talvovex.ralvetec.presentation.common.utils

import androidx.lifecycle.Observer

class OneTimeEventObserver<T>(private val action: (T) -> Unit) : Observer<OneTimeValue<out T>> {

    override fun onChanged(value: OneTimeValue<out T>) {
        value?.consume()?.let(action)
    }
}
