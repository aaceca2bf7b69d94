package prescriptionstatus

import app.prescription.status.ERezeptPrescriptionStatus
import app.prescription.status.PrescriptionOrderStatus
import app.prescription.status.isActiveStatus
import app.prescription.status.isReceived
import app.prescription.status.isShipped

/**
 * A medication no longer blocks deleting its e-prescription once it is shipped, completed or
 * canceled (received back); while it can still be redeemed or is on its way it does.
 */
fun PrescriptionOrderStatus.allowsDeletion(): Boolean =
    isShipped || isReceived || this is PrescriptionOrderStatus.OrderCompleted

/**
 * An e-prescription can be deleted once it is no longer active.
 */
fun ERezeptPrescriptionStatus.isDeletable(): Boolean = !isActiveStatus(this)
