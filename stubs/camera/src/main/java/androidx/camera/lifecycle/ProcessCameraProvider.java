// Stand-in for CameraX (androidx.camera), which the registry here does not serve; the camera is a device.
// Binds the app's use cases; the device side (a test, here) feeds frames with deliverFrame(), which reach
// every bound ImageAnalysis while its owner is at least started.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<LifecycleOwner> owners = new ArrayList<>();
    private final List<UseCase> bound = new ArrayList<>();

    /** The provider is ready at once. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            public boolean cancel(boolean mayInterruptIfRunning) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public ProcessCameraProvider get() { return INSTANCE; }
            public ProcessCameraProvider get(long timeout, TimeUnit unit) { return INSTANCE; }
        };
    }

    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            owners.add(owner);
            bound.add(useCase);
        }
    }

    public synchronized void unbindAll() {
        owners.clear();
        bound.clear();
    }

    /** A frame from the camera; closed when no started analysis takes it. */
    public void deliverFrame(ImageProxy image) {
        ImageAnalysis target = null;
        synchronized (this) {
            for (int i = 0; i < bound.size(); i++) {
                if (bound.get(i) instanceof ImageAnalysis
                        && owners.get(i).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    target = (ImageAnalysis) bound.get(i);
                }
            }
        }
        if (target == null) image.close();
        else target.deliver(image);
    }
}
