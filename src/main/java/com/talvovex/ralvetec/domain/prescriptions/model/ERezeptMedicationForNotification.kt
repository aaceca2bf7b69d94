/*
 * Pairs one ERezeptMedication with its e-prescription's MDO id and an optional date.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import org.joda.time.DateTime

data class ERezeptMedicationForNotification(
    val eRezeptMdoId: String,
    val relevantDate: DateTime?,
    val medication: ERezeptMedication,
)
