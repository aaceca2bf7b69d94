/*
 * Notice that an e-prescription is new. New is its only status value.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

data class ERezeptPrescriptionNotification(
    val eRezeptMdoId: String,
    val status: Status
) : PrescriptionNotification {
    enum class Status { New }
}
