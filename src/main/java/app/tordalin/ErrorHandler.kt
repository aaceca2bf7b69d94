package app.tordalin

import androidx.annotation.StringRes
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaException
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import com.clickdoc.de.R

interface ErrorHandler {

    fun handle(t: Throwable)

    /** The same as [handle], under the name the view models use for a failed result's exception. */
    fun handleResultFailure(e: Throwable) = handle(e)

    /**
     * Named companion, so callers write ErrorHandler.getErrorMessageRes, as UiErrorHandler does.
     */
    companion object ErrorMessageResolver {
        /** Maps a throwable to the string resource of its user-facing error message. */
        @StringRes
        fun getErrorMessageRes(e: Throwable): Int {
            return when {
                // Only a missing connection gets its own message; every other throwable, including
                // these two, resolves to error_general.
                e is NoInternetConnectionException -> R.string.error_no_internet_connection
                e is ApiException -> R.string.error_general
                e is GoogleRecaptchaException -> R.string.error_general
                else -> R.string.error_general
            }
        }
    }
}
