/*
 * Gson model that maps capitalised JSON keys to a nullable prescription id, base64 image string
 * and comment.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.google.gson.annotations.SerializedName

data class IaDePrescriptionOld(
    @SerializedName("PrescriptionID")
    val prescriptionId: String?,
    @SerializedName("Image")
    val imageBase64: String?,
    @SerializedName("Comment")
    val comment: String?,
)
