/*
 * Maps a stored Profile into the ProfileObject used when picking a patient. The result is always
 * typed SOMEONE_ELSE and keeps the source Profile as its last argument. convert calls one helper
 * per derived field. The helpers fall back to an empty string or null when the profile lacks data,
 * except the identifier, which becomes a random UUID.
 */
package app.profile

import app.mapping.Converter
import app.resources.StringProvider
import com.jalmenex.life.mdm.core.personal.Profile
import com.jalmenex.life.shared.cdm.InsuranceData
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.data.doctor.model.getSalutation
import com.talvovex.ralvetec.data.login.model.mobilePhone
import com.talvovex.ralvetec.domain.appointment.direct.PatientType
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject
import com.talvovex.ralvetec.utils.extensions.empty
import java.util.UUID
import javax.inject.Inject

class ProfileConverter @Inject constructor(
    private val stringProvider: StringProvider<String>
) : Converter<Profile, ProfileObject> {

    override fun convert(from: Profile): ProfileObject {
        val identifier = resolveIdentifier(from)
        val salutation = resolveSalutation(from)
        val gender = parseGender(from)
        val givenName = from.givenName
        val familyName = from.familyName
        val dateOfBirth = from.dateOfBirth
        val patientName = findPatientLabel(from)
        val type = PatientType.SOMEONE_ELSE
        val insuranceData = toInsuranceData(from)
        return ProfileObject(
            identifier,
            salutation,
            gender,
            givenName,
            familyName,
            dateOfBirth,
            patientName,
            type,
            insuranceData,
            from
        )
    }

    fun parseGender(profile: Profile): Gender? {
        // A missing gender yields null, and so does any code other than the three listed; for
        // example, code "OTHER" gives null.
        val code = profile.gender?.code ?: return null
        return when (code) {
            "MALE" -> Gender.MALE
            "FEMALE" -> Gender.FEMALE
            "UNKNOWN" -> Gender.UNKNOWN
            else -> null
        }
    }

    fun toInsuranceData(profile: Profile): InsuranceData? {
        // Returns null when either the insurance block or its name is missing. A name is required,
        // while the private flag is copied as it is.
        val profileInsurance = profile.insuranceData ?: return null
        val insuranceName = profileInsurance.insuranceName ?: return null
        val insuranceData = InsuranceData()
        insuranceData.insuranceName = insuranceName
        insuranceData.isPrivateInsurance = profile.insuranceData.isPrivateInsurance
        return insuranceData
    }

    fun findPatientLabel(profile: Profile): String {
        return profile.mobilePhone() ?: String.empty()
    }

    fun resolveSalutation(profile: Profile): String {
        val salutation = profile.salutation
        // An explicit salutation wins. Otherwise it is derived from the parsed gender, and it is
        // empty when parseGender returns null.
        return if (salutation == null) parseGender(profile)?.getSalutation(stringProvider) ?: String.empty() else salutation
    }

    companion object {
        // Value of the first identifier, or a random UUID when there is no such value.
        fun resolveIdentifier(profile: Profile): String {
            // A non-null identifier list whose first entry has no value also falls back to a UUID.
            // A new UUID is made on each call, so such a profile gets a different id every time it
            // is converted.
            return profile.identifier?.let {
                it.toTypedArray().firstOrNull()?.value
            } ?: UUID.randomUUID().toString()
        }
    }
}
