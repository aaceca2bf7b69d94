/*
 * Fetches a prescription's binary content from the repository and turns it into a Bitmap for a
 * thumbnail. get chooses one of two paths by isPrescriptionPdf. Image content is Base64-decoded
 * and handed to BitmapFactory. PDF content is Base64-decoded into a temporary .pdf file from
 * CreateTemporaryFileUseCase, and the first page of that file is drawn by PdfRenderer. Empty
 * content gives a null bitmap on both paths.
 */
package com.talvovex.ralvetec.domain.prescriptions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.file.coroutine.CreateTemporaryFileUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

@Suppress("BlockingMethodInNonBlockingContext")
class GetPrescriptionThumbnailUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val createTemporaryFile: CreateTemporaryFileUseCase
) : ApiUseCase<GetPrescriptionThumbnailUseCase.Response, GetPrescriptionThumbnailUseCase.Params>(
    connectivity
) {

    data class Params(
        val prescriptionMdoId: String,
        val contentSize: Int,
        val isPrescriptionPdf: Boolean = false
    ) {
        companion object {
            /**
             * This always sets isPrescriptionPdf to false, so params built from a
             * PrescriptionImageWithMdoId always take the BitmapFactory path.
             */
            fun fromPrescriptionImage(
                prescriptionImageWithMdoId: PrescriptionImageWithMdoId
            ): Params {
                return Params(
                    prescriptionMdoId = prescriptionImageWithMdoId.mdoId,
                    contentSize = prescriptionImageWithMdoId.prescriptionImage.contentSize,
                    isPrescriptionPdf = false
                )
            }
        }
    }

    /**
     * imageBitMap is null when the content is empty. On the image path it is also null when
     * BitmapFactory cannot decode the bytes.
     */
    data class Response(
        val imageBitMap: Bitmap?
    )

    private fun decodeBitmap(bytes: ByteArray): Bitmap? {
        if (bytes.isEmpty()) {
            return null
        }
        /**
         * Base64.decode throws IllegalArgumentException on malformed input instead of returning
         * null, so such input fails get rather than giving a null bitmap.
         */
        val decodedBytes = Base64.decode(bytes, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * Only page 0 is drawn, at the page's own size in points. A 595 x 842 page at 4 bytes per
     * ARGB_8888 pixel gives a bitmap of about 2 MB.
     */
    private suspend fun createBitmapFromPdf(encodedBinaryContent: ByteArray): Bitmap? {
        if (encodedBinaryContent.isEmpty()) {
            return null
        }

        // The PDF is written to a temporary file so that PdfRenderer can open it
        val temporaryFile = createTemporaryFile(CreateTemporaryFileUseCase.Params(".pdf")).getOrThrow()!!.file
        temporaryFile.writeBytes(Base64.decode(encodedBinaryContent, Base64.DEFAULT))

        // The descriptor is opened before the nested try blocks, so a failure here leaves nothing
        // open to close.
        val parcelFileDescriptor = ParcelFileDescriptor.open(temporaryFile, ParcelFileDescriptor.MODE_READ_WRITE)
        try {
            val pdfRenderer = PdfRenderer(parcelFileDescriptor)
            try {
                // openPage throws if the document has no page 0, and the finally blocks below
                // still close the renderer and the descriptor.
                val pdfFirstPage = pdfRenderer.openPage(0)
                try {
                    val bitmap = Bitmap.createBitmap(
                        pdfFirstPage.width,
                        pdfFirstPage.height,
                        Bitmap.Config.ARGB_8888
                    )
                    // With a null clip and a null transform, the whole page is scaled to fill the
                    // bitmap.
                    pdfFirstPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // The finally blocks run after this return value is fixed, and they close
                    // resources in reverse order of opening. The bitmap keeps the pixels already
                    // drawn into it.
                    return bitmap
                } finally {
                    // The page is closed before its renderer and descriptor.
                    pdfFirstPage.close()
                }
            } finally {
                pdfRenderer.close()
            }
        } finally {
            parcelFileDescriptor.close()
        }
    }

    /**
     * Content is fetched with the requested contentSize before the branch, so both paths decode
     * the same bytes.
     */
    override suspend fun get(params: Params?): Response {
        val imageBinaryContent = prescriptionsRepository
            .getPrescriptionContent(requireNotNull(params).prescriptionMdoId, params.contentSize)

        return Response(
            if (!params.isPrescriptionPdf) {
                decodeBitmap(imageBinaryContent)
            } else {
                createBitmapFromPdf(imageBinaryContent)
            }
        )
    }
}
