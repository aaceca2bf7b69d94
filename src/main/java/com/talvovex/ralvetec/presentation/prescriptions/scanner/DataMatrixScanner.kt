/*
 * Builds CameraX use cases for the back camera from a PreviewView's display so that DataMatrix
 * codes can be scanned. Image capture, preview and analysis share one rotation and one aspect
 * ratio, and both are read once when the scanner is constructed. startAnalysis attaches a
 * DataMatrixImageAnalyzer on the given executor. The first decoded code clears that analyzer and
 * is then passed to the listener, so scanning stops after a code is found until startAnalysis is
 * called again.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner

import android.util.DisplayMetrics
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import com.google.zxing.datamatrix.DataMatrixReader
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class DataMatrixScanner(
    preview: PreviewView,
    dataMatrixCodeDetectedListener: ScanResultListener,
    bgExecutor: Executor,
) {

    private val detectedListener = dataMatrixCodeDetectedListener
    private val executor = bgExecutor

    /**
     * The preview must already be attached to a display when the scanner is constructed. The value
     * is not updated if the device rotates later.
     */
    private val rotation = preview.display.rotation
    private val aspectRatio = DisplayMetrics().also { preview.display.getRealMetrics(it) }
        .let { metrics -> selectAspectRatio(metrics.widthPixels, metrics.heightPixels) }

    /**
     * This must stay below rotation and aspectRatio, because initializers run in declaration order
     * and createImageCapture reads both.
     */
    val imageCapture = createImageCapture()

    val imageAnalysis = createImageAnalysis()
    val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

    private fun createImageCapture(): ImageCapture {
        return ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()
    }

    fun createPreview(): Preview = Preview.Builder()
        .setTargetAspectRatio(aspectRatio)
        .setTargetRotation(rotation)
        .build()

    // Picks the CameraX aspect ratio closest to the display's own ratio.
    private fun selectAspectRatio(width: Int, height: Int): Int {
        // Dividing the larger side by the smaller gives the same ratio in portrait and in
        // landscape.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        // Example: a 1080x2340 display gives about 2.17, which is nearer 16/9 (1.78) than 4/3
        // (1.33), so RATIO_16_9 is chosen; an exact tie goes to 4:3.
        return if (abs(previewRatio - ASPECT_RATIO_4_3) <= abs(previewRatio - ASPECT_RATIO_16_9)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun createImageAnalysis() = ImageAnalysis.Builder()
        .setTargetAspectRatio(aspectRatio)
        .setTargetRotation(rotation)
        .build()

    fun startAnalysis() {
        imageAnalysis.setAnalyzer(
            executor,
            DataMatrixImageAnalyzer(
                DataMatrixReader()
            ) { code ->
                stopAnalysis()
                detectedListener.onScanResult(code)
            }
        )
    }

    fun stopAnalysis() {
        imageAnalysis.clearAnalyzer()
    }

    companion object {
        const val ASPECT_RATIO_4_3 = 4.0 / 3.0
        const val ASPECT_RATIO_16_9 = 16.0 / 9.0
    }
}
