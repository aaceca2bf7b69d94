/*
 * Domain form of an orderable drug, where id and institutionCgmUid are required and the other
 * fields are optional.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import org.joda.time.LocalDate

data class PrescriptionOrderableDrug(
    val id: String,
    val description: String?,
    val dosageForm: String?,
    val institutionCgmUid: String,
    val lastPrescriptionDate: LocalDate?
)
