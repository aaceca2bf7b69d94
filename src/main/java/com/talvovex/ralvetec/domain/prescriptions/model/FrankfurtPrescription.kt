/*
 * Gson model holding the list serialized under the JSON key urls.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.google.gson.annotations.SerializedName

data class FrankfurtPrescription(
    @SerializedName("urls") val urls: List<String>,
)
