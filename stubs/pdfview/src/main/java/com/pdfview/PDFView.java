// Stand-in for the PdfView library's PDF viewer (the library is not served by Maven Central): it shows a PDF file's
// pages one below the other, rendered by the project's pdf.PdfRendererSource (android.graphics.pdf.PdfRenderer).
// Only the members that the project's code calls.
package com.pdfview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;

import java.io.File;

import pdf.PdfRendererSource;

public class PDFView extends SubsamplingScaleImageView {

    /** Pages are rendered at twice their size in points, then sampled down to the view's width. */
    private static final float SCALE = 2f;

    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Names the PDF file that show() opens. */
    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public void show() {
        setRegionDecoder(new PdfRendererSource(this, file, SCALE, Color.WHITE));
    }
}
