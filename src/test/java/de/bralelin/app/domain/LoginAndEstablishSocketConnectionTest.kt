/*
 * Checks the video module's login against a local VideoServer that knows one access code. Logging
 * in with any other code must report exactly one error, the resource R.string.i6, through the
 * callback. It must also leave the RTC's auth token empty. Socket reconnection is switched off for
 * the attempt.
 */
package de.bralelin.app.domain

import app.api.ApiClient
import callbacks.AnalyticsModule
import com.google.gson.Gson
import com.jalmenex.rtcmodule.rtc.HostBus
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.SocketConfig
import de.bralelin.app.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.video.VideoServer

/** The login's error path: a code that the practice's server does not know reports the login error and leaves no session. */
@RunWith(RobolectricTestRunner::class)
class LoginAndEstablishSocketConnectionTest {

    private lateinit var server: VideoServer
    private val practice = VideoServer.Practice(42, "Dr.", "Anna", "Berg", true)
    private val bus = RoomEventBus()
    private val hostBus = HostBus()
    private val apiClient = ApiClient(OkHttpClient())
    private val rtc = RTC(bus, apiClient, hostBus)
    private val errors = mutableListOf<Any>()
    private val callback = object : AnalyticsModule {
        override fun onSuccess(result: Any?) {}
        override fun onError(any: Any) {
            errors.add(any)
        }
    }

    @Before
    fun setUp() {
        // Each test gets a fresh server registered with the one valid code, and tearDown resets
        // the RTC and stops the server again.
        server = VideoServer().start()
        server.addAccessCode("K7Q2M9", practice)
    }

    @After
    fun tearDown() {
        rtc.reset()
        server.stop()
    }

    /**
     * runBlocking waits for the suspending login to return before the asserts run.
     */
    private fun login(code: String) = runBlocking {
        LoginAndEstablishSocketConnection(rtc, bus, Gson(), apiClient, hostBus, SocketConfig(reconnection = false))
            .login(server.url(), "Max Muster", code, "phone", callback)
    }

    @Test
    fun wrongCodeReportsTheLoginError() {
        login("WRONG1")

        assertEquals(listOf<Any>(R.string.i6), errors)
        // An empty token shows that no session was kept after the refused code.
        assertEquals("", rtc.authToken)
    }
}
