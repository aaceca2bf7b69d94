// Stand-in for the PdfView library's region decoder interface (the library is not served by Maven Central):
// only the members that the project's decoder (pdf.PdfRendererSource) implements.
package com.pdfview.subsamplincscaleimageview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/** Gives an image's size, then its regions as bitmaps, each reduced by a power-of-two sample size. */
public interface ImageRegionDecoder {

    /** Opens the image and returns its full size. */
    Point init(Context context, Uri uri) throws Exception;

    Bitmap decodeRegion(Rect rect, int sampleSize);

    boolean isReady();

    void recycle();
}
