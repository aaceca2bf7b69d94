package com.jalmenex.rtcmodule.rtc

import com.jalmenex.rtcmodule.rtc.utils.Event
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus

class RoomEventBus {
    val bus = FoxyBus.create2<Event>()

    fun start() {
        bus.disable()
    }

    fun stop() {
        bus.disableSticky()
    }

    fun pause() {
        bus.replaySticky()
    }

    /**
     * Returns an EMPTY event instead of null when the bus holds no value.
     */
    fun pollEvent(): Event {
        return bus.value ?: Event(Event.Type.EMPTY, null)
    }

    fun subscribe(
        onSuccess: (Event) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): FoxyBus.Disposable2 {
        return bus.subscribeWithError(onSuccess, onError)
    }

    fun subscribeOnce(
        onSuccess: (Event) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): FoxyBus.Disposable2 {
        // Delegates to the replaying subscription, unlike subscribe.
        return bus.subscribeAndReplayWithError(onSuccess, onError)
    }

    /**
     * Events are non-sticky unless isSticky is passed.
     */
    fun post(data: Event, isSticky: Boolean = false) {
        bus.publish(data, isSticky)
    }

    fun reset() {
        bus.resume()
    }
}
