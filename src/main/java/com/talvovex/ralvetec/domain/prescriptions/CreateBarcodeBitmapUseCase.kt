/*
 * Renders a token as a black-and-white Data Matrix or QR barcode bitmap. ZXing encodes the token
 * into a bit matrix on the computation dispatcher, and each bit is then copied into a fixed-size
 * ARGB bitmap one pixel at a time.
 */
package com.talvovex.ralvetec.domain.prescriptions

import android.graphics.Bitmap
import android.graphics.Color
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import javax.inject.Inject
import kotlinx.coroutines.withContext
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

class CreateBarcodeBitmapUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers
) : UseCase<CreateBarcodeBitmapUseCase.Response, CreateBarcodeBitmapUseCase.Params>() {
    data class Params(val token: String, val type: BarcodeType)

    data class Response(val dataMatrixBitmap: Bitmap)

    enum class BarcodeType {
        DATA_MATRIX, QR_CODE
    }

    override suspend fun get(params: Params?): Response {
        // Params is nullable only through the base signature; null throws IllegalArgumentException
        // before any work is dispatched.
        requireNotNull(params)
        return withContext(dispatchers.computation) {
            // The square-shape hint affects only Data Matrix output; QR encoding ignores it.
            val barcodeHint = mapOf<EncodeHintType, Any>(EncodeHintType.DATA_MATRIX_SHAPE to SymbolShapeHint.FORCE_SQUARE)

            // define image resolution
            val width = 1000
            val height = 1000
            val conf = Bitmap.Config.ARGB_8888 // define bitmap pixel format

            val writer = MultiFormatWriter()
            // Any type other than DATA_MATRIX, which today means only QR_CODE, is encoded as QR.
            val barcodeFormat =
                if (params.type == BarcodeType.DATA_MATRIX) {
                    BarcodeFormat.DATA_MATRIX
                } else {
                    BarcodeFormat.QR_CODE
                }
            val bitMatrix: BitMatrix = writer.encode(params.token, barcodeFormat, width, height, barcodeHint)
            val bmp = Bitmap.createBitmap(width, height, conf)
            val colorBlack = Color.BLACK
            val colorWhite = Color.WHITE

            // set pixel eg. from left to right and up to down.
            for (np in 0 until width) {
                for (mp in 0 until height) {
                    if (bitMatrix.get(np, mp)) {
                        bmp.setPixel(np, mp, colorBlack)
                    } else {
                        bmp.setPixel(np, mp, colorWhite)
                    }
                }
            }
            Response(bmp)
        }
    }
}
