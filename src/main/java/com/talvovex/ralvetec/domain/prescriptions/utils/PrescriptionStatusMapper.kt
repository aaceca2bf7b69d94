/*
 * Maps a redemption flag and eRezept statuses onto the shared status types from
 * app.prescription.status.
 */
package com.talvovex.ralvetec.domain.prescriptions.utils

import app.prescription.status.TordaLinState
import app.prescription.status.ERezeptPrescriptionStatus
import app.prescription.status.PrescriptionImageStatus
import app.prescription.status.isDismissible

object PrescriptionStatusMapper {
    fun toReceiptStatus(isRedeemed: Boolean): PrescriptionImageStatus {
        return if (isRedeemed) {
            TordaLinState.ERezeptRedeemedStatus
        } else {
            TordaLinState.ERezeptNotRedeemedStatus
        }
    }

    /**
     * A status counts as final exactly when it is dismissible, so the rule lives only in
     * isDismissible.
     */
    fun isFinalStatus(status: ERezeptPrescriptionStatus): Boolean {
        return status.isDismissible
    }
}
