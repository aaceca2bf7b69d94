package com.talvovex.ralvetec.presentation.doctor.profile.models

import com.talvovex.ralvetec.presentation.search.doctors.results.model.Geolocation

data class MapUiModel(
    val institutionPinName: String = "",
    val location: Geolocation? = null
) {
    /**
     * This is fixed when the object is built, so use copy() to change location and keep it in
     * step.
     */
    val hasLocation: Boolean = location != null
}
