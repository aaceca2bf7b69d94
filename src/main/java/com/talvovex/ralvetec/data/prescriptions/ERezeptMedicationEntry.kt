/*
 * Holds one medication entry's token, which may be null.
 */
package com.talvovex.ralvetec.data.prescriptions

data class ERezeptMedicationEntry(
    val token: String?
)
