// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

public class RendererCommon {
  public interface RendererEvents {
    void onFirstFrameRendered();
    void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
  }
  public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
}
