package app.prescription.status

/**
 * Only statuses with medications can be flagged, and only once all of them are received.
 */
val ERezeptPrescriptionStatus.isFlaggedDismissible: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus -> allReceived
        else -> false
    }

val ERezeptPrescriptionStatus.isDismissible: Boolean
    get() {
        // This when must cover every sealed case; the redeemed and not-redeemed states are never
        // dismissible.
        return when (this) {
            // subtypeF
            is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus -> isSubtypeF
            is ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus -> allExpiresIn
            is TordaLinState.ERezeptRedeemedStatus,
            TordaLinState.ERezeptNotRedeemedStatus -> false
        }
    }

val ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.isSubtypeC: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptManuallyRedeemed -> true
        else -> false
    }

/**
 * Without medications, true only for manual redemption; with medications, true when any item is
 * not shipped.
 */
val ERezeptPrescriptionStatus.isSubtypeD: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus -> isSubtypeC
        is ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus -> anyNotShipped()
    }

/**
 * True only for a manually redeemed status that is also expired.
 */
val ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.isFlaggedSubtypeC: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptManuallyRedeemed -> isExpired
        else -> false
    }

/**
 * This subtype represents prescriptions without medications that can be dismissed.
 */
val ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.isSubtypeF: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptExpiresIn -> true
        else -> false
    }

val ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.isSubtypeG: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptExpiresIn -> true
        else -> false
    }

/**
 * Without medications, true only for ExpiresIn; with medications, true when any item is not
 * expiring.
 */
val ERezeptPrescriptionStatus.isSubtypeH: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus -> isSubtypeG
        is ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus -> anyNotExpiring()
    }

/**
 * Image prescriptions are not included into this subtype.
 */
val PrescriptionStatus.isSubtypeI: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus -> isSubtypeH
        is PrescriptionImageStatus -> false
    }

/**
 * True for ExpiresIn, or for a manually redeemed status that has expired.
 */
val ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.isSubtypeJ: Boolean
    get() = isSubtypeG || isFlaggedSubtypeC

/**
 * Only the redeemed e-prescription state counts as closed.
 */
val PrescriptionStatus.isClosedVariant: Boolean
    get() = this is TordaLinState.ERezeptRedeemedStatus

/**
 * The data matrix shows while the prescription can still be redeemed: without medications while it
 * expires in some days, with medications while any of them is expiring.
 */
val ERezeptPrescriptionStatus.isDataMatrixVisible: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus -> isSubtypeG
        is ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus -> anyExpiring()
        else -> false
    }

/**
 * A redeemed prescription can still be marked (or unmarked) as redeemed: without medications when it
 * was redeemed by hand, with medications when any of them is shipped.
 */
val ERezeptPrescriptionStatus.isMarkableAsRedeemed: Boolean
    get() = when (this) {
        is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus -> isSubtypeC
        is ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus -> anyShipped()
        else -> false
    }

/**
 * A prescription is active while it can still be redeemed or is on its way: pending, not redeemed or
 * expiring in some days, or with any medication expiring, in processing or ordered.
 */
fun isActiveStatus(status: ERezeptPrescriptionStatus): Boolean = when (status) {
    is ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus -> status.medicationStatuses.any {
        it.isExpiring || it is PrescriptionOrderStatus.OrderProcessing || it is PrescriptionOrderStatus.Ordered
    }
    is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptExpiresIn,
    ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptPendingStatus,
    TordaLinState.ERezeptNotRedeemedStatus -> true
    else -> false
}

/**
 * A reminder status is one the user marked (or may still unmark) as redeemed; its reminder runs
 * from the submission date.
 */
fun isReminderStatus(status: ERezeptPrescriptionStatus): Boolean = status.isMarkableAsRedeemed
