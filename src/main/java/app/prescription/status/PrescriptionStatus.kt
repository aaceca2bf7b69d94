package app.prescription.status

/**
 * A prescription's status: an e-prescription's ([ERezeptPrescriptionStatus]) or a prescription
 * image's ([PrescriptionImageStatus]).
 */
sealed interface PrescriptionStatus

/**
 * Status of a photographed or uploaded prescription: redeemed through an order or not.
 */
sealed interface PrescriptionImageStatus : PrescriptionStatus
