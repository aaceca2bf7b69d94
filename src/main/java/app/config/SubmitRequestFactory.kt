package app.config

import android.content.SharedPreferences

/** The address of the questionnaire form that the questionnaire screen's WebView opens, on the chosen server. */
object SubmitRequestFactory {
    fun create(preferences: SharedPreferences): String = PreferenceHelper.getBaseUrl(preferences) + "questionnaire"
}
