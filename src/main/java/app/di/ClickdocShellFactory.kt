/*
 * Builds a ClickdocShell over the injected HTTP executor, setting the locale, a server and API key
 * obtained through ServerSettings from the preferences, and app identification.
 */
package app.di

import android.content.SharedPreferences

import com.jalmenex.clickdoc.client.ClickdocShell
import app.config.DatePatterns
import app.config.ServerSettings

open class ClickdocShellFactory(
    val preferences: SharedPreferences,
    val httpExecutor: LoggingUrlConnectionExecutor,
) {
    /**
     * Each call builds and configures a new shell, so it reflects whatever the preferences hold at
     * that moment.
     */
    fun createShell() =
        ClickdocShell(httpExecutor).apply {
            setLocale(DatePatterns.germanLocale.toString())
            setServer(ServerSettings.getServer(preferences))
            setApiKey(ServerSettings.getApiKey(preferences))
            setAppId("YOUR_APP_ID", "24.5.00", "Android")
        }
}
