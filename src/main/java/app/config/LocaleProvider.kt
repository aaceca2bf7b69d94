package app.config

import java.util.Locale

/**
 * The locale that the app's date texts use: German, as in [DatePatterns].
 */
object LocaleProvider {
    fun currentLocale(): Locale = DatePatterns.germanLocale
}
