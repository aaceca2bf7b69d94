package com.talvovex.ralvetec.data.prescriptions.frankfurt

import android.content.SharedPreferences
import app.config.ServerSettings

/** Where the pharmacy order API lives: under the server chosen in the preferences (ServerSettings). */
class FrankfurtEnvironment(val restApiBaseUrl: String) {
    companion object {
        fun create(preferences: SharedPreferences): FrankfurtEnvironment =
            FrankfurtEnvironment(ServerSettings.getLocation(preferences).trimEnd('/') + "/")
    }
}
