/*
 * Sets the JVM default locale and returns a context whose resources resolve for that locale.
 */
package app.platform2

import android.content.Context
import java.util.Locale

@Suppress("DEPRECATION")
fun Context.withLocale(locale: Locale): Context {
    Locale.setDefault(locale)
    val configuration = resources.configuration
    // This changes the resources' own configuration object in place before the new context is
    // created from it.
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}
