/*
 * Limits the vertical fling speed of a RecyclerView to a fixed maximum in both directions.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import androidx.recyclerview.widget.RecyclerView

class MaxVelocityFlingListener(
    private val rv: RecyclerView,
) : RecyclerView.OnFlingListener() {
    /**
     * Pixels per second.
     */
    private val maxVelocity = 2000

    // Caps the vertical fling velocity; slower flings are left to the default handling
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        var consumeEvent = true

        when {
            (velocityY > maxVelocity) -> {
                // Example: velocityY 5000 restarts the fling at 2000; that nested call comes back
                // here and takes the else branch, since 2000 is not above the cap.
                rv.fling(velocityX, maxVelocity)
            }

            (velocityY < -maxVelocity) -> {
                rv.fling(velocityX, -maxVelocity)
            }

            else -> {
                consumeEvent = false
            }
        }

        return consumeEvent
    }
}
