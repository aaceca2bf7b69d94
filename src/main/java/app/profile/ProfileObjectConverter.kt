/*
 * Maps a ProfileObject back into a Profile. With no source profile, a new Profile is built from
 * the object's fields. Otherwise the source profile is changed in place and returned, so that same
 * stored Profile instance is mutated. In both branches gender becomes a CodedEntry named after the
 * enum with an empty description, and the mobile phone is written through TelecomHelper.
 */
package app.profile

import com.jalmenex.life.mdm.core.CodedEntry
import com.jalmenex.life.mdm.core.Identifier
import com.jalmenex.life.mdm.core.personal.InsuranceData
import com.jalmenex.life.mdm.core.personal.Profile
import com.talvovex.ralvetec.domain.utils.TelecomHelper
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject
import com.talvovex.ralvetec.utils.extensions.empty
import app.mapping.Converter
import javax.inject.Inject

class ProfileObjectConverter @Inject constructor() : Converter<ProfileObject, Profile> {

    /**
     * The branch is chosen by whether the object still refers to the Profile it came from.
     */
    override fun convert(from: ProfileObject): Profile = when (from.profile) {
        null -> Profile().apply {
            salutation = from.salutation
            gender = from.gender?.let {
                CodedEntry().apply {
                    code = it.name
                    description = String.empty()
                }
            }
            givenName = from.givenName
            familyName = from.familyName
            dateOfBirth = from.dateOfBirth
            // A new profile gets exactly one identifier, taken from the object's id.
            identifier = ArrayList<Identifier>()
            identifier.add(toIdentifier(from.id))
            insuranceData = toProfileInsurance(from.insuranceData)
            TelecomHelper.setPhoneNumber(this, from.mobilePhone, "PHONE_MOBILE")
        }
        else -> from.profile.apply {
            salutation = from.salutation
            gender = from.gender?.let {
                CodedEntry().apply {
                    code = it.name
                    description = String.empty()
                }
            }
            givenName = from.givenName
            familyName = from.familyName
            dateOfBirth = from.dateOfBirth
            // Existing identifiers are kept, but the object's id is moved to the front.
            identifier = prependIdentifier(
                identifier,
                from.id
            )
            // Keeps the stored insurance object when name and private flag both match. Otherwise
            // it is replaced by a copy of the update, or by null.
            insuranceData = mergeInsuranceData(insuranceData, from.insuranceData)
            TelecomHelper.setPhoneNumber(this, from.mobilePhone, "PHONE_MOBILE")
        }
    }

    fun mergeInsuranceData(
        original: InsuranceData?,
        updated: com.jalmenex.life.shared.cdm.InsuranceData?
    ): InsuranceData? {
        // Example: stored name "A" and updated name "A" returns the stored object when the
        // update's private flag is the same too. A null update clears the insurance.
        return if (original != null && updated != null && original.insuranceName == updated.insuranceName &&
            original.isPrivateInsurance == updated.isPrivateInsurance
        ) {
            original
        } else updated?.let {
            InsuranceData().apply {
                insuranceName = updated.insuranceName
                isPrivateInsurance = updated.isPrivateInsurance
            }
        }
    }

    /**
     * Copies name and private flag from one InsuranceData type into the other. Null input gives
     * null.
     */
    private fun toProfileInsurance(insuranceData: com.jalmenex.life.shared.cdm.InsuranceData?): InsuranceData? {
        return insuranceData?.let {
            val data = InsuranceData()
            data.insuranceName = it.insuranceName
            data.isPrivateInsurance = it.isPrivateInsurance
            data
        }
    }

    private fun toIdentifier(value: String): Identifier {
        return Identifier().also {
            it.value = value
        }
    }

    // Copies the identifiers, drops any with the value [id], and puts one for [id]
    // at the front.
    fun prependIdentifier(ids: Collection<Identifier>?, id: String): Collection<Identifier> {
        val identifiers = ArrayList<Identifier>()
        // Null or empty input yields a list holding only the new identifier.
        if (ids != null && !ids.isEmpty()) {
            identifiers.addAll(ids)
        }

        // Matches are collected first and removed afterwards, so the list is not changed while it
        // is iterated.
        val filteredIds = ArrayList<Identifier>()
        identifiers.forEach {
            if (it.value == id) {
                filteredIds.add(it)
            }
        }

        // Example: [x, y] where y's value equals id gives [new, x]. The matching entry
        // is replaced, so that value appears once.
        identifiers.removeAll(filteredIds)
        identifiers.add(0, toIdentifier(id))
        return identifiers
    }
}
