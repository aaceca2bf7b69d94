/*
 * Sends a prescription to a pharmacy transfer endpoint through PrescriptionsRepository, using one
 * of five paths picked by the TransferParams subtype. get creates one random session id and
 * branches on the subtype. Each branch gathers or builds the content: it downloads a stored
 * attachment, renders a data matrix image from a token, or loads a content URI. Where the content
 * is new, it is first saved as a PrescriptionImage to obtain an mdoId, and then the transfer is
 * posted. The Response carries the session id, plus the saved image only for the image/PDF upload
 * path and the selected URLs only for the eRezept path.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.mdm.clickdoc.prescription.PrescriptionImage
import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.data.prescriptions.ERezeptMedicationEntry
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.data.prescriptions.toERezeptToken
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toImageData
import com.talvovex.ralvetec.domain.prescriptions.utils.UrlTokensJsonUtil
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.prescription.list.UserLocationCoordinates
import org.joda.time.DateTime
import java.util.UUID
import javax.inject.Inject

/**
 * The connectivity checker goes only to the ApiUseCase base class. The other collaborators supply
 * content and perform the repository posts.
 */
class PrescriptionTransferUserCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val getBinaryAttachment: GetBinaryAttachmentUseCase,
    private val getImageForUpload: GetImageOrPdfForUploadUseCase,
    private val createDataMatrixImageFromToken: CreateDataMatrixImageFromTokenUseCase,
) : ApiUseCase<PrescriptionTransferUserCase.Response, PrescriptionTransferUserCase.TransferParams>(connectivity) {

    /**
     * contentBase64 is text that is posted unchanged, and createPrescriptionImage turns it into
     * bytes. mimeType may be null and is copied onto the saved image as it is.
     */
    data class ContentToUploadData(val mimeType: String?, val contentBase64: String)

    /**
     * Each subtype selects exactly one branch of get. favoritePharmacyId and
     * userLocationCoordinates are nullable and are passed through to the repository unchanged.
     */
    sealed class TransferParams {

        /**
         * When selectedMedicationUrls is null, the whole prescription is sent and its attachment
         * is downloaded. When it is non-null, only entries whose token is in the list are sent,
         * and no attachment is downloaded.
         */
        data class ViaERezept(
            val favoritePharmacyId: Int?,
            val eRezeptWithMdoId: ERezeptWithMdoId,
            val comment: String? = null,
            val userLocationCoordinates: UserLocationCoordinates?,
            val selectedMedicationUrls: List<String>?,
        ) : TransferParams()

        data class ViaPrescriptionImage(
            val favoritePharmacyId: Int?,
            val prescriptionImageWithMdoId: PrescriptionImageWithMdoId,
            val comment: String? = null,
            val userLocationCoordinates: UserLocationCoordinates?,
        ) : TransferParams()

        data class ViaImageOrPdfUpload(
            val favoritePharmacyId: Int?,
            val contentUri: String,
            val comment: String? = null,
            val userLocationCoordinates: UserLocationCoordinates?,
        ) : TransferParams()

        /**
         * This subtype has no comment field, so its transfer is posted with comment = null.
         */
        data class ViaDataMatrix(
            val favoritePharmacyId: Int?,
            val userLocationCoordinates: UserLocationCoordinates?,
            val tokenJson: String,
            val eRezeptEntries: List<ERezept.Entries>,
        ) : TransferParams()

        /**
         * Only pharmacy and location are sent; no content is built or uploaded for this case.
         */
        data class NoAttachment(
            val favoritePharmacyId: Int?,
            val userLocationCoordinates: UserLocationCoordinates?,
        ) : TransferParams()
    }

    /**
     * prescriptionImage and selectedMedicationTokens stay null unless the matching branch in get
     * sets them.
     */
    data class Response(
        val sessionId: String,
        val prescriptionImage: PrescriptionImageWithMdoId? = null,
        val selectedMedicationTokens: List<String>?,
    )

    override suspend fun get(params: TransferParams?): Response {

        /**
         * This throws IllegalArgumentException on null, so the when below always sees a concrete
         * subtype.
         */
        requireNotNull(params)

        /**
         * A new id is created on each call. The same id goes to whichever repository post runs and
         * is returned, so the caller can match the transfer.
         */
        val sessionId = UUID.randomUUID().toString()
        var selectedMedicationTokens: List<String>? = null
        var prescriptionImageWithId: PrescriptionImageWithMdoId? = null
        when (params) {
            is TransferParams.ViaERezept -> {
                // The URLs are used as tokens and echoed back in the Response. For example,
                // ["a","b"] is returned as ["a","b"] and no attachment is fetched.
                selectedMedicationTokens = params.selectedMedicationUrls
                if (selectedMedicationTokens == null) {
                    val imageContent = getAttachmentContentForERezept(params.eRezeptWithMdoId)
                    transferERezeptToIaDe(
                        sessionId,
                        params,
                        prescriptionAttachment = imageContent,
                        selectedMedicationTokens = null,
                    )
                } else {
                    transferERezeptToIaDe(
                        sessionId,
                        params,
                        prescriptionAttachment = null,
                        selectedMedicationTokens = selectedMedicationTokens,
                    )
                }
            }

            is TransferParams.ViaPrescriptionImage -> {
                val attachmentContent =
                    getAttachmentContentForPrescriptionImage(params.prescriptionImageWithMdoId)
                transferPrescriptionImageToIaDe(
                    sessionId,
                    params,
                    attachmentContent = attachmentContent,
                )
            }

            is TransferParams.ViaImageOrPdfUpload -> {
                // This is the only branch that fills prescriptionImageWithId, because only this
                // path creates a new image record.
                val contentData = createImageOrPdfDataForUpload(params)
                prescriptionImageWithId =
                    transferContentUploadToIaDeAndGetResult(sessionId, params, contentData)
            }

            is TransferParams.ViaDataMatrix -> {
                val contentData = createImageDataForDataMatrix(params)
                transferDataMatrixToIaDe(
                    sessionId,
                    params,
                    contentData,
                )
            }

            is TransferParams.NoAttachment -> {
                prescriptionsRepository.postNoAttachmentTransferToIaDe(
                    sessionId,
                    params.favoritePharmacyId,
                    params.userLocationCoordinates,
                )
            }
        }

        return Response(
            sessionId,
            prescriptionImageWithId,
            selectedMedicationTokens,
        )
    }

    /**
     * The mdoId and the eRezept's pdfSize form the download request; only the raw bytes of the
     * result are used.
     */
    private suspend fun getAttachmentContentForERezept(eRezeptWithMdoId: ERezeptWithMdoId): ByteArray {

        val argument =
            GetBinaryAttachmentUseCase.Params(eRezeptWithMdoId.mdoId, eRezeptWithMdoId.eRezept.pdfSize)
        return getBinaryAttachment.get(argument).bytes
    }

    /**
     * This is the same download as for an eRezept, but sized by the image's contentSize.
     */
    private suspend fun getAttachmentContentForPrescriptionImage(prescriptionImage: PrescriptionImageWithMdoId): ByteArray {

        val argument =
            GetBinaryAttachmentUseCase.Params(
                prescriptionImage.mdoId,
                prescriptionImage.prescriptionImage.contentSize,
            )
        return getBinaryAttachment.get(argument).bytes
    }

    /**
     * The String returned by the repository is used as the mdoId in the post that follows.
     */
    private suspend fun uploadPrescriptionImage(image: PrescriptionImage): String {
        return prescriptionsRepository.savePrescriptionImage(image)
    }

    /**
     * get is called here and its result is used directly. transferERezeptToIaDe instead uses
     * execute(...).getOrNull(), so a missing image there falls through to other sources.
     */
    private suspend fun createImageDataForDataMatrix(params: TransferParams.ViaDataMatrix): ContentToUploadData {
        val argument = CreateDataMatrixImageFromTokenUseCase.Params(params.tokenJson)
        val result = createDataMatrixImageFromToken.get(argument)
        return ContentToUploadData(result.mimeType, result.imageBase64)
    }

    private suspend fun createImageOrPdfDataForUpload(
        params: TransferParams.ViaImageOrPdfUpload
    ): ContentToUploadData {
        val argument = GetImageOrPdfForUploadUseCase.Params(params.contentUri)
        val result = getImageForUpload.get(argument)
        return ContentToUploadData(result.mimeType, result.contentBase64)
    }

    /**
     * contentSize counts the bytes of the text, not of the decoded data. For example, "QUJD" gives
     * contentSize 4. The date is stamped at build time.
     */
    private fun createPrescriptionImage(contentToUploadData: ContentToUploadData): PrescriptionImage {
        // The content holds the bytes of the Base64 string; the comment indicates this format.
        val content = contentToUploadData.contentBase64.toByteArray()
        return PrescriptionImage().apply {
            date = DateTime.now()
            comment = "PrescriptionImage - content is base64"
            this.content = content
            contentSize = content.size
            mimetype = contentToUploadData.mimeType
        }
    }

    /**
     * The upload must come first because its mdoId is part of the post. The token JSON and the
     * entries mapped by toERezeptToken are sent alongside the image text.
     */
    private suspend fun transferDataMatrixToIaDe(
        sessionId: String,
        params: TransferParams.ViaDataMatrix,
        contentToUploadData: ContentToUploadData,
    ) {

        // upload image to mdo
        val mdoId = uploadPrescriptionImage(createPrescriptionImage(contentToUploadData))

        // ...and set prescription data
        val erezeptMedicationEntries = params.eRezeptEntries.map { it.toERezeptToken() }

        prescriptionsRepository.postERezeptPrescriptionTransferToIaDe(
            sessionId,
            params.favoritePharmacyId,
            mdoId,
            contentToUploadData.contentBase64,
            comment = null,
            userLocationCoordinates = params.userLocationCoordinates,
            params.tokenJson,
            erezeptMedicationEntries,
        )
    }

    private suspend fun transferERezeptToIaDe(
        sessionId: String,
        params: TransferParams.ViaERezept,
        prescriptionAttachment: ByteArray?,
        selectedMedicationTokens: List<String>?,
    ) {

        // The summary token is the JSON of the selected URLs when a selection exists, and
        // otherwise the eRezept's own token, which may be null.
        val eRezept = params.eRezeptWithMdoId.eRezept
        val prescriptionSummaryToken: String? =
            if (selectedMedicationTokens != null) UrlTokensJsonUtil.toUrlsJson(selectedMedicationTokens) else eRezept.token
        // Content is chosen in order: a data matrix image rendered from the summary token, then
        // pdfContent as text, then the downloaded attachment as text. If all of them are null,
        // error throws IllegalStateException.
        val contentBase64 =
            (if (prescriptionSummaryToken == null) null else {
                val argument = CreateDataMatrixImageFromTokenUseCase.Params(prescriptionSummaryToken)
                createDataMatrixImageFromToken.execute(argument).getOrNull()?.imageBase64
            }) ?: // without a data matrix image, transfer the PDF content or the attachment directly
            if (eRezept.pdfContent != null) {
                // String(ByteArray) decodes with the platform default charset.
                // transferPrescriptionImageToIaDe names UTF-8 explicitly.
                String(eRezept.pdfContent!!)
            } else {
                prescriptionAttachment?.let { String(it) }
            }
            ?: // if this is none of those, fail
            error("Required value was null.")

        // With a selection, entries are kept by token membership. For example, selection ["t1"]
        // with entries t1 and t2 sends only t1, and two entries sharing t1 are both kept.
        val entries = (
            if (selectedMedicationTokens != null)
                eRezept.entries.filter { selectedMedicationTokens.contains(it.token) }
            else
                eRezept.entries
            )
            .map { ERezeptMedicationEntry(it.token) }

        prescriptionsRepository.postERezeptPrescriptionTransferToIaDe(
            sessionId,
            params.favoritePharmacyId,
            params.eRezeptWithMdoId.mdoId,
            contentBase64,
            comment = params.comment,
            userLocationCoordinates = params.userLocationCoordinates,
            prescriptionSummaryToken,
            entries,
        )
    }

    private suspend fun transferPrescriptionImageToIaDe(
        prescriptionSessionId: String,
        params: TransferParams.ViaPrescriptionImage,
        attachmentContent: ByteArray,
    ) {
        // Content already on the image takes priority. The attachment passed in was downloaded by
        // get before this point in any case.
        val imageData = params.prescriptionImageWithMdoId.prescriptionImage
        val contentBase64 = (imageData.content ?: attachmentContent).toString(Charsets.UTF_8)
        prescriptionsRepository.postImagePrescriptionTransferToIaDe(
            prescriptionSessionId,
            params.favoritePharmacyId,
            params.prescriptionImageWithMdoId.mdoId,
            contentBase64,
            params.comment,
            params.userLocationCoordinates,
        )
    }

    /**
     * One PrescriptionImage instance is both saved and returned, so the returned data matches what
     * was uploaded.
     */
    private suspend fun transferContentUploadToIaDeAndGetResult(
        sessionId: String,
        params: TransferParams.ViaImageOrPdfUpload,
        contentToUploadData: ContentToUploadData,
    ): PrescriptionImageWithMdoId {

        val prescriptionImage = createPrescriptionImage(contentToUploadData)

        // upload image to mdo
        val mdoId = uploadPrescriptionImage(prescriptionImage)

        // ...and set prescription data
        prescriptionsRepository.postImagePrescriptionTransferToIaDe(
            sessionId,
            params.favoritePharmacyId,
            mdoId,
            contentToUploadData.contentBase64,
            userLocationCoordinates = params.userLocationCoordinates,
            comment = params.comment,
        )

        // The new mdoId is paired with the image converted by toImageData, which lets the caller
        // refer to the saved record.
        return PrescriptionImageWithMdoId(mdoId, prescriptionImage.toImageData())
    }
}
