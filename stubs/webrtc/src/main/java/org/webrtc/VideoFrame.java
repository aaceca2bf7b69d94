// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

public class VideoFrame {
  public final int width;
  public final int height;
  public VideoFrame(int width, int height) { this.width = width; this.height = height; }
}
