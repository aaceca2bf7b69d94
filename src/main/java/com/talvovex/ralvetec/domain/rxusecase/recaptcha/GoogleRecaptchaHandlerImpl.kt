/*
 * Runs a SafetyNet reCAPTCHA check, and on a token stores it as a G-RECAPTCHA header on the shared
 * HTTP executor. execute reports through callbacks, and asCompletable wraps it for RxJava. A
 * pending flag and an activity-resume listener let a check that ends with no result be reported as
 * an error. resetPending clears both once a result arrives.
 */
package com.talvovex.ralvetec.domain.rxusecase.recaptcha

import android.content.Context
import app.di.LoggingUrlConnectionExecutor
import com.google.android.gms.safetynet.SafetyNet
import com.jalmenex.life.common.exceptions.AccessDeniedException
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import timber.log.Timber
import io.reactivex.Completable

class GoogleRecaptchaHandlerImpl(
    private val publicKey: String?,
    private val context: Context,
    private val httpExecutor: LoggingUrlConnectionExecutor,
    private val activityResumeHandler: RecaptchaListenerHolder,
    private val analyticsHelper: AnalyticsHelper
) : GoogleRecaptchaHandler {

    /**
     * True from the start of execute until the first success, failure or resume-while-pending; the
     * resume listener reports only while it is set.
     */
    private var pendingVerification = false

    override fun execute(onSuccess: () -> Unit, onError: Function1<Exception, Unit>) {
        // Without a key no verification starts and no listener is installed.
        if (publicKey == null) {
            onError(GoogleRecaptchaException("Recaptcha publicKey is null"))
            return
        }

        pendingVerification = true
        // A resumed activity while a verification is still pending means it was abandoned
        activityResumeHandler.setListener {
            if (pendingVerification) {
                // The catch keeps an exception thrown by the callback from skipping resetPending.
                try {
                    onError(GoogleRecaptchaException("Activity resumed with pending Recaptcha ?"))
                } catch (ignore: Throwable) {
                }
                resetPending()
            }
        }

        SafetyNet.getClient(context)
            .verifyWithRecaptcha(publicKey)
            .addOnSuccessListener {
                try {
                    if (it.tokenResult != null) {
                        httpExecutor.addHeader("G-RECAPTCHA", it.tokenResult!!)
                        onSuccess()
                    } else {
                        // Drops any header left from an earlier verification before reporting the
                        // error.
                        reset()
                        onError(GoogleRecaptchaException("Received null token in onSuccess() ?"))
                    }
                } catch (ignore: Throwable) {
                }
                // Runs after either branch, so a later activity resume does not report this
                // finished check as abandoned.
                resetPending()
                analyticsHelper.trackEvent(MatomoEvent.TRIGGER_GOOGLE_RECAPTCHA)
            }
            .addOnFailureListener {
                try {
                    onError(GoogleRecaptchaException("onFail()", it))
                } catch (ignore: Throwable) {
                }
                resetPending()
                analyticsHelper.trackEvent(MatomoEvent.TRIGGER_GOOGLE_RECAPTCHA)
            }
            .addOnCanceledListener {
                // Only logs, leaving pendingVerification true, so the next activity resume reports
                // the cancelled check as an error.
                Timber.tag("GoogleRecaptchaHandlerImpl").d("onCancel")
            }
            .addOnCompleteListener {
                Timber.tag("GoogleRecaptchaHandlerImpl").d("onComplete")
            }
    }

    override fun reset() {
        httpExecutor.removeHeader("G-RECAPTCHA")
    }

    override fun isRecaptchaError(ex: Throwable): Boolean {
        // Checks one level of cause: an AccessDeniedException wrapped once counts, a deeper one
        // does not.
        return ex is AccessDeniedException || ex.cause is AccessDeniedException
    }

    override fun asCompletable(): Completable {
        return Completable.create { emitter ->
            if (emitter.isDisposed) return@create
            // Each subscription starts a new verification, and the isDisposed checks drop results
            // that arrive after disposal.
            execute(
                {
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                },
                {
                    if (!emitter.isDisposed) {
                        emitter.onError(it)
                    }
                }
            )
        }
    }

    fun resetPending() {
        pendingVerification = false
        activityResumeHandler.setListener(null)
    }
}
