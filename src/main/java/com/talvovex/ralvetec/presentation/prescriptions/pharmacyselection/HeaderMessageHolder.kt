package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import java.io.Serializable

/**
 * What the pharmacy selection shows above its list: how many medications a scanned code holds,
 * the names of an e-prescription's medications, or nothing. Serializable, so it travels as a
 * navigation argument.
 */
sealed class HeaderMessageHolder : Serializable {

    data class MedicationCountMessageHolder(val count: Int) : HeaderMessageHolder()

    data class MedicationNamesMessageHolder(val names: List<String>) : HeaderMessageHolder()

    object NoMessage : HeaderMessageHolder()
}
