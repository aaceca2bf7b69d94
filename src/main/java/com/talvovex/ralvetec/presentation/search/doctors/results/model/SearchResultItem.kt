/*
 * Defines the shared fields of a sealed search-result entry, which is a UIModel, plus two helpers
 * that read its offered services. The formatting helper turns each service into a localized label
 * through a Context.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import android.content.Context
import com.jalmenex.life.appointment.dto.AppointmentType
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.getServiceTypeStringRes
import app.department.HospitalDomainModel
import java.math.BigDecimal

/**
 * Only parentHospital has a default (null), so every other value must be passed in when building
 * an entry.
 */
sealed class SearchResultItem(
    open val distance: BigDecimal?,
    open val defaultProfileImageId: Int,
    open val id: String,
    open val isCGMEntity: Boolean,
    open val cgmUid: String,
    open val name: String,
    open val phone: String,
    open val address: String?,
    open val location: Geolocation?,
    open val profileImageUrl: String?,
    open val hasOfferVideoAppointment: Boolean,
    open val hasAccessibility: Boolean,
    open val isDCEntity: Boolean,
    open val offersVaccination: Boolean,
    open val services: String,
    open val profilePicture: ProfilePictureUIModel,
    open val offeredServices: List<OfferedServiceType>,
    open val institutionType: InstitutionType,
    open val appointmentTypes: List<AppointmentType>,
    open val photo: PhotoUIModel,
    open val parentHospital: HospitalDomainModel? = null
) : UIModel() {

    /**
     * True when at least one offered service is listed; the list type is non-null, so no null
     * check is needed.
     */
    fun hasOfferedServices() = offeredServices.isNotEmpty()

    /**
     * Resolves each service's string resource through getServiceTypeStringRes and joins the labels
     * with a full-width bar and no trailing separator. For example, services A and B give "A｜B",
     * and an empty list gives an empty string.
     */
    fun getOfferedServicesFormatted(context: Context): String =
        offeredServices.joinToString("｜") { context.getString(it.getServiceTypeStringRes()) }
}
