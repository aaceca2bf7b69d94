package app.config

import android.content.SharedPreferences
import app.feature.flags.FeatureFlags

class PreferenceHelper {
    companion object {
        const val preferencesName = "clickdoc-mobile"

        /**
         * Recomputed on every read, so it follows FeatureFlags.isFeatureEnabled() at that moment.
         */
        val countryName: String
            get() {
                return if (FeatureFlags.isFeatureEnabled()) "Germany" else "France"
            }

        /**
         * Each call reads through ConfigStore.fromPreferences with the preferences passed in, and
         * this class keeps no state of its own.
         */
        fun getHealthCenterBaseUrl(sharedPreferences: SharedPreferences): String {
            return ConfigStore.fromPreferences(sharedPreferences)
                .healthCenterClickdocBaseUrl
        }

        fun getCampaignApiKey2(sharedPreferences: SharedPreferences): String {
            return ConfigStore.fromPreferences(sharedPreferences)
                .campaignApiKey
        }
    }
}
