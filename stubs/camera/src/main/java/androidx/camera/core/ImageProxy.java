// Stand-in for CameraX (androidx.camera), which the registry here does not serve; the camera is a device.
// One camera frame: its planes (plane 0 is luminance), size, and close() that hands it back.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    PlaneProxy[] getPlanes();

    int getWidth();

    int getHeight();

    @Override
    void close();

    interface PlaneProxy {
        /** Bytes from one row's start to the next's; a device may pad rows beyond the width. */
        int getRowStride();

        ByteBuffer getBuffer();
    }
}
