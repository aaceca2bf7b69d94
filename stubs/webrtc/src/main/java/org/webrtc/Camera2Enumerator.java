// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

/** Lists a front and a back camera; their capturers keep state and deliver no frames. */
public class Camera2Enumerator implements CameraEnumerator {
  public Camera2Enumerator(android.content.Context context) {}
  public static boolean isSupported(android.content.Context context) { return true; }
  public String[] getDeviceNames() { return new String[] {"front", "back"}; }
  public boolean isFrontFacing(String deviceName) { return "front".equals(deviceName); }
  public boolean isBackFacing(String deviceName) { return "back".equals(deviceName); }
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) { return new Capturer(isFrontFacing(deviceName)); }

  static class Capturer implements CameraVideoCapturer {
    private boolean front;
    private boolean capturing;
    private CapturerObserver observer;
    Capturer(boolean front) { this.front = front; }
    public void initialize(SurfaceTextureHelper helper, android.content.Context context, CapturerObserver observer) { this.observer = observer; }
    public void startCapture(int width, int height, int framerate) { capturing = true; if (observer != null) observer.onCapturerStarted(true); }
    public void stopCapture() { if (capturing && observer != null) observer.onCapturerStopped(); capturing = false; }
    public void dispose() { capturing = false; }
    public boolean isScreencast() { return false; }
    public boolean isCapturing() { return capturing; }
    public void switchCamera(CameraSwitchHandler handler) { front = !front; if (handler != null) handler.onCameraSwitchDone(front); }
  }
}
