/*
 * Pairs a medication's token, optional name and prescription status with the colors used to show
 * that status.
 */
package medication

import app.tordalin.ERezeptStatusUiUtils
import app.prescription.status.PrescriptionOrderStatus
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors

data class MedicationDetailsInfoUiItem(
    val medicationToken: String,
    val medicationName: String?,
    val status: PrescriptionOrderStatus
) {
    /**
     * Derived once at construction; as a body property it is left out of the data class equals,
     * hashCode and copy.
     */
    val statusColors: StatusColors = ERezeptStatusUiUtils.colorForPrescriptionStatus(status)
}
