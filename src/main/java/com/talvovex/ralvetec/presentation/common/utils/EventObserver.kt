/*
 * Observer that forwards an event's content to the callback only when getContentIfNotHandled
 * returns something non-null.
 */
package com.talvovex.ralvetec.presentation.common.utils

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<ConsumableEvent<out T>> {

    override fun onChanged(event: ConsumableEvent<out T>) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
