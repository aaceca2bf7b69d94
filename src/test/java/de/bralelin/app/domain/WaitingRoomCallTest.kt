package de.bralelin.app.domain

import android.os.Looper
import app.api.ApiClient
import app.rtc.models.ChatMessage
import app.rtc.models.IncomingCallPayload
import callbacks.AnalyticsModule
import com.google.gson.Gson
import com.jalmenex.rtcmodule.rtc.HostBus
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.SocketConfig
import com.jalmenex.rtcmodule.rtc.utils.Event
import de.bralelin.app.data.endpoints.remote.RemoteEndpointsImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.video.VideoServer
import java.util.concurrent.CopyOnWriteArrayList

/** Jobs G3, G4, G6 and G8 over the stand-in's socket: discovery, waiting room presence, chat, payment. */
@RunWith(RobolectricTestRunner::class)
class WaitingRoomCallTest {

    private lateinit var server: VideoServer
    private val practice = VideoServer.Practice(42, "Dr.", "Anna", "Berg", true)
    private val bus = RoomEventBus()
    private val hostBus = HostBus()
    private val apiClient = ApiClient(OkHttpClient())
    private val rtc = RTC(bus, apiClient, hostBus)
    private val results = CopyOnWriteArrayList<Any?>()
    private val events = CopyOnWriteArrayList<Event>()

    @Before
    fun setUp() {
        server = VideoServer().start()
        server.addAccessCode("K7Q2M9", practice)
        rtc.initialize(RuntimeEnvironment.getApplication(), "24.5.00")
        bus.subscribe({ events.add(it) })
    }

    @After
    fun tearDown() {
        rtc.reset()
        server.stop()
    }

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
        await("the waiting room") { results.isNotEmpty() }
        assertEquals(listOf<Any?>("joined"), results)
    }

    @Test
    fun discoveryFindsThePracticesServerByAccessCode() {
        System.setProperty("elvi.discovery.url", server.url() + "/")
        try {
            val endpoints = RemoteEndpointsImpl()
            assertEquals(server.url(), endpoints.fetchEndpointByToken("K7Q2M9").blockingGet().url)
            val error = runCatching { endpoints.fetchEndpointByToken("WRONG1").blockingGet() }.exceptionOrNull()
            assertTrue(error?.message, error?.message?.contains("404 : Not Found") == true)
        } finally {
            System.clearProperty("elvi.discovery.url")
        }
    }

    @Test
    fun waitingVisitorSeesTheHostComeOnline() {
        joinWaitingRoom()
        await("the host offline") { hostBus.bus.value == HostBus.Status.OFFLINE }

        server.setHostOnline(practice, true)

        await("the host online") { hostBus.bus.value == HostBus.Status.ONLINE }
    }

    @Test
    fun chatMessagesGoBothWays() {
        joinWaitingRoom()
        val session = server.session(rtc.authToken)
        server.invite(session)
        await("the invitation") { events.any { it.type == Event.Type.INCOMING_CALL } }
        val call = events.first { it.type == Event.Type.INCOMING_CALL }.payload as IncomingCallPayload
        rtc.acceptInvitation(call.eId!!, call.confRoom!!)
        val received = CopyOnWriteArrayList<ChatMessage>()
        rtc.chatController.messageBus.subscribe { received.add(it) }

        server.sendToVisitor(session, RTC.MSG_CHAT, JSONObject().put("userId", practice.hostEasyrtcid)
            .put("text", "Guten Tag").put("userDisplayName", "Dr. Anna Berg"))
        await("the doctor's message") { received.any { it.getMessage() == "Guten Tag" } }

        rtc.chatController.sendMessage(ChatMessage(rtc.userId, "Hallo", "Max Muster"))
        await("the visitor's message") {
            server.hostMessages(practice).any { it.msgType == RTC.MSG_CHAT && it.msgData.optString("text") == "Hallo" }
        }
    }

    @Test
    fun paymentNeedsAnEmailUntilOneIsLeft() {
        joinWaitingRoom()
        val session = server.session(rtc.authToken)
        val answers = CopyOnWriteArrayList<Any?>()
        val callback = object : AnalyticsModule {
            override fun onSuccess(result: Any?) { answers.add(result) }
            override fun onError(any: Any) { answers.add(any) }
        }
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
