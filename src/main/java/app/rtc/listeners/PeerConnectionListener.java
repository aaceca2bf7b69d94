package app.rtc.listeners;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

/** What a remote client's peer connection reports to the signalling side. */
public interface PeerConnectionListener {
    void onDataChannel(DataChannel dataChannel);

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceCandidatesRemoved(IceCandidate[] iceCandidates);

    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);
}
