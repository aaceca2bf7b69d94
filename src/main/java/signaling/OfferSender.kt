/*
 * Sends the local WebRTC offer to otherUser over the RTC socket. onLocalOffer wraps the SDP in a
 * JSON object typed "offer" and sends it as the "offer" command. OfferCallback only logs whether
 * the send succeeded; errors reported to the listener are logged too.
 */
package signaling

import app.rtc.listeners.WebRtcOfferingActionListener
import app.rtc.listeners.SocketCallback
import com.jalmenex.rtcmodule.rtc.RTC
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.SessionDescription

class OfferSender(val otherUser: String, val rtc: RTC) : WebRtcOfferingActionListener {

    class OfferCallback : SocketCallback {
        override fun onSuccess(data: Any?) {
            AppLogger.logger.d("Successfully sent offer")
        }

        override fun onFailure(data: Any) {
            AppLogger.logger.d("Failed to send offer")
        }
    }

    /**
     * JSONException can come from the put calls and is not caught here, so it propagates to the
     * caller.
     */
    @Throws(JSONException::class)
    override fun onLocalOffer(localSessionDescription: SessionDescription) {
        val offer = JSONObject()
        offer.put("type", "offer")
        offer.put("sdp", localSessionDescription.description)
        rtc.sendSocketCommand(otherUser, "offer", offer, OfferCallback())
    }

    override fun onError(error: String) {
        AppLogger.logger.d(error)
    }
}
