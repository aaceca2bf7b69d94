// Stand-in for CameraX (androidx.camera), which the registry here does not serve; the camera is a device.
// Built as the app builds it; no photo is taken.
package androidx.camera.core;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private final int captureMode;

    private ImageCapture(int captureMode, int aspectRatio, int rotation) {
        super(aspectRatio, rotation);
        this.captureMode = captureMode;
    }

    public int getCaptureMode() { return captureMode; }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int aspectRatio = AspectRatio.RATIO_4_3;
        private int rotation;

        public Builder setCaptureMode(int captureMode) { this.captureMode = captureMode; return this; }

        public Builder setTargetAspectRatio(int aspectRatio) { this.aspectRatio = aspectRatio; return this; }

        public Builder setTargetRotation(int rotation) { this.rotation = rotation; return this; }

        public ImageCapture build() { return new ImageCapture(captureMode, aspectRatio, rotation); }
    }
}
