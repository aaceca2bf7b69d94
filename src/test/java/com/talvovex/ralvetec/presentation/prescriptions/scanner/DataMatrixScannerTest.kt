package com.talvovex.ralvetec.presentation.prescriptions.scanner

import android.app.Activity
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

/** A camera frame holding an e-prescription DataMatrix is decoded by the scanner's own analyzer. */
@RunWith(RobolectricTestRunner::class)
class DataMatrixScannerTest {

    private val token = """{"urls":["Task/160.000.100.000.001.05/${'$'}accept?ac=777bea0e13cc9c42ceec8d6ab5a6e"]}"""

    /** Luminance frame (plane 0) of a DataMatrix that ZXing encodes, 4 px a module, with a white border; each row padded by [padding] bytes as a device may. */
    private fun frameOf(text: String, padding: Int = 0): ImageProxy {
        val matrix = DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0)
        val scale = 4
        val border = 16
        val width = matrix.width * scale + 2 * border
        val height = matrix.height * scale + 2 * border
        val stride = width + padding
        val y = ByteArray(stride * height) { 0xFF.toByte() }
        for (row in 0 until height) for (col in 0 until width) {
            val mx = (col - border) / scale
            val my = (row - border) / scale
            if (col >= border && row >= border && mx < matrix.width && my < matrix.height && matrix.get(mx, my)) {
                y[row * stride + col] = 0
            }
        }
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = stride
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(y)
        }
        return object : ImageProxy {
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getWidth() = width
            override fun getHeight() = height
            override fun close() {}
        }
    }

    @Test
    fun scannedCodeReachesListenerOnceAndAnalysisStops() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val preview = PreviewView(activity)
        activity.setContentView(preview)
        val results = mutableListOf<String>()
        val scanner = DataMatrixScanner(preview, { results.add(it) }, { it.run() })

        scanner.startAnalysis()
        scanner.imageAnalysis.deliver(frameOf(token))
        scanner.imageAnalysis.deliver(frameOf(token))

        assertEquals(listOf(token), results)
    }

    /** A frame whose rows are padded past the width (a row stride above it, as many devices give) is read row by row at its stride. */
    @Test
    fun paddedRowsAreReadAtTheirStride() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val preview = PreviewView(activity)
        activity.setContentView(preview)
        val results = mutableListOf<String>()
        val scanner = DataMatrixScanner(preview, { results.add(it) }, { it.run() })

        scanner.startAnalysis()
        scanner.imageAnalysis.deliver(frameOf(token, padding = 32))

        assertEquals(listOf(token), results)
    }
}
