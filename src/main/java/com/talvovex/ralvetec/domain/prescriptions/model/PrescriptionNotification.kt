package com.talvovex.ralvetec.domain.prescriptions.model

/**
 * A prescription-side notification that the user can dismiss: for an e-prescription, one of its
 * medications, or a pharmacy order.
 */
sealed interface PrescriptionNotification : PrescriptionMarker
