package com.talvovex.ralvetec.presentation.prescriptions.scanner

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Performs data matrix scan analysis in real time.
 *
 * @param dataMatrixCodeDetectedListener Listener to be notified when a data matrix code is found.
 */
class DataMatrixImageAnalyzer(
    private val reader: com.google.zxing.datamatrix.DataMatrixReader = com.google.zxing.datamatrix.DataMatrixReader(),
    private val dataMatrixCodeDetectedListener: ScanResultListener
) : ImageAnalysis.Analyzer {

    private fun ByteBuffer.toByteArray(): ByteArray {
        (this as Buffer).rewind()    // Rewind the buffer to zero
        val data = ByteArray(remaining())
        get(data)   // Copy the buffer into a byte array
        return data // Return the byte array
    }

    fun ImageProxy.toBinaryBitmap(): com.google.zxing.BinaryBitmap {
        // Only plane 0 is used, over the full width and height with no crop offset. Its rows are
        // rowStride bytes apart, which may exceed the width by padding.
        val yPlane = planes[0].buffer
        val ySource = com.google.zxing.PlanarYUVLuminanceSource(
            /* yuvData = */ yPlane.toByteArray(),
            /* dataWidth = */ planes[0].rowStride,
            /* dataHeight = */ height,
            /* left = */ 0,
            /* top = */ 0,
            /* width = */ width,
            /* height = */ height,
            /* reverseHorizontal = */ false
        )

        return com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(ySource))
    }

    override fun analyze(image: ImageProxy) {
        val binaryBitmap = image.toBinaryBitmap()
        try {
            reader.decode(binaryBitmap).text?.let { result ->
                dataMatrixCodeDetectedListener.onScanResult(result)
            }
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }
        // Closing the image lets CameraX deliver the next frame.
        image.close()
    }
}
