package com.talvovex.ralvetec.presentation.appointment.assistant.patients

import com.jalmenex.life.mdm.core.personal.Profile
import com.jalmenex.life.shared.cdm.InsuranceData
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.appointment.direct.PatientType
import org.joda.time.LocalDate

/**
 * A person that an appointment can be booked for, as the booking screens edit it.
 * [thirdPartyPerson] is the stored profile it was read from, if any; converting back writes into it.
 */
data class ProfileObject(
    val id: String,
    val salutation: String?,
    val gender: Gender?,
    val firstName: String?,
    val lastName: String?,
    val birthDate: LocalDate?,
    /** The contact: ProfileConverter fills it from the profile's mobile phone. */
    val email: String?,
    val type: PatientType,
    val insurance: InsuranceData?,
    val thirdPartyPerson: Profile?
) {
    val givenName: String? = firstName
    val familyName: String? = lastName
    val dateOfBirth: LocalDate? = birthDate
    val mobilePhone: String? = email
    val patientType: PatientType = type
    val insuranceData: InsuranceData? = insurance
    val profile: Profile? = thirdPartyPerson
}
