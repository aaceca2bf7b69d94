package com.talvovex.ralvetec.presentation.doctor.profile.models

import com.talvovex.ralvetec.presentation.search.doctors.results.model.Geolocation

data class MapUiModel(
    val pinName: String = "",
    val geolocation: Geolocation? = null
) {
    /**
     * This is fixed when the object is built, so use copy() to change geolocation and keep it in
     * step.
     */
    val hasLocation: Boolean = geolocation != null
}
