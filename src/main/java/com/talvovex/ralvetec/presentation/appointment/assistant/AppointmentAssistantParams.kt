package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.DepartmentItem
import java.io.Serializable

/**
 * What a booking assistant is opened with: the institution and physician to book at, the header texts,
 * and the answers (location, department) that are preselected.
 */
data class AppointmentAssistantParams(
    val institutionCgmUid: String? = null,
    val physicianName: String? = null,
    val practiceName: String? = null,
    val physicianSpecialty: String? = null,
    @Transient val profilePicture: ProfilePictureUIModel? = null,
    val address: String? = null,
    val physicianId: String? = null,
    val isWishAppointment: Boolean = false,
    val physicianCgmUid: String? = null,
    val isDcAppointment: Boolean = false,
    val appointmentType: Serializable? = null,
    val cgmUid: String? = null,
    val institutionType: InstitutionType? = null,
    val detailsPageType: DetailsPageType? = null,
    val formattedAddress: String? = null,
    val locationIds: List<String> = emptyList(),
    val locationId: String? = null,
    val locationName: String? = null,
    val department: DepartmentItem? = null,
    val isFavorite: Boolean = false,
    val startedFrom: BookingAssistantStartedFrom? = null,
) : Serializable
