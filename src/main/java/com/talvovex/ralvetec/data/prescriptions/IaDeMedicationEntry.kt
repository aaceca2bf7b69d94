/*
 * Gson model for one medication entry, holding its nullable medication token.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.google.gson.annotations.SerializedName

data class IaDeMedicationEntry(
    @SerializedName("medicationToken")
    val medicationToken: String?,
)
