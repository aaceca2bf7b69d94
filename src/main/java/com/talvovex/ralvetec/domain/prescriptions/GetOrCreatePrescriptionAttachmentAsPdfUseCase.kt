/*
 * Returns a PDF File for an e-prescription, a prescription image or a pharmacy order, wrapped in a
 * Response. get picks one of three builders by the params subclass. Each builder runs on the IO
 * dispatcher and gets its target File from FileRepository, keyed by an mdoId or the order id. If
 * that file already exists, it is returned unchanged. Otherwise, e-prescription and image content
 * is taken as base64 bytes, either inline or fetched through GetBinaryAttachmentUseCase, then
 * decoded. Order PDFs are built by CreatePdfFromOtcOrderUseCase instead.
 */
package com.talvovex.ralvetec.domain.prescriptions

import android.util.Base64
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageBinaryUseCase
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromOtcOrderUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.TordaLin
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageData
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetOrCreatePrescriptionAttachmentAsPdfUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val fileRepository: FileRepository,
    private val getBinaryAttachment: GetBinaryAttachmentUseCase,
    private val createPdfFromImageBinary: CreatePdfFromImageBinaryUseCase,
    private val createPdfFromOtcOrder: CreatePdfFromOtcOrderUseCase
) : ApiUseCase<
        GetOrCreatePrescriptionAttachmentAsPdfUseCase.Response,
        GetOrCreatePrescriptionAttachmentAsPdfUseCase.UseCaseParams>(connectivity) {

    /**
     * Each subclass selects one branch of the when in get.
     */
    sealed class UseCaseParams

    data class ERezeptParams(val eRezeptWithMdoId: ERezeptWithMdoId) : UseCaseParams()
    data class PrescriptionImageParams(val prescriptionImageWithMdoId: PrescriptionImageWithMdoId) :
        UseCaseParams()

    data class PharmacyOrderParams(val pharmacyOrder: PharmacyOrder) : UseCaseParams()

    data class Response(
        val file: File
    )

    /**
     * Keyed by the order id, so a PDF created once for an order is reused on later calls.
     */
    suspend fun getOtcReceiptAsPdf(pharmacyOrder: PharmacyOrder) = withContext(dispatchers.ioDispatcher) {
        val otcOrderPdf = fileRepository.getImageFile(pharmacyOrder.id)

        if (!otcOrderPdf.exists()) {
            // Only the first medication mdoId is used. An empty list makes checkNotNull throw
            // IllegalStateException.
            val uhdAllMdoId =
                checkNotNull(pharmacyOrder.medicationMdoIds.firstOrNull()) {
                    "mdoId for first pharmacyOrder.medicationMdoIds is null]"
                }

            val params = CreatePdfFromOtcOrderUseCase.Params(uhdAllMdoId, otcOrderPdf)
            // The target file travels inside the params, so the PDF is written into otcOrderPdf.
            // The call's return value is not used.
            createPdfFromOtcOrder.invoke(params)
        }

        otcOrderPdf
    }

    /**
     * Keyed by the mdoId through getThumbnailFile; an existing file short-circuits all decoding
     * and conversion.
     */
    suspend fun getPrescriptionImageAsPdf(
        mdoId: String,
        prescriptionImage: PrescriptionImageData
    ) = withContext(dispatchers.ioDispatcher) {
        val prescriptionImagePdfFile = fileRepository.getThumbnailFile(mdoId)

        if (prescriptionImagePdfFile.exists()) {
            return@withContext prescriptionImagePdfFile
        }

        val binaryBase64Content = getPrescriptionImageBase64Content(mdoId, prescriptionImage)
        val bytes = decodeBase64(binaryBase64Content)

        // Only an exact "application/pdf" match is written as-is. Any other type, for example
        // "image/jpeg", goes through createPdfFromImageBinary, which writes into the same target
        // file.
        if (prescriptionImage.mimeType == "application/pdf") {
            fileRepository.writeBytesToFile(bytes, prescriptionImagePdfFile)
        } else {
            val params = CreatePdfFromImageBinaryUseCase.Params(
                bytes,
                prescriptionImage.mimeType,
                prescriptionImagePdfFile
            )

            createPdfFromImageBinary.get(params)
        }
        prescriptionImagePdfFile

    }

    /**
     * A null params throws IllegalArgumentException from requireNotNull before any file work.
     */
    override suspend fun get(params: UseCaseParams?) =
        withContext(dispatchers.ioDispatcher) {
            val params = requireNotNull(params)

            val file = when(params) {
                is ERezeptParams -> getERezeptAttachmentAsPdf(params.eRezeptWithMdoId.mdoId, params.eRezeptWithMdoId.eRezept)
                is PrescriptionImageParams -> getPrescriptionImageAsPdf(params.prescriptionImageWithMdoId.mdoId, params.prescriptionImageWithMdoId.prescriptionImage)
                is PharmacyOrderParams -> getOtcReceiptAsPdf(params.pharmacyOrder)
                else -> throw java.lang.IllegalArgumentException("Unknown Params type=[${params.javaClass}].")
            }

            Response(file)
        }

    // Uses the inline content if present, otherwise downloads the binary attachment.
    private suspend fun getERezeptBase64Content(
        mdoId: String,
        tordaLin: TordaLin
    ): ByteArray = tordaLin.pdfContent ?: run {
        // The mdoId and pdfSize are passed to the download. The returned bytes are still base64
        // and are decoded by the caller.
        getBinaryAttachment.get(
            GetBinaryAttachmentUseCase.Params(
                mdoId, tordaLin.pdfSize
            )
        ).bytes
    }

    /**
     * Same inline-or-download rule as the e-prescription path, but it uses content and
     * contentSize.
     */
    private suspend fun getPrescriptionImageBase64Content(
        mdoId: String,
        prescriptionImage: PrescriptionImageData
    ): ByteArray = prescriptionImage.content ?: run {
        getBinaryAttachment.get(
            GetBinaryAttachmentUseCase.Params(
                mdoId, prescriptionImage.contentSize
            )
        ).bytes
    }

    /**
     * Base64.DEFAULT tolerates line breaks in the input. Malformed base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    private fun decodeBase64(base64Content: ByteArray): ByteArray =
        Base64.decode(base64Content, Base64.DEFAULT)

    private suspend fun getERezeptAttachmentAsPdf(mdoId: String, tordaLin: TordaLin) =
        withContext(dispatchers.ioDispatcher) {
            // Keyed by the mdoId through getExportFile, separate from the thumbnail file used for
            // images.
            val eRezeptAttachmentFile = fileRepository.getExportFile(mdoId)

            if (eRezeptAttachmentFile.exists()) {
                return@withContext eRezeptAttachmentFile
            }

            val binaryAttachmentBase64Content = getERezeptBase64Content(mdoId, tordaLin)

            val bytes = decodeBase64(binaryAttachmentBase64Content)
            // The decoded bytes are written unconverted, with no MIME check, through
            // File.writeBytes rather than FileRepository.
            eRezeptAttachmentFile.writeBytes(bytes)

            eRezeptAttachmentFile
        }

}
