/*
 * Process-wide record of the app's foreground or background state, readable via currentStatus and
 * observable as an RxJava stream; every setStatus call is logged, shortcuts included.
 */
package com.talvovex.ralvetec.presentation.security

import logging.AppLogger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

object AppStatusManager {

    var currentStatus: AppStatus =  AppStatus.InitialStatus
        private set

    /**
     * Starts with no value, so subscribers see nothing until the first real change; afterwards
     * each new subscriber receives the latest status.
     */
    private val statusSubject: BehaviorSubject<AppStatus> = BehaviorSubject.create()
    val statusObservable: Observable<AppStatus> = statusSubject.subscribeOn(AndroidSchedulers.mainThread())

    fun setForeground() = setStatus(AppStatus.ForegroundStatus)

    fun setBackground() = setStatus(AppStatus.BackgroundStatus)

    fun setStatus(value: AppStatus) {
        AppLogger.log("app status set to: " + value)
        // Only emit when the status actually changes
        if (currentStatus != value) {
            currentStatus = value
            statusSubject.onNext(value)
        }
    }

}
