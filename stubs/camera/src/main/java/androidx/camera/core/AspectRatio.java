// Stand-in for CameraX (androidx.camera), which the registry here does not serve; the camera is a device.
// Only the members that the app calls.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {}
}
