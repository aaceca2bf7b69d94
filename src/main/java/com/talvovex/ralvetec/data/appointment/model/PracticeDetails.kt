package com.talvovex.ralvetec.data.appointment.model

import com.jalmenex.life.practice.dto.PracticeSearchVisibility
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.search.doctors.results.model.Geolocation

/**
 * The practice of an appointment, as Practice.toPracticeDetails() gives it.
 */
data class PracticeDetails(
    val id: String? = null,
    val cgmUid: String? = null,
    val title: String? = null,
    val formattedAddress: String? = null,
    val geolocation: Geolocation? = null,
    val phone: String? = null,
    val officePhone: String? = null,
    val isHiddenFromSearch: Boolean = false,
    val searchVisibility: PracticeSearchVisibility? = null,
    val institutionType: InstitutionType = InstitutionType.NORMAL,
    val website: String? = null,
    val locationId: String? = null
) : java.io.Serializable
