/*
 * Turns a dismissible prescription status into a notification status and rejects any other status
 * through require with IllegalArgumentException.
 */
package app.prescription.status

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptPrescriptionNotification

fun ERezeptPrescriptionStatus.toDismissedStatus(): ERezeptPrescriptionNotification.Status {
    // isDismissible holds only for without-medications subtype F statuses and with-medications
    // statuses whose allExpiresIn holds.
    require(isDismissible) {
        "Prescription status: [$this] is not dismissible. " +
                "Possible dismissible statuses: [${ERezeptPrescriptionNotification.Status.values().joinToString(", ")}]"
    }
    // Every accepted status maps to the same New value.
    return ERezeptPrescriptionNotification.Status.New
}

/**
 * Throws [IllegalArgumentException] unless this is a dismissible [ERezeptPrescriptionStatus].
 */
fun PrescriptionStatus.toDismissedStatusOrThrow(): ERezeptPrescriptionNotification.Status {
    // The require smart-casts this, so the call below resolves on ERezeptPrescriptionStatus.
    require(this is ERezeptPrescriptionStatus) {
        "Prescription status: [$this] is not dismissible. " +
                "Possible dismissible statuses: [${ERezeptPrescriptionNotification.Status.values().joinToString(", ")}]"
    }
    return toDismissedStatus()
}
