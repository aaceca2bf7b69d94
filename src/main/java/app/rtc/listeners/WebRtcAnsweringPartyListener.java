package app.rtc.listeners;

import org.webrtc.SessionDescription;

/** Receives the local SDP answer that a remote client created, to send it to the other party. */
public interface WebRtcAnsweringPartyListener {
    void onLocalAnswer(SessionDescription localSessionDescription) throws org.json.JSONException;

    void onError(String error);
}
