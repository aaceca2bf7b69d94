// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

public class MediaSource {
  private boolean disposed;
  public void dispose() { disposed = true; }
  public boolean isDisposed() { return disposed; }
}
