// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

/** A plain SurfaceView that counts the frames it is given instead of drawing them. */
public class SurfaceViewRenderer extends android.view.SurfaceView implements VideoSink {
  private boolean initialized;
  private int frames;
  public SurfaceViewRenderer(android.content.Context context) { super(context); }
  public SurfaceViewRenderer(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    if (initialized) throw new IllegalStateException("Already initialized");
    initialized = true;
  }
  public void release() { initialized = false; }
  public void setMirror(boolean mirror) {}
  public void setEnableHardwareScaler(boolean enabled) {}
  public void setScalingType(RendererCommon.ScalingType scalingType) {}
  public void setZOrderMediaOverlay(boolean isMediaOverlay) { super.setZOrderMediaOverlay(isMediaOverlay); }
  public void clearImage() {}
  public boolean isInitialized() { return initialized; }
  public int frameCount() { return frames; }
  @Override public void onFrame(VideoFrame frame) { if (initialized) frames++; }
}
