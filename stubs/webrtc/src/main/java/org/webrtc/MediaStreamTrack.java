// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

public class MediaStreamTrack {
  private final String id;
  private boolean enabled = true;
  public MediaStreamTrack(String id) { this.id = id; }
  public String id() { return id; }
  public boolean enabled() { return enabled; }
  public boolean setEnabled(boolean enable) { enabled = enable; return true; }
  public void dispose() {}
}
