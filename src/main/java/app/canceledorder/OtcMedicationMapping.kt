/*
 * Maps an OtcMedication to a list item, copying its name and quantity.
 */
package app.canceledorder

import com.talvovex.ralvetec.domain.prescriptions.model.OtcMedication

fun OtcMedication.toListItem(): CanceledOtcMedicationListItem =
        CanceledOtcMedicationListItem(
                name, quantity)
