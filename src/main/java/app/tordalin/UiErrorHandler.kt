/*
 * Reports failures to the UI: version-expiry and version-lock exceptions go to an
 * AppStatusManager, and every other throwable becomes a localized message written to
 * uiModel.errorMessage.
 */
package app.tordalin

import app.resources.StringProvider
import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException
import com.jalmenex.life.appstore.exceptions.AppVersionLockedException
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.data.exceptions.FailToEnrollContractException
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.security.AppStatusManager
import com.clickdoc.de.R

class UiErrorHandler(
    private val stringProvider: StringProvider<String>,
    private val uiModel: UIModel,
    private val appExceptionNotifier: AppStatusManager = AppStatusManager,
) : ErrorHandler {

    override fun handle(ex: Throwable) {
        when {
            ex is AppVersionExpiredException -> {
                appExceptionNotifier.setForeground()
            }

            ex is AppVersionLockedException -> {
                appExceptionNotifier.setBackground()
            }

            // Branches are tried in order; an ApiException with any other cause falls to else,
            // where getErrorMessageRes maps it to R.string.error_general.
            ex is ApiException && ex.cause is FailToEnrollContractException -> {
                uiModel.errorMessage.value =
                    stringProvider.get(R.string.appointment_assistant_data_consent_activation_error)
            }

            else -> {
                uiModel.errorMessage.value = stringProvider.get(
                    ErrorHandler.getErrorMessageRes(ex)
                )
            }
        }
    }
}
