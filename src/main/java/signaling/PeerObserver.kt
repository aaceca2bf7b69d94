/*
 * Handles peer connection events for the call with otherUser. It stores and observes a data
 * channel opened by the peer, sends each local ICE candidate over the socket, passes removed
 * candidates to the remote client, and logs ICE state changes.
 */
package signaling

import app.rtc.listeners.PeerConnectionListener
import app.rtc.listeners.SocketCallback
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.socket.DataChannelObserver
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

class PeerObserver(val otherUser: String, val rtc: RTC) : PeerConnectionListener {

    class CandidateCallback : SocketCallback {
        override fun onSuccess(data: Any?) {
            AppLogger.logger.info("Successfully sent candidate")
        }

        override fun onFailure(data: Any) {
            AppLogger.logger.d("failed to send signaling onIceCandidate")
        }
    }

    /**
     * Stores the channel on rtc.peer first, then registers the observer through that same
     * reference; when peer is null, both steps are skipped.
     */
    override fun onDataChannel(dataChannel: DataChannel) {
        rtc.peer?.dataChannel = dataChannel
        rtc.peer?.dataChannel?.registerObserver(DataChannelObserver(otherUser, rtc))
    }

    /**
     * The JSON holds label = sdpMLineIndex, id = sdpMid and candidate = the candidate SDP. On a
     * JSONException the stack trace is printed and that candidate is not sent.
     */
    override fun onIceCandidate(iceCandidate: IceCandidate) {
        try {
            val json = JSONObject()
            json.put("type", "candidate")
            json.put("label", iceCandidate.sdpMLineIndex)
            json.put("id", iceCandidate.sdpMid)
            json.put("candidate", iceCandidate.sdp)
            rtc.sendSocketCommand(otherUser, "candidate", json, CandidateCallback())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing happens when peer or remoteClient is null.
     */
    override fun onIceCandidatesRemoved(iceCandidates: Array<IceCandidate>) {
        rtc.peer?.remoteClient?.removeIceCandidates(iceCandidates)
    }

    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
        AppLogger.logger.info(iceConnectionState.toString())
    }

}
