/*
 * Base Single observer that logs each error and routes it by its cause. Version-expired and
 * version-locked causes update AppStatusManager and call their hooks. Any other error goes to
 * onGenericError, and onFinished follows in each case.
 */
package usecase

import logging.AppLogger
import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException
import com.jalmenex.life.appstore.exceptions.AppVersionLockedException
import com.talvovex.ralvetec.presentation.security.AppStatusManager
import io.reactivex.observers.DisposableSingleObserver

open class SingleErrorObserver<Response : Any> : DisposableSingleObserver<Response>() {
    override fun onStart() {}

    override fun onSuccess(response: Response) {}

    /**
     * This method is final so routing cannot be skipped. Only e.cause is inspected, so an
     * unwrapped version exception is treated as a generic error.
     */
    final override fun onError(e: Throwable) {

        AppLogger.e(e)

        when (e.cause) {
            is AppVersionExpiredException -> {
                AppStatusManager.setForeground()
                onVersionExpired()
            }
            is AppVersionLockedException -> {
                AppStatusManager.setBackground()
                onVersionLocked()
            }
            else -> {
                onGenericError(e)
            }
        }

        // onSuccess does not call onFinished, so this hook marks the end of the error path only.
        onFinished()
    }

    open fun onGenericError(e: Throwable) {}

    open fun onVersionExpired() {}

    open fun onVersionLocked() {}
    open fun onFinished() {}
}
