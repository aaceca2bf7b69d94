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
 * Only rating has a default, so each subclass must pass every other field.
 */
sealed class SearchResultItem(
    open val rating: BigDecimal? = null,
    open val reviewCount: Int,
    open val id: String,
    open val online: Boolean,
    open val specialty: String,
    open val address: String,
    open val locationName: String,
    open val displayName: String?,
    open val geolocation: Geolocation?,
    open val phoneNumber: String?,
    open val featured: Boolean,
    open val verified: Boolean,
    open val accepting: Boolean,
    open val topRated: Boolean,
    open val photoUrl: String,
    open val profilePicture: ProfilePictureUIModel,
    open val offeredServices: List<OfferedServiceType>,
    open val institutionType: InstitutionType,
    open val appointmentTypes: List<AppointmentType>,
    open val profile: PhotoUIModel,
    open val distanceInfo: HospitalDomainModel?
) : UIModel() {

    /**
     * Exactly when this is false, getOfferedServicesFormatted returns an empty string.
     */
    fun hasOfferedServices() = offeredServices.isNotEmpty()

    /**
     * Separator is the full-width bar "｜", not ASCII "|", so services A and B give "A｜B"; an empty
     * list gives an empty string.
     */
    fun getOfferedServicesFormatted(context: Context): String =
        offeredServices.joinToString("｜") { context.getString(it.getServiceTypeStringRes()) }
}
