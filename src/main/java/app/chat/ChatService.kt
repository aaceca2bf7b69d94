/*
 * Keeps chat messages for a session: sent and received messages are stamped with the RTC clock,
 * stored in a map keyed by that timestamp, then published on messageBus. Received messages also
 * post an UNREAD_MESSAGE room event, and sent ones first go over the RTC socket as a MSG_CHAT JSON
 * payload.
 */
package app.chat

import app.rtc.models.ChatMessage
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.utils.Event
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import org.json.JSONObject

class ChatService(
    private val rtc: RTC,
    private val bus: RoomEventBus,
) {
    private val unreadMessages: HashMap<Long, ChatMessage> = HashMap()
    val userId: String get() = rtc.userId

    // Stream of received and sent chat messages
    val messageBus: FoxyBus<ChatMessage> = FoxyBus.create()

    fun clearUnreadMessages() = unreadMessages.clear()

    fun onMessageReceived(message: ChatMessage) {
        storeMessage(message)
        bus.post(Event(Event.Type.UNREAD_MESSAGE))
        messageBus.publish(message)
    }

    /**
     * Builds a new list on each call, in HashMap order, which is not sorted by timestamp.
     */
    fun getUnreadMessages() = ArrayList<ChatMessage>().apply { unreadMessages.iterator().forEach { add(it.value) } }

    fun sendMessage(message: ChatMessage) {
        rtc.sendSocketDataMessage(
            "MSG_CHAT",
            JSONObject()
                .put("text", message.getMessage())
                .put("userDisplayName", rtc.lastName)
                .put("userId", rtc.userId)
                .put("rtcUsername", rtc.id),
        )

        storeMessage(message)
        messageBus.publish(message)
    }

    private fun storeMessage(message: ChatMessage) {
        message.setTimestamp(RTC.currentTime())
        // Two messages stamped with the same time share a key, so the later one replaces the
        // earlier.
        unreadMessages[message.getTimestamp()] = message
    }
}
