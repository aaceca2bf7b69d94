package com.talvovex.ralvetec.presentation

import androidx.annotation.StringRes
import app.resources.StringProvider
import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException
import com.jalmenex.life.appstore.exceptions.AppVersionLockedException
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.data.exceptions.FailToEnrollContractException
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaException
import com.talvovex.ralvetec.presentation.security.AppStatusManager
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import logging.AppLogger
import java.util.WeakHashMap

private val defaultUiModels = WeakHashMap<RalveTecView, UIModel>()

/**
 * Contains all required methods needed for setting up screens
 */
interface RalveTecView {

    /**
     * Function to get app string provider
     */
    val stringProvider: StringProvider<String>

    /**
     * Function which propagates results
     */
    fun <T : Any> onResult(result: T) {
        // Default implementation, can be overridden if needed.
    }

    /**
     * Handles the app version expired case.
     */
    fun onVersionExpired() {
        // Default implementation, can be overridden if needed.
    }

    /**
     * Handles the app version locked case.
     */
    fun onVersionLocked() {
        // Default implementation, can be overridden if needed.
    }

    /**
     * Handles possible errors
     */
    fun handleError(ex: Throwable) {
        AppLogger.logger.e(ex)
        // This runs before any branch, so every error path clears the loading flag, including the
        // version cases that show no message.
        uiModel.loading.value = false

        // Version checks also look at the cause, so they match when wrapped in another exception.
        // All later checks look only at the thrown type.
        if (ex is AppVersionExpiredException || ex.cause is AppVersionExpiredException) {
            AppStatusManager.setForeground()
            onVersionExpired()
        } else if (ex is AppVersionLockedException || ex.cause is AppVersionLockedException) {
            AppStatusManager.setBackground()
            onVersionLocked()
        } else if (ex is NoInternetConnectionException) {
            showErrorMessage(R.string.error_no_internet_connection)
        } else if (ex is ApiException && ex.cause is FailToEnrollContractException) {
            showErrorMessage(R.string.error_enroll_contract)
        } else if (ex is ApiException) {
            showErrorMessage(R.string.error_generic)
        } else if (ex is GoogleRecaptchaException) {
            showErrorMessage(R.string.error_generic)
        } else if (ex is IllegalStateException) {
            showErrorMessage(R.string.error_generic)
        } else {
            // Anything not matched above reaches this overridable hook instead of a fixed string
            // message.
            showGenericError(ex)
        }
    }

    /**
     * Shows generic error message
     */
    fun showGenericError(e: Throwable) {
        // Default implementation, can be overridden if needed.
    }

    /**
     * Shows loading animation
     */
    fun showLoading() {
        uiModel.loading.value = true
    }

    /**
     * Hides loading animation
     */
    fun hideLoading() {
        uiModel.loading.value = false
    }

    /**
     * Provides uiModel object to manage general UI communication
     */
    val uiModel: UIModel get() = synchronized(defaultUiModels) { defaultUiModels.getOrPut(this) { UIModel() } }

    /**
     * View callback on active screen resume
     */
    fun onResume() {
        // Default implementation, can be overridden if needed.
    }

    /**
     * View callback when a dialog of the screen is dismissed
     */
    fun onDialogDismissed() {
        // Default implementation, can be overridden if needed.
    }

    /**
     * View callback when a dialog of the screen is cancelled
     */
    fun onDialogCancelled() {
        // Default implementation, can be overridden if needed.
    }

    /**
     * Public helper method to display error message.
     *
     * @param messageId message id from strings.xml file
     */
    fun showErrorMessage(@StringRes messageId: Int) {
        // Resolves the resource through the string provider and publishes the text through
        // selectedItem, not through a dialog.
        uiModel.selectedItem.value = stringProvider.get(messageId)
    }

}
