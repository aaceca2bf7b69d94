// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

public interface VideoCapturer {
  void initialize(SurfaceTextureHelper surfaceTextureHelper, android.content.Context applicationContext, CapturerObserver capturerObserver);
  void startCapture(int width, int height, int framerate);
  void stopCapture();
  void dispose();
  boolean isScreencast();
}
