/*
 * Maps the platform's personal profile into the app's Profile, and a Profile back into a platform
 * Patient for booking. toProfile reads each field of the platform profile. It fills in the
 * salutation and the gender from each other when only one is given, unwraps the identifier, turns
 * the date of birth into a date-time at the start of that day, and maps the address, telecoms and
 * insurance. It also keeps the source object itself in sdkUserProfileValue. toPatient goes the
 * other way but copies only part of the name, the date of birth and the insurance.
 */
package com.talvovex.ralvetec.domain.user.model

import app.patient.mapping.Address2
import app.patient.mapping.InsuranceData2
import app.patient.mapping.TelecomItem
import com.talvovex.ralvetec.data.doctor.model.Gender
import org.joda.time.DateTime
import com.jalmenex.life.mdm.core.personal.Profile as SdkProfile
import com.jalmenex.life.mdm.core.Telecom
import com.jalmenex.life.shared.cdm.InsuranceData as SdkInsuranceData
import com.jalmenex.life.shared.cdm.Patient
import com.jalmenex.life.shared.cdm.Person
import com.talvovex.ralvetec.data.doctor.model.genderFromCodedEntry
import com.talvovex.ralvetec.data.prescriptions.MdoUtils
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.ProfileSalutationFactory
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.ProfileSalutationMapper
import app.feature.flags.FeatureFlags
import app.patient.mapping.fromAddress
import app.patient.mapping.fromInsuranceData
import app.patient.mapping.toTelecomItem

/**
 * The user's or a third person's profile as the app shows and books with it (built by toProfile
 * from the platform's profile, which it keeps as sdkUserProfileValue).
 */
data class Profile(
    val identifier: String?,
    val naming: Naming?,
    val salutation: ProfileSalutation?,
    val gender: Gender?,
    val dateOfBirth: DateTime?,
    val address: Address2?,
    val phoneItems: List<TelecomItem>,
    val insuranceInfo: InsuranceData2?,
    val sdkUserProfileValue: SdkProfile?
) {
    /**
     * id, telecoms and sdkProfile only read back identifier, phoneItems and sdkUserProfileValue;
     * they hold no state of their own.
     */
    val id: String?
        get() = identifier

    val telecoms: List<TelecomItem>
        get() = phoneItems

    val sdkProfile: SdkProfile?
        get() = sdkUserProfileValue

    /**
     * Filled field by field from the platform profile by toNaming; toPatient reads only
     * salutation, firstName and lastName from it.
     */
    data class Naming(
        val salutation: String?,
        val title: String?,
        val firstName: String?,
        val middleName: String?,
        val lastName: String?
    )
}

/**
 * Returns null when the profile has no insurance data or that data has no insurance name.
 * Otherwise it builds a new platform insurance object with only the name and the private flag, so
 * no other field of the source reaches the result.
 */
private fun mapInsuranceData(profile: SdkProfile): InsuranceData2? {
    val insuranceData = profile.insuranceData ?: return null
    val insuranceName = insuranceData.insuranceName ?: return null

    return SdkInsuranceData()
            .apply {
                this.insuranceName = insuranceName
                isPrivateInsurance = insuranceData.isPrivateInsurance
            }
            .fromInsuranceData()
}

private fun SdkProfile.toNaming(): Profile.Naming {
    return Profile.Naming(
        salutation = salutation,
        title = title,
        firstName = givenName,
        middleName = middleName,
        lastName = familyName
    )
}

internal fun SdkProfile.toProfile(
    salutationFactory: ProfileSalutationFactory = ProfileSalutationFactory,
): Profile {
    // Example: a profile with a coded gender and no salutation gets its salutation from
    // toProfileSalutation for that gender, under the accessor flag as it reads at this call. One
    // with a salutation and no gender gets its gender from ProfileSalutationMapper.toGender. When
    // both are present, each stays as given.
    val salutationFromSdk = salutation?.let(salutationFactory::fromSdkName)
    val gender = gender?.genderFromCodedEntry()
    val salutationFromGender =
        gender?.let { salutationFactory.toProfileSalutation(it, FeatureFlags.accessor.isAccessorEnabled()) }
    val genderFromSalutation = salutationFromSdk?.let(ProfileSalutationMapper::toGender)

    // The salutation given in the profile wins over the one derived from the gender
    return Profile(
        identifier = identifier?.let { MdoUtils.findIdentifierValue(it) },
        naming = toNaming(),
        salutation = salutationFromSdk ?: salutationFromGender,
        gender = gender ?: genderFromSalutation,
        dateOfBirth = dateOfBirth?.toDateTimeAtStartOfDay(),
        address = address?.fromAddress(),
        phoneItems = telecoms?.map(Telecom::toTelecomItem) ?: emptyList(),
        insuranceInfo = mapInsuranceData(this),
        sdkUserProfileValue = this
    )
}

/**
 * Returns null when the profile has no naming; the title and middle name are not copied into the
 * Person.
 */
fun Profile.toPatient(): Patient? {
    val naming = naming ?: return null

    return Patient().also { patient ->
        val patientPerson = Person()

        patientPerson.salutation = naming.salutation
        patientPerson.givenName = naming.firstName
        patientPerson.familyName = naming.lastName
        patientPerson.dateOfBirth = dateOfBirth?.toLocalDate()

        patient.personalData = patientPerson
        patient.insuranceData = insuranceInfo?.sdkInsuranceDataValue
    }
}
