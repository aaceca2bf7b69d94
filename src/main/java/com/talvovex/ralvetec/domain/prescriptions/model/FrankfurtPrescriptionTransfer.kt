/*
 * Gson body pairing one metadata block with the prescriptions list, under the keys metaData and
 * prescriptions.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.google.gson.annotations.SerializedName

data class FrankfurtPrescriptionTransfer(
    @SerializedName("metaData") val metaData: FrankfurtPrescriptionMetaData,
    @SerializedName("prescriptions") val prescriptions: List<FrankfurtPrescription>,
)
