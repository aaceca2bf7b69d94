package com.jalmenex.rtcmodule.utils.foxybus

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The video module's signals (hang-up, disconnect, chat …): a screen that lets go of its signal as it takes it. */
@RunWith(RobolectricTestRunner::class)
class FoxyBusTest {

    @Test
    fun subscribersThatDisposeThemselvesStillEachTakeTheItem() {
        val bus = FoxyBus.create<String>()
        val taken = mutableListOf<String>()
        val subscriptions = mutableListOf<FoxyBus.Disposable>()
        repeat(2) { n -> subscriptions += bus.subscribe { subscriptions[n].dispose(); taken += "$n $it" } }

        bus.publish("hangup")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("0 hangup", "1 hangup"), taken.sorted())
        assertEquals(false, bus.hasSubscribers)
    }
}
