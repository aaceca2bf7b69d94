package com.talvovex.ralvetec.data.prescriptions

import android.content.SharedPreferences
import app.config.ApiKeyProvider
import app.config.ServerSettings

/** Where the prescription transfer's web view lives: under the server chosen in the preferences (ServerSettings); a session id is appended. */
class IaDeEnvironment(
    val webviewUrl: String,
    val restApiBaseUrl: String = webviewUrl,
    val apiKey: String = ApiKeyProvider.getApiKey()
) {
    companion object {
        fun create(preferences: SharedPreferences): IaDeEnvironment =
            IaDeEnvironment(ServerSettings.getLocation(preferences).trimEnd('/') + "/")
    }
}
