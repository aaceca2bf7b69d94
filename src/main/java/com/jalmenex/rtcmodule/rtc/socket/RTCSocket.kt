/*
 * Runs the Socket.IO signalling connection for RTC. connect builds the socket from socketConfig
 * and RTC.socketUrl, registers the listeners, then starts connecting. On "connect",
 * SocketAuthListener sends an authenticate message, and a "token" reply fills rtc.iceServers,
 * records myEasyRtcId and joins the room, with results reported to the caller's AnalyticsModule.
 * After that, easyrtcMsg events go to rtc.handleMessageType and rtc.handlePeerMessage, while
 * easyrtcCmd events apply answers, room data and ICE candidates. Reconnection events are logged or
 * posted to the RoomEventBus.
 */
package com.jalmenex.rtcmodule.rtc.socket

import callbacks.AnalyticsModule
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.SocketConfig
import com.jalmenex.rtcmodule.rtc.utils.Event
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import logging.AppLogger
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import io.socket.emitter.Emitter

class RTCSocket(
    private val credential: String,
    private val userId: Int,
    private val rtc: RTC,
    private val bus: RoomEventBus,
    private val socketConfig: SocketConfig
) {

    /**
     * Stays null until connect runs, so isSocketConnected is false before then.
     */
    var socket: Socket? = null
    /**
     * Set only by a token auth reply, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myEasyRtcId: String
    /**
     * Read in joinRoom to pick which presence to send after a successful room join.
     */
    var isConnected = false

    val isSocketConnected: Boolean
        get() = socket?.connected() == true

    /**
     * A true result means connecting has started, not that it succeeded. Authentication and the
     * room join follow asynchronously and report through callback. An exception while building the
     * socket goes to callback.onError and returns false.
     */
    fun connect(callback: AnalyticsModule?): Boolean {
        return try {
            val options = socketConfig.toSocketOptions()
            socket = IO.socket(RTC.socketUrl(), options)

            socket?.on(
                "connect",
                SocketAuthListener(
                    callback
                )
            )
            socket?.on(
                "easyrtcMsg",
                EasyRtcMsgListener()
            )
            socket?.on(
                "easyrtcCmd",
                OnRTCCmd()
            )
            // All listeners are registered before connect() is called.
            socket?.on("reconnect_failed") { os -> onReconnectFailed(callback, os) }
            socket?.on("connect_timeout") { os -> onConnectTimeout(callback, os) }
            socket?.on("reconnecting") { os -> onReconnecting(os) }
            socket?.on("reconnect") { os -> onReconnect(os) }
            socket?.on("reconnect_attempt") { os -> onReconnectAttempt(os) }

            // If socket or connect() is null, the !! throws a NullPointerException, which the catch
            // below turns into false.
            socket?.connect()!!
            true
        } catch (e: Exception) {
            callback?.onError(e)
            false
        }
    }

    /**
     * Ends the session: disconnects if still connected, resets RTC state, posts RECONNECT_FAILURE
     * and reports a socket error.
     */
    private fun onReconnectFailed(callback: AnalyticsModule?, os: Array<out Any?>) {
        if (socket!!.connected()) socket?.disconnect()
        rtc.reset()
        bus.post(Event(Event.Type.RECONNECT_FAILURE))
        callback?.onError("socket error")
    }

    private fun onConnectTimeout(callback: AnalyticsModule?, os: Array<out Any?>) {
            AppLogger.tree.debug("Event_CONNECT_TIMEOUT")
            callback?.onError("socket error")
    }

    private fun onReconnecting(os: Array<out Any?>) {
            AppLogger.tree.debug("Event_RECONNECTING")
    }

    private fun onReconnect(os: Array<out Any?>) {
        // Posts NO_INTERNET_ON_NETWORK to the bus after a reconnect.
        bus.post(Event(Event.Type.NO_INTERNET_ON_NETWORK), true)
    }

    private fun onReconnectAttempt(os: Array<out Any?>) {
        AppLogger.tree.debug("Event_RECONNECT_ATTEMPT")
    }

    fun emit(event:String, outgoingmessage: JSONObject, ack: Ack) {
        // The message is sent as the single payload element, and nothing is sent while socket is
        // null.
        socket?.emit(event, arrayOf(outgoingmessage), ack)
    }

    inner class EasyRtcMsgListener : Emitter.Listener {

        /**
         * The outgoing skeleton copies only the target fields. For example,
         * {"targetRoom":"r1","msgType":"x","senderEasyrtcid":"a"} gives outgoing
         * {"targetRoom":"r1"}, a call to handleMessageType("x", …), then handlePeerMessage("a",
         * incoming, outgoing). A message with msgType but no sender still reaches
         * handleMessageType before it is logged as unhandled.
         */
        override fun call(vararg args: Any) {
            if (args.isNotEmpty()) {
                val outgoingmessage = JSONObject()
                val incomingmessage = JSONObject(args[0].toString())
                if (incomingmessage.has("targetEasyrtcid")) {
                    outgoingmessage.put("targetEasyrtcid", incomingmessage.get("targetEasyrtcid"))
                }
                if (incomingmessage.has("targetRoom")) {
                    outgoingmessage.put("targetRoom", incomingmessage.get("targetRoom"))
                }
                if (incomingmessage.has("targetGroup")) {
                    outgoingmessage.put("targetGroup", incomingmessage.get("targetGroup"))
                }

                if (incomingmessage.has("msgType")) {
                    val msgType = incomingmessage.getString("msgType")
                    rtc.handleMessageType(msgType, incomingmessage)
                }

                if (incomingmessage.has("senderEasyrtcid")) {
                    val easyrtcId = incomingmessage.getString("senderEasyrtcid")
                    rtc.handlePeerMessage(easyrtcId, incomingmessage, outgoingmessage)
                } else {
                    AppLogger.tree.info("Unhandled server message: $incomingmessage")
                }

            }

        }
    }

    inner class OnRTCCmd : Emitter.Listener {
        override fun call(vararg args: Any) {
            // Expects args[0] with a msgType string and ignores other msgType values. answer and
            // candidate run through RTC.execute, while roomData is handled inline on the calling
            // thread.
            val incoming = JSONObject(args[0].toString())
            when (incoming.getString("msgType")) {
                "answer" -> {
                    RTC.execute {
                        rtc.handleAnswer(incoming.getJSONObject("msgData"))
                    }
                }

                "roomData" -> rtc.handleRoomData(incoming.getJSONObject("msgData"))

                "candidate" -> {
                    RTC.execute {
                        val eventData = incoming.getJSONObject("msgData")
                        // Fields map to sdpMid, sdpMLineIndex and the candidate SDP; the candidate
                        // is dropped when there is no peer or remoteClient.
                        val iceCandidate =
                            IceCandidate(
                                eventData.getString("id"),
                                eventData.getInt("label"),
                                eventData.getString("candidate"))

                        rtc.peer?.remoteClient?.addIceCandidate(iceCandidate)
                    }

                }
            }
        }
    }

    /**
     * callback is mutable so joinRoom can clear it after the first success. A later authentication
     * from a new connect event therefore does not report success again.
     */
    inner class SocketAuthListener(private var callback: AnalyticsModule?) : Emitter.Listener {

        override fun call(vararg args: Any) {

            // credential.urlPart carries the credential, username is userId as a string, presence
            // is set online and setUserCfg is empty.
            val obj = JSONObject()
            obj.put("apiVersion", "2.3.0")
            obj.put("applicationName", "elVi")
            obj.putOpt("credential", JSONObject())
            obj.getJSONObject("credential").put("urlPart", credential)
            obj.putOpt("setPresence", JSONObject())
            obj.getJSONObject("setPresence")
                .put("show", "chat")
                .put("status", "ONLINE_STATUS_ONLINE")
            obj.putOpt("setUserCfg", JSONObject())
            obj.put("username", userId.toString())

            val authMessage = JSONObject()
            authMessage.put("msgType", "authenticate")
            authMessage.put("msgData", obj)

            socket?.emit(
                "easyrtcAuth",
                arrayOf(authMessage)
            ) { os -> onAuthResponse(os) }
        }

        private fun onAuthResponse(os: Array<out Any?>) {
            // A reply that is empty or not a JSONObject is ignored, and callback is never called
            // for it.
            if (os.isNotEmpty() && os[0] is JSONObject) {
                val incomingmessage = os[0] as JSONObject
                handleAuthMessage(incomingmessage)
            }
        }

        fun joinRoom() {
            // On success, presence follows isConnected, and callback gets onSuccess once and is
            // then cleared. On error, callback is kept.
            rtc.joinRoom(rtc.fileGuid,
                null, false, object : AnalyticsModule {
                    override fun onError(any: Any) {
                        AppLogger.tree.error("Something went wrong at joining room")
                        callback?.onError("R.string.something_went_wrong")
                    }

                    override fun onSuccess(o: Any?) {
                        if (isConnected) {
                            rtc.setPresence("ONLINE_STATUS_ONLINE")
                        } else {
                            rtc.setPresence("ONLINE_STATUS_OFFLINE")
                        }
                        callback?.onSuccess(null)
                        callback = null
                    }
                })
        }

        fun handleAuthMessage(obj: JSONObject) {
            if (obj.getString("msgType") == "token") {
                // The id is stored before the ICE list is parsed, so it stays set even if an ICE
                // entry throws.
                myEasyRtcId = obj.getJSONObject("msgData").getString("easyrtcid")
                val iceServers =
                    obj.getJSONObject("msgData").getJSONObject("iceConfig").getJSONArray("iceServers")
                // Each entry needs url, username and credential. A missing key throws and stops
                // the join, and servers replace whatever rtc.iceServers held before.
                rtc.iceServers.clear()
                for (i in 0 until iceServers.length()) {
                    val iceServer = iceServers.getJSONObject(i)
                    val server = PeerConnection.IceServer
                        .builder(iceServer.getString("url"))
                        .setUsername(iceServer.getString("username"))
                        .setPassword(iceServer.getString("credential"))
                        .createIceServer()

                    rtc.iceServers.add(server)
                }
                joinRoom()
            } else if (obj.getString("msgType") == "error") {
                AppLogger.tree.error(
                    "Something went wrong"
                )
                callback?.onError("Something went wrong")
            }
        }

    }
}
