package app.config

import com.talvovex.ralvetec.config.Environments
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.talvovex.ralvetec.utils.preference.PreferenceHelper as Preferences

/**
 * The data sources build their Retrofit base URL from the server that the "environment"
 * preference names, and fall back to production without one.
 */
@RunWith(RobolectricTestRunner::class)
class ServerSettingsTest {

    @Test
    fun baseUrlFollowsTheEnvironmentPreference() {
        val preferences = Preferences.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertEquals(Environments.PROD_DE.location + "/", PreferenceHelper.getBaseUrl(preferences))

        Preferences.put(preferences, ServerSettings.ENVIRONMENT_KEY, "http://127.0.0.1:8080")

        assertEquals("http://127.0.0.1:8080/", PreferenceHelper.getBaseUrl(preferences))
        assertEquals("127.0.0.1", ServerSettings.serverHost(preferences))
    }
}
