package config

import android.content.SharedPreferences
import android.net.Uri
import app.config.PreferenceHelper

/** Builds the URLs and request headers of the health web page. */
object HealthUrlBuilder {
    const val ONE_TIME_TOKEN_PARAMETER = "oneTimeToken"
    const val ANALYTICS_HEADER = "X-Analytics-Enabled"

    /** The health centre's base URL on the server that the preferences point at. */
    fun getDefaultUrl(sharedPreferences: SharedPreferences): String =
        PreferenceHelper.getBaseUrl(sharedPreferences)

    fun appendOneTimeToken(currentUrl: String, token: String): String =
        Uri.parse(currentUrl).buildUpon()
            .appendQueryParameter(ONE_TIME_TOKEN_PARAMETER, token)
            .build()
            .toString()

    /** The headers sent with the page, telling it whether the user allows analytics. */
    fun analyticsSetting(enabled: Boolean): Map<String, String> =
        mapOf(ANALYTICS_HEADER to enabled.toString())
}
