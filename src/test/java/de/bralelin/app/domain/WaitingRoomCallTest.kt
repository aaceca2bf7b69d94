/*
 * Exercises the waiting room over the socket of a local VideoServer. The visitor logs in with the
 * registered code and joins, which is checked through the callback. One test sees HostBus change
 * from offline to online when the server switches the host. The other asks whether a payment
 * e-mail is needed, saves one, and asks again, getting true, null and false. Results arrive
 * asynchronously, so each step polls with await.
 */
package de.bralelin.app.domain

import android.os.Looper
import app.api.ApiClient
import callbacks.AnalyticsModule
import com.google.gson.Gson
import com.jalmenex.rtcmodule.rtc.HostBus
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.SocketConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.video.VideoServer
import java.util.concurrent.CopyOnWriteArrayList

/** Over the stand-in's socket: the host's presence in the waiting room, the payment's e-mail. */
@RunWith(RobolectricTestRunner::class)
class WaitingRoomCallTest {

    private lateinit var server: VideoServer
    private val practice = VideoServer.Practice(42, "Dr.", "Anna", "Berg", true)
    private val bus = RoomEventBus()
    private val hostBus = HostBus()
    private val apiClient = ApiClient(OkHttpClient())
    private val rtc = RTC(bus, apiClient, hostBus)
    /**
     * A thread-safe list is used here because socket callbacks may add to it while the test thread
     * reads it.
     */
    private val results = CopyOnWriteArrayList<Any?>()

    @Before
    fun setUp() {
        server = VideoServer().start()
        server.addAccessCode("K7Q2M9", practice)
        rtc.initialize(RuntimeEnvironment.getApplication(), "24.5.00")
    }

    @After
    fun tearDown() {
        rtc.reset()
        server.stop()
    }

    /**
     * Polls every 20 ms and fails after 10 seconds with the name of what it waited for. Between
     * polls it drains the main looper, because Robolectric runs posted work only when the looper
     * is idled.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            // the buses deliver on the main thread
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun joinWaitingRoom() = runBlocking {
        LoginAndEstablishSocketConnection(rtc, bus, Gson(), apiClient, hostBus, SocketConfig(reconnection = false))
            .login(server.url(), "Max Muster", "K7Q2M9", "phone", object : AnalyticsModule {
                override fun onSuccess(result: Any?) { results.add("joined") }
                override fun onError(any: Any) { results.add(any) }
            })
        // The callback is awaited after login returns. The list must then hold just "joined", with
        // no error.
        await("the waiting room") { results.isNotEmpty() }
        assertEquals(listOf<Any?>("joined"), results)
    }

    @Test
    fun waitingVisitorSeesTheHostComeOnline() {
        joinWaitingRoom()
        // The host is first seen offline, so the later ONLINE is a real change of state and not
        // the starting value.
        await("the host offline") { hostBus.bus.value == HostBus.Status.OFFLINE }

        server.setHostOnline(practice, true)

        await("the host online") { hostBus.bus.value == HostBus.Status.ONLINE }
    }

    @Test
    fun paymentNeedsAnEmailUntilOneIsLeft() {
        joinWaitingRoom()
        // The server's session record is looked up by the token the login stored, so the saved
        // e-mail can be read back from it.
        val session = server.session(rtc.authToken)
        val answers = CopyOnWriteArrayList<Any?>()
        val callback = object : AnalyticsModule {
            override fun onSuccess(result: Any?) { answers.add(result) }
            override fun onError(any: Any) { answers.add(any) }
        }
        // Each call waits for its answer before the next one, so the answers arrive in call order:
        // e-mail required, save done with null, then no longer required.
        rtc.isPaymentEmailRequired(callback)
        await("the first answer") { answers.size == 1 }
        rtc.saveEmail("max@example.org", callback)
        await("the e-mail") { answers.size == 2 }
        rtc.isPaymentEmailRequired(callback)
        await("the second answer") { answers.size == 3 }
        assertEquals(listOf<Any?>(true, null, false), answers)
        assertEquals("max@example.org", session.email)
    }
}
