/*
 * Exposes the preference file name and a country name that follows FeatureFlags.isEnabled. It also
 * provides two lookups that read the base URL and the API key from a ConfigStore built from the
 * given SharedPreferences.
 */
package app.config

import android.content.SharedPreferences
import app.feature.flags.FeatureFlags

class PreferenceHelper {
    companion object {
        const val preferencesName = "clickdoc-mobile"

        /**
         * Recomputed on every read, so it follows FeatureFlags.isEnabled at that moment.
         */
        val countryName: String
            get() {
                return if (FeatureFlags.isEnabled) "Germany" else "France"
            }

        fun getBaseUrl(sharedPreferences: SharedPreferences): String {
            return ConfigStore.fromPreferences(sharedPreferences)
                .healthCenterClickdocBaseUrl
        }

        /**
         * Unlike ApiKeyProvider.getApiKey, the result comes from the passed preferences, not from
         * the build channel.
         */
        fun getApiKey(sharedPreferences: SharedPreferences): String {
            return ConfigStore.fromPreferences(sharedPreferences)
                .campaignApiKey
        }
    }
}
