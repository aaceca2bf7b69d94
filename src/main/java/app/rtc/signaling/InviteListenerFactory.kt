/*
 * Builds a message listener that turns an incoming invite into an IncomingCallPayload and posts it
 * on the room event bus as an INCOMING_CALL event. The payload carries the event id, the inviter's
 * display name and id from the parsing helpers, and the conference room read from the data.
 */
package app.rtc.signaling

import app.chat.parsing.getInviterDisplayName
import app.chat.parsing.getInviterUserId
import app.rtc.models.IncomingCallPayload
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.utils.Event
import logging.AppLogger
import listeners.RtcMessageListener
import org.json.JSONObject

class InviteListenerFactory {
    companion object{
        const val INVITE_MESSAGE = "MSG_INVITE"
    }

    fun createListener(bus: RoomEventBus): RtcMessageListener{
        class InviteListener : RtcMessageListener{
            override fun onMessage(
                eId: String?,
                type: String?,
                data: JSONObject?,
                extra: JSONObject?
            ) {
                AppLogger.log.info("Received invitation")
                AppLogger.log.info("Data: $data")
                // With null data confRoom becomes null; a non-null object without the key makes
                // getString throw JSONException.
                var confRoom = data?.getString("confRoom")
                var inviterUser = getInviterDisplayName(data)
                var inviterUserId = getInviterUserId(data)

                var incomingCallData = IncomingCallPayload(eId, inviterUser, inviterUserId, confRoom)
                bus.post(Event(Event.Type.INCOMING_CALL, incomingCallData), true)

            }

        }

        return InviteListener()
    }
}
