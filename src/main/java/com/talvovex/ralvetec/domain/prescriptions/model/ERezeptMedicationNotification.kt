/*
 * Notice that one medication inside an e-prescription was canceled. Canceled is its only status.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

data class ERezeptMedicationNotification(
    val eRezeptMdoId: String,
    val medicationToken: String,
    val status: Status
) : PrescriptionNotification {
    enum class Status { Canceled }
}
