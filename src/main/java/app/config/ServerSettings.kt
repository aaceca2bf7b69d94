package app.config

import android.content.SharedPreferences
import com.talvovex.ralvetec.config.Environments
import java.net.URI

/**
 * The server that the app talks to. The location stored under [ENVIRONMENT_KEY] in the app's
 * preferences (the debug screen stores it there) wins; without one, the environment chosen for
 * this process (production by default) is used. A location is a server URL, e.g.
 * Environments.PROD_DE.location, or any other URL such as a local server's.
 */
object ServerSettings {

    const val ENVIRONMENT_KEY = "environment"

    class Configuration(val location: String) {
        /** The location without scheme, port and path. */
        fun hostName(): String = URI(location).host ?: location
    }

    private var currentEnvironment: String = Environments.PROD_DE.location

    /** The location last read from the preferences, which [configuration] follows as the app's calls do. */
    private var storedLocation: String? = null

    val instance: Configuration
        get() = Configuration(currentEnvironment)

    val configuration: Configuration
        get() = Configuration(storedLocation ?: currentEnvironment)

    fun getCurrentEnvironment(): String = currentEnvironment

    fun setCurrentEnvironment(location: String) {
        currentEnvironment = location
    }

    fun getLocation(preferences: SharedPreferences): String =
        preferences.getString(ENVIRONMENT_KEY, null).also { storedLocation = it } ?: currentEnvironment

    fun getServer(preferences: SharedPreferences): String = getLocation(preferences)

    fun getServerUrl(preferences: SharedPreferences): String = getLocation(preferences)

    fun getServerLocation(preferences: SharedPreferences): String = getLocation(preferences)

    fun environmentLocation(preferences: SharedPreferences): String = getLocation(preferences)

    fun serverHost(preferences: SharedPreferences): String = Configuration(getLocation(preferences)).hostName()

    fun getApiKey(preferences: SharedPreferences): String = ApiKeyProvider.getApiKey()

    /** True unless this process works against a production environment. */
    fun isDevelopment(): Boolean =
        currentEnvironment != Environments.PROD_DE.location && currentEnvironment != Environments.PROD_FR.location

    /** Whether the shell's HTTP executor verifies the server's certificate. */
    fun getHttpConfig(): Boolean = true
}
