package app.prescription.status

/**
 * Redeemed or not, for a prescription image and for an e-prescription without medication details.
 */
sealed interface TordaLinState : PrescriptionImageStatus, ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus {
    object ERezeptRedeemedStatus : TordaLinState

    object ERezeptNotRedeemedStatus : TordaLinState
}
