/*
 * Presents a whole PDF as one tall image for a tiled image view, stacking pages vertically, each
 * sized like the first page times scale. init opens the file and reports the stacked size; the
 * view then requests regions, and decodeRegion renders every page overlapping a region into one
 * bitmap. recycle closes the renderer and descriptor and zeroes the size, after which isReady
 * reports false.
 */
package pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.annotation.ColorInt
import com.pdfview.PDFView
import com.pdfview.subsamplincscaleimageview.decoder.ImageRegionDecoder
import java.io.File
import kotlin.math.ceil
import kotlin.math.floor

class PdfRendererSource(private val view: PDFView,
                        private val file: File,
                        private val scale: Float,
                        @ColorInt private val backgroundColor: Int = Color.WHITE)
    : ImageRegionDecoder {

    private var pageWidth: Int = 0
    private var pageHeight: Int = 0
    private lateinit var descriptor: ParcelFileDescriptor
    private lateinit var renderer: PdfRenderer


    override fun init(context: Context, uri: Uri): Point {
        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        renderer = PdfRenderer(descriptor)
        val openedPage = renderer.openPage(0)
        pageWidth = (openedPage.width * scale).toInt()
        pageHeight = (openedPage.height * scale).toInt()
        if (renderer.pageCount > 15) {
            view.setHasBaseLayerTiles(false)
        } else if (renderer.pageCount == 1) {
            view.setMinimumScaleType(1)
        }
        openedPage.close()
        return Point(pageWidth, pageHeight * renderer.pageCount)
    }

    override fun decodeRegion(rect: Rect, sampleSize: Int): Bitmap {
        // Example: with pageHeight 1000, a rect from top 1500 to bottom 2500 gives startPage 1 and
        // endPage 2, since ceil(2.5) is 3.
        val startPage = floor(rect.top.toDouble() / pageHeight).toInt()
        val endPage = ceil(rect.bottom.toDouble() / pageHeight).toInt() - 1

        // The bitmap is in sample-reduced pixels, so every scale and offset below is divided by
        // sampleSize.
        val bitmap = Bitmap.createBitmap(rect.width() / sampleSize, rect.height() / sampleSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(backgroundColor)
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        var index = 0
        for (i in startPage..endPage) {
            // Rendering locks the shared renderer so only one page is open on it at a time.
            synchronized(renderer) {
                val page = renderer.openPage(i)

                val matrix = Matrix()
                matrix.setScale(scale / sampleSize, scale / sampleSize)

                // The first page is shifted up by how far the rect top lies into it; each later
                // page moves down one more scaled page height through index.
                matrix.postTranslate((-rect.left / sampleSize).toFloat(),
                        -((rect.top - pageHeight * startPage) / sampleSize).toFloat() + pageHeight / sampleSize.toFloat() * index)
                index++

                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
            }
        }

        return bitmap
    }

    override fun isReady() = pageWidth > 0 && pageHeight > 0

    override fun recycle() {
        renderer.close()
        descriptor.close()
        pageWidth = 0
        pageHeight = 0
    }
}
