// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

public class SurfaceTextureHelper {
  private final String threadName;
  private SurfaceTextureHelper(String threadName) { this.threadName = threadName; }
  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) { return new SurfaceTextureHelper(threadName); }
  public void dispose() {}
}
