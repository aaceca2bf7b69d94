/*
 * Turns a chosen prescription transfer type into a transfer request and runs it in the background.
 * transferPrescription picks a builder by the subtype of PrescriptionTransferType. Each builder
 * fills the matching TransferParams variant and passes it to startPrescriptionTransfer, which
 * calls the transfer use case under the loading counter. Failures go to the error handler. On
 * success, the caller's callback receives the session id, the prescription image and the selected
 * medication tokens. The eRezept path first looks up the prescription by its id and stops if none
 * is found.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.transfer

import com.jalmenex.life.mdm.core.prescription.ERezept
import app.tordalin.ErrorHandler
import app.prescription.list.PrescriptionTransferType
import app.prescription.list.PrescriptionTransferType.DataMatrixTransferType
import app.prescription.list.PrescriptionTransferType.ERezeptPrescriptionTransferType
import app.prescription.list.PrescriptionTransferType.OtcPrescriptionTransferType
import app.prescription.list.PrescriptionTransferType.PrescriptionImageOrPdfTransferType
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase.TransferParams
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import logging.AppLogger
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import kotlinx.coroutines.CoroutineScope

class DefaultPrescriptionTransferDelegate(
    private val scope: CoroutineScope,
    private val loadingCounter: ObservableLoadingCounter,
    private val errorHandler: ErrorHandler,
    private val prescriptionTransfer: PrescriptionTransferUserCase,
    private val getERezeptWithMdoId: suspend (mdoId: String) -> ERezeptWithMdoId?
): TransferNavigator {

    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId?, List<String>?) -> Unit
    ) {
        // Each transfer type maps to its own TransferParams variant. All of them end in
        // startPrescriptionTransfer.
        when (transferType) {
            is ERezeptPrescriptionTransferType -> startPrescriptionTransferFromERezept(transferType, onTransferSuccess)
            is OtcPrescriptionTransferType -> startPrescriptionTransferFromStored(transferType, onTransferSuccess)
            is PrescriptionImageOrPdfTransferType -> startPrescriptionTransferFromDetails(transferType, onTransferSuccess)
            is DataMatrixTransferType -> startPrescriptionTransferFromDispensing(transferType, onTransferSuccess)
        }
    }

    /**
     * Gives one entry per URL, in the same order, each with a token made by toToken; an empty list
     * gives no entries.
     */
    private fun toEntries(urls: List<String>) = urls.map { ERezept.Entries().apply { token = toToken(it) } }

    // Wraps a single URL into the JSON token format of an entry
    private fun toToken(url: String) = "{\"urls\":[\"${url}\"]}"

    private fun startPrescriptionTransfer(
        tranferRequest: TransferParams,
        onTransferSuccess: (String, PrescriptionImageWithMdoId?, List<String>?) -> Unit
    ) {
        // Returns right away, and the result is handled inside the launched coroutine. On the
        // eRezept path this starts a second coroutine in scope once the lookup coroutine has found
        // the prescription.
        scope.launchWithLoadingCounter(loadingCounter) {
            prescriptionTransfer(tranferRequest)
                .onFailure { e -> errorHandler.handle(e) }
                .onSuccess { onTransferSuccess(it.sessionId, it.prescriptionImage, it.selectedMedicationTokens) }
        }
    }

    private fun startPrescriptionTransferFromDetails(
        transferType: PrescriptionImageOrPdfTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId?, List<String>?) -> Unit
    ) {
        startPrescriptionTransfer(
            TransferParams.ViaImageOrPdfUpload(
                transferType.iaDePharmacyId,
                transferType.contentUri,
                transferType.comment,
                transferType.userLocationCoordinates
            ),
            onTransferSuccess
        )
    }

    private fun startPrescriptionTransferFromDispensing(
        transferType: DataMatrixTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId?, List<String>?) -> Unit
    ) {
        // The data matrix supplies both a token JSON, passed on unchanged, and its medication
        // URLs, each wrapped as a single-URL entry; for example, two URLs give two entries.
        val matrixToken = transferType.matrixToken.tokenJson
        val entries = toEntries(transferType.matrixToken.medicationUrls)

        startPrescriptionTransfer(
            TransferParams.ViaDataMatrix(transferType.iaDePharmacyId, transferType.userLocationCoordinates, matrixToken, entries),
            onTransferSuccess
        )
    }

    private fun startPrescriptionTransferFromERezept(
        transferType: ERezeptPrescriptionTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId?, List<String>?) -> Unit
    ) {
        val mdoId = transferType.prescriptionMdoId
        val pharmacyId = transferType.iaDePharmacyId
        val coordinates = transferType.userLocationCoordinates
        // Only the medication names are sent, under selectedMedicationUrls.
        val medications = transferType.medications.map { it.name }
        scope.launchWithLoadingCounter(loadingCounter) {
            // The suspending lookup runs inside the coroutine. When it returns null the miss is
            // only logged, and no transfer, error handling or callback follows.
            val eRezept = getERezeptWithMdoId(mdoId) ?: run {
                AppLogger.log("No eRezept found with mdoId=[${mdoId}]")
                return@launchWithLoadingCounter
            }
            startPrescriptionTransfer(
                TransferParams.ViaERezept(pharmacyId, eRezept, userLocationCoordinates = coordinates, selectedMedicationUrls = medications),
                onTransferSuccess
            )
        }
    }

    private fun startPrescriptionTransferFromStored(
        transferType: OtcPrescriptionTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId?, List<String>?) -> Unit
    ) {
        // The OTC path sends no attachment, only the pharmacy id and the user's coordinates.
        startPrescriptionTransfer(
            TransferParams.NoAttachment(transferType.iaDePharmacyId, transferType.userLocationCoordinates),
            onTransferSuccess
        )
    }
}
