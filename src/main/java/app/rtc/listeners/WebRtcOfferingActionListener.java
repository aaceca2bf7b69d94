package app.rtc.listeners;

import org.webrtc.SessionDescription;

/** Receives the local SDP offer that a remote client created, to send it to the other party. */
public interface WebRtcOfferingActionListener {
    void onLocalOffer(SessionDescription localSessionDescription) throws org.json.JSONException;

    void onError(String error);
}
