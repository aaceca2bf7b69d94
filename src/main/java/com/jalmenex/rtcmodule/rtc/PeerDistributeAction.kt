/*
 * Dispatches one message received from a peer. Whiteboard-start messages first raise snackbar
 * events on rtc.bus. The message data then goes to the registry's general listener, then to the
 * listener for that type and peer, and then to the listener for the type, in that order.
 */
package com.jalmenex.rtcmodule.rtc

import com.jalmenex.rtcmodule.rtc.models.MessageType
import com.jalmenex.rtcmodule.rtc.utils.Event
import logging.AppLogger
import org.json.JSONObject

class PeerDistributeAction(
    private val msg: JSONObject,
    private val rtc: RTC,
    private val peerId: String,
    private val data: JSONObject
) : () -> Unit {

    override fun invoke() {
        // optString yields an empty string for a missing msgType, so such messages stop here.
        val msgType = msg.optString("msgType")
        if (msgType.isEmpty()) {
            AppLogger.debug("Received Peer message without msgType")
            return
        }
        if (msgType.contentEquals("WHITEBOARD_STARTED")) {
            rtc.bus.post(Event(Event.Type.SNACKBAR_MESSAGE,MessageType.WHITEBOARD_STARTED))
        }

        if (msgType.contentEquals("WHITEBOARD_FILE_UPLOAD_STARTED")) {
            rtc.bus.post(Event(Event.Type.SNACKBAR_MESSAGE,MessageType.WHITEBOARD_STARTED))
            rtc.bus.post(Event(Event.Type.DOCTOR_UPLOAD_STARTED))
        }

        val registry = rtc.getRegistry()
        // A missing msgData throws here, after any snackbar events have already been posted.
        val msgData = msg.getJSONObject("msgData")

        registry.listener?.onMessage(peerId, msgType, msgData, data)

        if (registry.typeListeners.containsKey(msgType)) {
            val typeGroup = registry.typeListeners[msgType]!!

            // The per-peer listener runs only if this type's group has an entry for peerId.
            if (typeGroup.rooms.containsKey(peerId)) {
                val roomListener = typeGroup.rooms[peerId]!!
                roomListener.listener?.onMessage(peerId, msgType, msgData, data)
            }

            typeGroup.listener?.onMessage(peerId, msgType, msgData, data)
        }
    }
}
