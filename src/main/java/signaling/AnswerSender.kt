/*
 * Sends the local WebRTC answer to otherUser over the RTC socket. onLocalAnswer wraps the SDP in a
 * JSON object typed "answer" and sends it as the "answer" command. AnswerCallback only logs
 * whether the send succeeded; errors reported to the listener are logged too.
 */
package signaling

import app.rtc.listeners.WebRtcAnsweringPartyListener
import app.rtc.listeners.SocketCallback
import com.jalmenex.rtcmodule.rtc.RTC
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.SessionDescription

class AnswerSender (val otherUser: String, val rtc: RTC) : WebRtcAnsweringPartyListener {

    class AnswerCallback : SocketCallback {
        override fun onSuccess(data: Any?) {
            AppLogger.logger.d("Successfully sent answer")
        }

        override fun onFailure(data: Any) {
            AppLogger.logger.d("Failed to send answer")
        }
    }

    /**
     * JSONException can come from the put calls and is not caught here, so it propagates to the
     * caller.
     */
    @Throws(JSONException::class)
    override fun onLocalAnswer(localSessionDescription: SessionDescription) {

        val answer = JSONObject()
        answer.put("type", "answer")
        answer.put("sdp", localSessionDescription.description)
        rtc.sendSocketCommand(otherUser, "answer", answer, AnswerCallback())
    }

    override fun onError(error: String) {
        AppLogger.logger.d(error)
    }
}
