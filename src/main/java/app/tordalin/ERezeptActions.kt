/*
 * Builds the secondary button (label plus click action) for the two kinds of prescription items,
 * reading labels through a StringProvider. For an e-prescription, buildDetailsAction always yields
 * a button. For an image prescription, buildImageAction yields one only for closed statuses that
 * carry an order id, and null means no button.
 */
package app.tordalin

import com.clickdoc.de.R

import app.resources.StringProvider

import logging.AppLogger

import prescription.overview.ERezeptPrescriptionItem
import prescription.overview.ImagePrescriptionItem
import prescription.overview.PrescriptionSecondaryButtonState
import prescription.overview.PrescriptionAction

import app.prescription.status.isClosedVariant

fun buildDetailsAction(
    eRezept: ERezeptPrescriptionItem,
    stringProvider: StringProvider<String>,
): PrescriptionSecondaryButtonState {
    val mdoId = eRezept.mdoId
    val eRezeptOrderIdValue = eRezept.eRezeptOrderId
    // A known order id wins, so the button opens that order; only without one does it open the
    // prescription itself by mdoId.
    return if (eRezeptOrderIdValue != null) {
        val text = stringProvider.get(R.string.tordalin_otc_details_button)
        val action = PrescriptionAction.ViewOrderDetails(eRezeptOrderIdValue)
        PrescriptionSecondaryButtonState(
            label = text,
            action = action,
        )
    } else {
        val text = stringProvider.get(R.string.tordalin_show_prescription_details)
        // The associated order id is always null here, because this branch runs only when
        // eRezeptOrderId is null.
        val action = PrescriptionAction.ViewERezeptDetails(
            eRezeptMdoId = mdoId,
            eRezeptAssociatedOrderId = null,
        )
        PrescriptionSecondaryButtonState(
            label = text,
            action = action,
        )
    }
}

fun buildImageAction(
    imagePrescription: ImagePrescriptionItem,
    stringProvider: StringProvider<String>,
): PrescriptionSecondaryButtonState? {
    val status = imagePrescription.status
    // Image prescriptions that are not closed get no button; a closed one without an order id is
    // logged at debug level and also returns null.
    return if (status.isClosedVariant) {
        val associatedOrderId = imagePrescription.associatedOrderId
        if (associatedOrderId != null) {
            val text = stringProvider.get(R.string.tordalin_otc_details_button)
            val action = PrescriptionAction.ViewOrderDetails(associatedOrderId)
            PrescriptionSecondaryButtonState(
                label = text,
                action = action,
            )
        } else {
            AppLogger.d("No orderId found for imagePrescription with mdoId=[${imagePrescription.mdoId}], yet it's status is `Ordered`.")
            null
        }
    } else {
        null
    }
}
