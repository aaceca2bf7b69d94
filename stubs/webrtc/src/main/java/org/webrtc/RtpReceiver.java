// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

public class RtpReceiver {
  private final MediaStreamTrack track;
  public RtpReceiver(MediaStreamTrack track) { this.track = track; }
  public MediaStreamTrack track() { return track; }
}
