package app.config

import android.content.SharedPreferences

/**
 * Settings derived from the server that the preferences point at (ServerSettings): the base URL of
 * the health centre's services on that server and the API key that goes with it.
 */
class ConfigStore private constructor(location: String) {

    val healthCenterClickdocBaseUrl: String = location.trimEnd('/') + "/"

    val campaignApiKey: String = ApiKeyProvider.getApiKey()

    companion object {
        fun fromPreferences(sharedPreferences: SharedPreferences): ConfigStore =
            ConfigStore(ServerSettings.getLocation(sharedPreferences))

        fun getInstance(sharedPreferences: SharedPreferences): ConfigStore = fromPreferences(sharedPreferences)
    }
}
