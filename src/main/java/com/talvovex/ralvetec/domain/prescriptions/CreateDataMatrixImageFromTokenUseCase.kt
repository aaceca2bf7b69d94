/*
 * Turns a token into a Data Matrix barcode delivered as Base64 text. CreateBarcodeBitmapUseCase
 * draws the barcode bitmap, BitmapLoader compresses it to JPEG bytes, and the bytes are encoded
 * and returned with their MIME type.
 */
package com.talvovex.ralvetec.domain.prescriptions

import android.util.Base64
import com.talvovex.ralvetec.domain.usecase.UseCase
import app.mapping.BitmapLoader
import javax.inject.Inject

class CreateDataMatrixImageFromTokenUseCase @Inject constructor(
    private val createBarcodeBitmap: CreateBarcodeBitmapUseCase,
) : UseCase<CreateDataMatrixImageFromTokenUseCase.Response, CreateDataMatrixImageFromTokenUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // The base signature allows null params, so a missing Params fails here with
        // IllegalArgumentException before any bitmap is drawn.
        requireNotNull(params)
        val barcode = createBarcodeBitmap.get(
            CreateBarcodeBitmapUseCase.Params(
                params.token,
                CreateBarcodeBitmapUseCase.BarcodeType.DATA_MATRIX,
            )
        )

        val imageBytes = BitmapLoader.compressToBytes(
            barcode.dataMatrixBitmap,
            "image/jpeg",
        )
        // NO_WRAP keeps the Base64 on one line. The mimeType must match the format passed to
        // compressToBytes.
        return Response(
            imageBase64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP),
            mimeType = "image/jpeg",
        )
    }

    data class Params(
        val token: String,
    )

    data class Response(
        val imageBase64: String,
        val mimeType: String,
    )
}
