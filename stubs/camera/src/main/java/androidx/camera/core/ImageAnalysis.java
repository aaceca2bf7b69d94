// Stand-in for CameraX (androidx.camera), which the registry here does not serve; the camera is a device.
// Holds the analyzer that the app sets; the camera stand-in (ProcessCameraProvider) hands each frame it gets
// to deliver(), which runs the analyzer on the app's executor, as a camera would.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(int aspectRatio, int rotation) { super(aspectRatio, rotation); }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** A frame from the camera: closed at once when no analyzer is set. */
    public void deliver(ImageProxy image) {
        Executor e;
        Analyzer a;
        synchronized (this) {
            e = executor;
            a = analyzer;
        }
        if (a == null) {
            image.close();
            return;
        }
        e.execute(() -> a.analyze(image));
    }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_4_3;
        private int rotation;

        public Builder setTargetAspectRatio(int aspectRatio) { this.aspectRatio = aspectRatio; return this; }

        public Builder setTargetRotation(int rotation) { this.rotation = rotation; return this; }

        public ImageAnalysis build() { return new ImageAnalysis(aspectRatio, rotation); }
    }
}
