/*
 * Converts domain medications into list row items and flattens their nested optional fields into
 * plain strings.
 */
package app.prescription.list

import com.jalmenex.life.mdm.core.Medication
import com.talvovex.ralvetec.domain.prescriptions.model.OtcMedication
import com.talvovex.ralvetec.domain.prescriptions.model.getMedicationName

/**
 * Package size joins the value text and the uppercased unit with a space, e.g. value "20" and unit
 * "st" give "20 ST". It is null when the dosage or its amount is missing.
 */
internal fun Medication.toPrescriptionListItem() =
    PrescriptionMedicationListItem(
        name = getMedicationName().orEmpty(),
        dosageForm = drug?.dosageForm?.code,
        packageSize = dosage?.amount?.let { "${it.valueText.orEmpty()} ${it.unit?.uppercase().orEmpty()}" },
        pzn = drug?.code?.code,
    )

internal fun OtcMedication.toOtcListItem() =
    OtcMedicationListItem(
        name = name.orEmpty(),
        packageSize = packageSize,
        pzn = pzn,
        quantity = quantity,
    )
