// Stand-in for the PdfView library's image view (the library is not served by Maven Central): a plain view that
// decodes its image once, through an ImageRegionDecoder on a background thread, fits it to its width and scrolls
// it vertically. No zoom and no tiling; only the members that the project's code calls.
package com.pdfview.subsamplincscaleimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.pdfview.subsamplincscaleimageview.decoder.ImageRegionDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SubsamplingScaleImageView extends View {

    /**
     * Image events: e() when the image size is known (ready), a() when the image is shown, d(e) when the image
     * can't be opened, f(e) when a region can't be decoded. There is no preview here, so b() (preview released)
     * and c(e) (preview load error) never fire.
     */
    public interface OnImageEventListener {
        void a();

        void b();

        void c(Exception e);

        void d(Exception e);

        void e();

        void f(Exception e);
    }

    /** A listener that does nothing: extend it and override the events wanted. */
    public static class h implements OnImageEventListener {
        @Override public void a() { }
        @Override public void b() { }
        @Override public void c(Exception e) { }
        @Override public void d(Exception e) { }
        @Override public void e() { }
        @Override public void f(Exception e) { }
    }

    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GestureDetector scroller;
    private OnImageEventListener listener;
    private ImageRegionDecoder decoder;
    private Bitmap bitmap;
    private boolean decoding;
    private int sWidth;
    private int sHeight;
    private boolean hasBaseLayerTiles = true;
    private int minimumScaleType;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollTo(0, Math.max(0, Math.min(getScrollY() + (int) distanceY, contentHeight() - getHeight())));
                return true;
            }
        });
    }

    public final void setOnImageEventListener(OnImageEventListener listener) {
        this.listener = listener;
    }

    /** Replaces the image: the decoder is opened on a background thread and read once the view has a width. */
    public final void setRegionDecoder(final ImageRegionDecoder newDecoder) {
        reset();
        decoder = newDecoder;
        LOADER.execute(() -> {
            try {
                Point size = newDecoder.init(getContext(), Uri.EMPTY);
                mainHandler.post(() -> {
                    if (decoder != newDecoder) return;
                    sWidth = size.x;
                    sHeight = size.y;
                    if (listener != null) listener.e();
                    requestLayout();
                    decodeIfLaidOut();
                });
            } catch (Exception | LinkageError e) {
                mainHandler.post(() -> {
                    if (listener != null) listener.d(failure(e));
                });
            }
        });
    }

    public final void setHasBaseLayerTiles(boolean hasBaseLayerTiles) {
        this.hasBaseLayerTiles = hasBaseLayerTiles;
    }

    public final void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
    }

    /** Width of the source image, 0 until it is ready. */
    public final int getSWidth() {
        return sWidth;
    }

    /** Height of the source image, 0 until it is ready. */
    public final int getSHeight() {
        return sHeight;
    }

    /** This view doesn't rotate images: always 0 degrees. */
    public final int getOrientation() {
        return 0;
    }

    public final int getAppliedOrientation() {
        return 0;
    }

    private void reset() {
        if (decoder != null) {
            final ImageRegionDecoder old = decoder;
            LOADER.execute(() -> {
                if (old.isReady()) old.recycle();
            });
        }
        decoder = null;
        bitmap = null;
        decoding = false;
        sWidth = 0;
        sHeight = 0;
        scrollTo(0, 0);
    }

    private void decodeIfLaidOut() {
        if (decoder == null || decoding || bitmap != null || getWidth() == 0 || sWidth == 0) return;
        decoding = true;
        final ImageRegionDecoder current = decoder;
        int sampleSize = 1;
        while (sWidth / (sampleSize * 2) >= getWidth()) sampleSize *= 2;
        final int sample = sampleSize;
        final Rect full = new Rect(0, 0, sWidth, sHeight);
        LOADER.execute(() -> {
            try {
                Bitmap decoded = current.decodeRegion(full, sample);
                mainHandler.post(() -> {
                    if (decoder != current) return;
                    bitmap = decoded;
                    invalidate();
                    if (listener != null) listener.a();
                });
            } catch (Exception | LinkageError e) {
                mainHandler.post(() -> {
                    if (decoder != current) return;
                    decoding = false;
                    if (listener != null) listener.f(failure(e));
                });
            }
        });
    }

    /**
     * What the listener hears of a failed load: the exception itself, or one that carries an error of the platform's
     * renderer (under Robolectric, android.graphics.pdf.PdfRenderer lacks its native side and throws NoSuchMethodError),
     * which would otherwise end the loader's thread without a word.
     */
    private static Exception failure(Throwable thrown) {
        return thrown instanceof Exception ? (Exception) thrown : new IllegalStateException("the PDF can't be rendered here", thrown);
    }

    private int contentHeight() {
        return sWidth == 0 ? 0 : (int) ((long) getWidth() * sHeight / sWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = sWidth == 0 ? 0 : (int) ((long) width * sHeight / sWidth);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        decodeIfLaidOut();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), contentHeight()), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scroller.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
