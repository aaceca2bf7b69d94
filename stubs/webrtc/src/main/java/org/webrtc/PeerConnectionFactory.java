// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

import java.util.List;

public class PeerConnectionFactory {
  private static boolean initialized;

  public static class InitializationOptions {
    public static Builder builder(android.content.Context context) { return new Builder(); }
    public static class Builder {
      public Builder setEnableInternalTracer(boolean enable) { return this; }
      public InitializationOptions createInitializationOptions() { return new InitializationOptions(); }
    }
  }
  public static class Options {}
  public static class Builder {
    public Builder setOptions(Options options) { return this; }
    /**
     * The factories passed here are dropped, unlike WebRTC, which uses them for encoding and
     * decoding.
     */
    public Builder setVideoEncoderFactory(VideoEncoderFactory factory) { return this; }
    public Builder setVideoDecoderFactory(VideoDecoderFactory factory) { return this; }
    public PeerConnectionFactory createPeerConnectionFactory() {
      if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
      return new PeerConnectionFactory();
    }
  }

  public static void initialize(InitializationOptions options) { initialized = true; }
  public static Builder builder() { return new Builder(); }

  public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) { return new PeerConnection(configuration, observer); }
  public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) { return new PeerConnection(new PeerConnection.RTCConfiguration(iceServers), observer); }
  public MediaStream createLocalMediaStream(String label) { return new MediaStream(label); }
  public VideoSource createVideoSource(boolean isScreencast) { return new VideoSource(); }
  /**
   * The source is ignored, so the track is tied to no capturer, unlike WebRTC.
   */
  public VideoTrack createVideoTrack(String id, VideoSource source) { return new VideoTrack(id); }
  public AudioSource createAudioSource(MediaConstraints constraints) { return new AudioSource(); }
  public AudioTrack createAudioTrack(String id, AudioSource source) { return new AudioTrack(id); }
  public void dispose() {}
}
