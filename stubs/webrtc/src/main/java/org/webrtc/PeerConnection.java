// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PeerConnection {
  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }
  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public interface Observer {
    void onSignalingChange(SignalingState newState);
    void onIceConnectionChange(IceConnectionState newState);
    void onIceConnectionReceivingChange(boolean receiving);
    void onIceGatheringChange(IceGatheringState newState);
    void onIceCandidate(IceCandidate candidate);
    void onIceCandidatesRemoved(IceCandidate[] candidates);
    void onAddStream(MediaStream stream);
    void onRemoveStream(MediaStream stream);
    void onDataChannel(DataChannel dataChannel);
    void onRenegotiationNeeded();
    void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
  }

  public static class IceServer {
    public final List<String> urls;
    public final String username;
    public final String password;
    IceServer(List<String> urls, String username, String password) { this.urls = urls; this.username = username; this.password = password; }
    public static Builder builder(String url) { return new Builder(Collections.singletonList(url)); }
    public static class Builder {
      private final List<String> urls;
      private String username = "";
      private String password = "";
      Builder(List<String> urls) { this.urls = urls; }
      public Builder setUsername(String username) { this.username = username; return this; }
      public Builder setPassword(String password) { this.password = password; return this; }
      public IceServer createIceServer() { return new IceServer(urls, username, password); }
    }
    @Override public String toString() { return urls + " [" + username + ":" + password + "]"; }
  }

  public static class RTCConfiguration {
    public List<IceServer> iceServers;
    public RTCConfiguration(List<IceServer> iceServers) { this.iceServers = iceServers; }
  }

  private final RTCConfiguration configuration;
  private final Observer observer;
  private final List<MediaStream> localStreams = new ArrayList<>();
  private final List<IceCandidate> remoteCandidates = new ArrayList<>();
  private final List<DataChannel> dataChannels = new ArrayList<>();
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private SignalingState signalingState = SignalingState.STABLE;
  private int offers;

  PeerConnection(RTCConfiguration configuration, Observer observer) { this.configuration = configuration; this.observer = observer; }

  public RTCConfiguration getConfiguration() { return configuration; }
  public boolean addStream(MediaStream stream) { return localStreams.add(stream); }
  public void removeStream(MediaStream stream) { localStreams.remove(stream); }
  /**
   * The init argument is ignored: ordered, id and negotiated change nothing here, unlike WebRTC,
   * which applies them.
   */
  public DataChannel createDataChannel(String label, DataChannel.Init init) { DataChannel channel = new DataChannel(label); dataChannels.add(channel); return channel; }

  /** The offer names the local tracks; there is no codec negotiation. */
  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(++offers).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\n");
    for (MediaStream stream : localStreams) {
      for (AudioTrack track : stream.audioTracks) sdp.append("a=msid:").append(stream.getId()).append(" ").append(track.id()).append(" audio\r\n");
      for (VideoTrack track : stream.videoTracks) sdp.append("a=msid:").append(stream.getId()).append(" ").append(track.id()).append(" video\r\n");
    }
    // The callback runs before this method returns and constraints are ignored, whereas WebRTC
    // answers later on its signaling thread.
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    if (remoteDescription == null) { sdpObserver.onCreateFailure("no remote description"); return; }
    // The answer copies the remote offer's text, where WebRTC builds its own.
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, remoteDescription.description));
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    localDescription = sdp;
    // A PRANSWER gives STABLE here, not WebRTC's HAVE_LOCAL_PRANSWER, and no state is ever
    // rejected.
    changeSignaling(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
    sdpObserver.onSetSuccess();
  }

  /** A remote answer to our offer "connects" the stand-in: ICE reports connected and channels open. */
  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    remoteDescription = sdp;
    if (sdp.type == SessionDescription.Type.ANSWER) {
      changeSignaling(SignalingState.STABLE);
      sdpObserver.onSetSuccess();
      observer.onIceConnectionChange(IceConnectionState.CONNECTED);
      for (DataChannel channel : dataChannels) channel.setState(DataChannel.State.OPEN);
    } else {
      // A remote PRANSWER also lands here, where WebRTC sets HAVE_REMOTE_PRANSWER.
      changeSignaling(SignalingState.HAVE_REMOTE_OFFER);
      sdpObserver.onSetSuccess();
    }
  }

  private void changeSignaling(SignalingState state) { signalingState = state; observer.onSignalingChange(state); }
  public SignalingState signalingState() { return signalingState; }
  public SessionDescription getLocalDescription() { return localDescription; }
  public SessionDescription getRemoteDescription() { return remoteDescription; }
  public boolean addIceCandidate(IceCandidate candidate) { return remoteCandidates.add(candidate); }
  public boolean removeIceCandidates(IceCandidate[] candidates) { for (IceCandidate c : candidates) remoteCandidates.remove(c); return true; }
  public List<IceCandidate> remoteCandidates() { return remoteCandidates; }
  public void close() {
    for (DataChannel channel : dataChannels) channel.close();
    changeSignaling(SignalingState.CLOSED);
    observer.onIceConnectionChange(IceConnectionState.CLOSED);
  }
  /**
   * Unlike WebRTC's dispose, close is not called, so no channel or state callbacks fire.
   */
  public void dispose() { localStreams.clear(); dataChannels.clear(); }
}
