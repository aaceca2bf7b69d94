// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

public class VideoSource extends MediaSource {
  private final CapturerObserver observer = new CapturerObserver() {
    public void onCapturerStarted(boolean success) {}
    public void onCapturerStopped() {}
    public void onFrameCaptured(VideoFrame frame) {}
  };
  public CapturerObserver getCapturerObserver() { return observer; }
}
