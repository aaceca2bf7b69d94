/*
 * Forwards the stop and start events of the lifecycle it is added to into SessionManagement,
 * logging each move first. ON_STOP calls onAppMovedToBackground and ON_START calls
 * onAppMovedToForeground. No calls happen until the observer is added to a lifecycle.
 */
package com.talvovex.ralvetec.presentation.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talvovex.ralvetec.presentation.session.SessionManagement
import logging.AppLogger

class SessionLifecycleObserver(private val sessionManagement: SessionManagement) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        AppLogger.log("Moving to background")
        sessionManagement.onAppMovedToBackground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        AppLogger.log("Returning to foreground")
        sessionManagement.onAppMovedToForeground()
    }
}
