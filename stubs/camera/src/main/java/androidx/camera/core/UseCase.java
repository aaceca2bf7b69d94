// Stand-in for CameraX (androidx.camera), which the registry here does not serve; the camera is a device.
// Base of the use cases: the aspect ratio and rotation they were built with.
package androidx.camera.core;

public abstract class UseCase {
    private final int targetAspectRatio;
    private final int targetRotation;

    UseCase(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public int getTargetAspectRatio() { return targetAspectRatio; }

    public int getTargetRotation() { return targetRotation; }
}
