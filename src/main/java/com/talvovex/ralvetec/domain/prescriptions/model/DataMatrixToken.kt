/*
 * Gson maps the "urls" key to medicationUrls; @Transient keeps tokenJson out of serialization.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.google.gson.annotations.SerializedName

data class DataMatrixToken(
    @SerializedName("urls") val medicationUrls: List<String>,
    @Transient val tokenJson: String
)
