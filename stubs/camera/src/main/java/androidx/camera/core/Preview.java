// Stand-in for CameraX (androidx.camera), which the registry here does not serve; the camera is a device.
// Built as the app builds it and tied to a PreviewView; no picture is drawn.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {}

    private SurfaceProvider surfaceProvider;

    private Preview(int aspectRatio, int rotation) { super(aspectRatio, rotation); }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) { this.surfaceProvider = surfaceProvider; }

    public SurfaceProvider getSurfaceProvider() { return surfaceProvider; }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_4_3;
        private int rotation;

        public Builder setTargetAspectRatio(int aspectRatio) { this.aspectRatio = aspectRatio; return this; }

        public Builder setTargetRotation(int rotation) { this.rotation = rotation; return this; }

        public Preview build() { return new Preview(aspectRatio, rotation); }
    }
}
