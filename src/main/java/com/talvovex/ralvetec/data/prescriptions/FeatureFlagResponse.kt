package com.talvovex.ralvetec.data.prescriptions

import com.google.gson.annotations.SerializedName

/**
 * The backend's feature toggles for the prescriptions area; a missing flag reads as off.
 */
data class FeatureFlagResponse(
    @SerializedName("showERezept") val isShowERezept: Boolean = false,
)
