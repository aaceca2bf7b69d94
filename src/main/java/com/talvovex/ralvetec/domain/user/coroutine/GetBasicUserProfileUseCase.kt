/*
 * Builds a display-ready summary of the signed-in user's profile from the login data source. get
 * reads the profile once and picks a placeholder drawable from the gender code. It then writes a
 * salutation back onto the profile and fills each text field from formatting extensions. The
 * salutation is assigned before the name is formatted with salutation = true. When the repository
 * returns no profile, every text field and the profile are null, while the placeholder falls back
 * to the "other" image.
 */
package com.talvovex.ralvetec.domain.user.coroutine

import com.jalmenex.life.mdm.core.personal.Profile
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.genderFromCodedEntry
import com.talvovex.ralvetec.data.doctor.model.getCodedEntryLabel
import com.talvovex.ralvetec.data.doctor.model.getSalutation
import com.talvovex.ralvetec.data.login.model.email
import com.talvovex.ralvetec.data.login.model.formatName
import com.talvovex.ralvetec.data.login.model.formattedAddress
import com.talvovex.ralvetec.data.login.model.formattedDateOfBirth
import com.talvovex.ralvetec.data.login.model.mobilePhone
import com.talvovex.ralvetec.data.login.model.privatePhone
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.resources.StringProvider
import javax.inject.Inject

class GetBasicUserProfileUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val stringProvider: StringProvider<String>,
    private val repository: LoginDataSource
) : ApiUseCase<GetBasicUserProfileUseCase.Response, Unit>(connectivity) {

    /**
     * Each text field is nullable and is null whenever no profile was loaded, but
     * imageProfilePlaceholder is always a drawable resource id.
     */
    data class Response(
        val name: String?,
        val emailAddress: String?,
        val birthday: String?,
        val gender: String?,
        val address: String?,
        val privatePhone: String?,
        val mobilePhone: String?,
        val imageProfilePlaceholder: Int,
        val profile: Profile?
    )

    override suspend fun get(request: Unit?): Response {
        val profile = repository.getProfile()

        /**
         * Codes must match the exact upper-case strings: a null profile, a null gender or any
         * other code, such as "male", selects the other placeholder.
         */
        val imageProfilePlaceholder = when (profile?.gender?.code) {
            "MALE" -> R.drawable.profile_placeholder_male
            "FEMALE" -> R.drawable.profile_placeholder_female
            else -> R.drawable.profile_placeholder_other
        }

        /**
         * This mutates the Profile object the repository returned, which is the same reference
         * handed back in Response.profile. The salutation becomes null when gender is null or
         * genderFromCodedEntry yields null.
         */
        if (profile != null) {
            profile.salutation =
                profile.gender?.genderFromCodedEntry()?.getSalutation(stringProvider)
        }

        val name = profile?.formatName(title = true, salutation = true)
        val emailAddress = profile?.email()
        val birthday = profile?.formattedDateOfBirth()
        /**
         * The gender label comes from the coded entry through the string provider, separately from
         * the placeholder chosen above.
         */
        val gender = profile?.gender?.getCodedEntryLabel(stringProvider)
        val address = profile?.formattedAddress()
        val privatePhone = profile?.privatePhone()
        val mobilePhone = profile?.mobilePhone()

        return Response(
            name = name,
            emailAddress = emailAddress,
            birthday = birthday,
            gender = gender,
            address = address,
            privatePhone = privatePhone,
            mobilePhone = mobilePhone,
            imageProfilePlaceholder = imageProfilePlaceholder,
            profile = profile
        )
    }

}
