/*
 * Enforces session timeouts for a logged-in user. While authentication reports a login, a timer
 * ticks every two seconds, and each tick measures the time since the last activity and checks it
 * against the foreground and pause flags to decide whether to log out. Lifecycle callbacks set
 * those flags, and resetInactivityTimer moves the activity baseline. A logout stops the timer,
 * cancels notification 1, runs the logout use case on the IO dispatcher, then posts SessionTimeOut
 * on the main thread. The mutators and checkState synchronize on this instance because the timer
 * thread calls checkState.
 */
package com.talvovex.ralvetec.presentation.session

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import app.net.NotificationHelper

import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent

import logging.AppLogger

import io.reactivex.disposables.Disposable

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionManagement @Inject constructor(
    private val pushNotificationManager: NotificationHelper,
    private val authentication: Authentication,
    private val logoutUseCase: LogoutUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val dispatchers: AppCoroutineDispatchers,
) {

    /**
     * Holds the auth status subscription made in init.
     */
    private lateinit var authSubscription: Disposable

    /// State Vars

    private var timer = Timer()
    /**
     * Baseline in elapsedRealtime milliseconds, which count since boot, so changes to the wall
     * clock do not shift inactivity durations.
     */
    private var lastActivityTime: Long = 0
    /**
     * Chooses the background rule: true selects the fifteen-minute rule and false the five-minute
     * rule. Moving to the foreground clears it.
     */
    private var appPauseRequested: Boolean = false
    private var appInForeground: Boolean = false

    /**
     * The timer runs on its own thread, so auth status changes are posted to the main looper
     * through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())


    /// Init
    init {
        AppLogger.d("init")
        authSubscription =
            authentication.authStatus().subscribe {
                // Each emission re-reads isLoggedIn instead of using the emitted value. A login
                // restarts the timer, since initTimer closes any old one first.
                if (authentication.isLoggedIn()) {
                    AppLogger.d("authentication.authStatus(): $it")
                    initTimer()
                } else {
                    closeTimer()
                    cancelPushNotification()
                }
            }

        // Inactivity is measured from construction until the first reset.
        lastActivityTime = SystemClock.elapsedRealtime()
    }

    /// State Changes
    @Synchronized
    fun onAppMovedToBackground() {
        AppLogger.d("appMovedToBackground")
        appInForeground = false
    }

    @Synchronized
    fun onAppMovedToForeground() {
        AppLogger.d("appMovedToForeground")
        appPauseRequested = false
        appInForeground = true
    }

    @Synchronized
    fun onAppPauseRequested() {
        AppLogger.d("appPauseRequested")
        appPauseRequested = true
    }

    @Synchronized
    fun checkState() {
        if (!authentication.isLoggedIn()) {
            AppLogger.d("checkState: Check done when user is logged out")
            return
        }
        // Order decides which rule is tracked. For example, at 20 minutes in the background with a
        // pause requested, the fifteen-minute rule matches. At 31 minutes in the foreground with
        // no pause, the 29-minute rule matches before the max rule. The max rule is reached only
        // in the foreground with a pause requested.
        if (isAppInBackgroundFromAnotherApp()) {
            AppLogger.d("checkState: isAppInBackgroundFromAnotherApp Met")
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_SESSION_EXPIRED_APP_IN_BACKGROUND_FROM_ANOTHER_APP)
            executeLogout()
            return
        }
        if (isUserInactive()) {
            AppLogger.d("checkState: isUserInactive Met")
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_SESSION_EXPIRED_USER_INACTIVITY)
            executeLogout()
            return
        }
        if (isAppInBackgroundByUser()) {
            AppLogger.d("checkState: isAppInBackgroundByUserIntent Met")
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_SESSION_EXPIRED_APP_IN_BACKGROUND_BY_USER)
            executeLogout()
            return
        }
        if (isMaxInactivityRuleMet()) {
            AppLogger.d("checkState: isMaxInactivityRuleMet Met")
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_SESSION_EXPIRED_MAX_INACTIVITY)
            executeLogout()
            return
        }
        AppLogger.d("checkState: No Criteria Met")
    }


    /// Conditions
    fun isAppInBackgroundByUser(): Boolean {
        return !appInForeground && !appPauseRequested && getInactiveDuration() > SessionTimeouts.fiveMinutes
    }

    fun isAppInBackgroundFromAnotherApp(): Boolean {
        return !appInForeground && appPauseRequested && getInactiveDuration() > SessionTimeouts.fifteenMinutes
    }

    fun isUserInactive(): Boolean {
        return appInForeground && !appPauseRequested && getInactiveDuration() > SessionTimeouts.twentyNineMinutes
    }

    fun isMaxInactivityRuleMet(): Boolean {
        return getInactiveDuration() > SessionTimeouts.thirtyMinutes
    }

    /**
     * Milliseconds since the last reset, read fresh on every call.
     */
    fun getInactiveDuration() = SystemClock.elapsedRealtime() - lastActivityTime


    /// Actions

    @Synchronized
    fun resetInactivityTimer(): Unit {
        lastActivityTime = SystemClock.elapsedRealtime()
    }

    fun cancelPushNotification() {
        pushNotificationManager.cancelNotification(1)
    }

    fun closeTimer() {
        AppLogger.d("closeTimer")
        // A cancelled Timer cannot be scheduled again, which is why initTimer creates a new one.
        // purge drops the cancelled tasks.
        timer.cancel()
        timer.purge()
    }

    fun initTimer() {
        AppLogger.d("initTimer")
        closeTimer()
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                AppLogger.d("scheduleAtFixedRate: tick : %s sec", getInactiveDuration() / 1000)
                checkState()
            }
        }
        // The first tick runs at once and then every 2000 ms, so a rule can fire up to about two
        // seconds after its threshold.
        timer.scheduleAtFixedRate(task, 0, 2 * 1000)
    }

    fun executeLogout() {
        AppLogger.d("execute logout")

        // This usually runs on the timer thread inside a tick, so a failure here is logged and the
        // logout continues.
        try { closeTimer() } catch (e: Exception) { AppLogger.e(e) }

        cancelPushNotification()

        // A new scope is created for each logout.
        CoroutineScope(dispatchers.ioDispatcher).launch {
            val logoutResult = logoutUseCase(LogoutUseCase.Params())

            // The timeout is posted whether the logout succeeds or fails.
            if (logoutResult.isSuccess)
                postTimeoutSafely()

            if (logoutResult.exceptionOrNull() != null)
                postTimeoutSafely()
        }
    }

        /**
         * Posts the session timeout, logging any error instead of throwing.
         */
        fun postTimeoutSafely() {
            try {
                postTimeoutToMainThread()
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }

    fun postTimeoutToMainThread() {

        mainHandler.post {
            // Re-checked on the main thread so that SessionTimeOut is not set once the user is
            // already logged out.
            if (authentication.isLoggedIn()) {
                authentication.setAuthStatus(
                    AuthStatus.SessionTimeOut
                )
            }
        }
    }


}
