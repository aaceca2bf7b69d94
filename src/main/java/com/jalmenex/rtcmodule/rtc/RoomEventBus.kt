package com.jalmenex.rtcmodule.rtc

import com.jalmenex.rtcmodule.rtc.utils.Event
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import java.util.Timer
import java.util.TimerTask

class RoomEventBus {
    val bus = FoxyBus.create2<Event>()
    private var timer: Timer? = null

    /**
     * While the patient waits, posts WAITINGROOM_STATUS_UPDATED every STATUS_INTERVAL_MS so that the
     * waiting room reloads its status; a new start replaces a running timer.
     */
    fun startTimer() {
        timer?.cancel()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() = post(Event(Event.Type.WAITINGROOM_STATUS_UPDATED))
            }, STATUS_INTERVAL_MS, STATUS_INTERVAL_MS)
        }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    fun cancelTimer() {
        stopTimer()
        timer = null
    }

    /** After a call ends, the room's events flow again (to the waiting room that the patient returns to). */
    fun start() {
        bus.resume()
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
    ): FoxyBus.Disposable {
        return bus.subscribeWithError(onSuccess, onError)
    }

    fun subscribeOnce(
        onSuccess: (Event) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): FoxyBus.Disposable {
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

    companion object {
        const val STATUS_INTERVAL_MS = 30_000L
    }
}
