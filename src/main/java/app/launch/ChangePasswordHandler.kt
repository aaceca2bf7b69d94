package app.launch

import android.app.Activity
import android.content.SharedPreferences
import app.config.ServerSettings
import com.talvovex.ralvetec.config.Environments

@Deprecated(message = "use ChangePasswordHandler2")
class ChangePasswordHandler(
    private val activity: Activity,
    private val sharedPreferences: SharedPreferences
) : BaseContextHandler(activity) {

    companion object {
        const val HTTP_PREFIX = "http://"
        const val HTTPS_PREFIX = "https://"

        const val RESET_PASSWORD_PATH = "/accountportal/resetpassword/email"

        const val DE_HOST = "de.portal.example"
        const val FR_HOST = "fr.portal.example"

        fun getResetPasswordUrl(sharedPreferences: SharedPreferences): String {
            val serverEnvironment = ServerSettings.environmentLocation(sharedPreferences)
            // Production locations map to fixed hosts; any other location is used as the host
            // unchanged.
            val host = when (serverEnvironment) {
                Environments.PROD_DE.location -> HTTPS_PREFIX + DE_HOST
                Environments.PROD_FR.location -> HTTPS_PREFIX + FR_HOST
                else -> serverEnvironment
            }
            val changePasswordUrl = host + RESET_PASSWORD_PATH
            return when {
                changePasswordUrl.startsWith(HTTP_PREFIX) || changePasswordUrl.startsWith(HTTPS_PREFIX) -> changePasswordUrl
                else -> HTTP_PREFIX + changePasswordUrl
            }
        }
    }
}
