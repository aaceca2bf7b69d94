/*
 * Sets the user's mobile phone number on the stored profile and saves it. get runs on the IO
 * dispatcher, loads the profile, edits its telecom list in place, then returns the result of
 * updateProfile. The edit must come before updateProfile, or the old numbers would be saved.
 */
package com.talvovex.ralvetec.domain.user.coroutine

import com.jalmenex.life.mdm.core.CodedEntry
import com.jalmenex.life.mdm.core.Telecom
import com.jalmenex.life.mdm.core.personal.Profile
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.domain.utils.isMobilePhone
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdateUserPhoneNumberUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val repository: LoginDataSource,
) : UseCase<Boolean, UpdateUserPhoneNumberUseCase.Params>() {

    override suspend fun get(params: Params?): Boolean =
        withContext(dispatchers.io) {
            // A null params throws IllegalArgumentException, and a missing profile throws
            // IllegalStateException, before any change is made.
            val safeParams = requireNotNull(params)
            val userProfile = checkNotNull(repository.getProfile()) { "User profile is null" }

            updatePhoneNumber(userProfile, safeParams.newPhoneNumber)

            repository.updateProfile(userProfile)
        }

    private fun createMobilePhoneTelecom(phoneNumber: String): Telecom {
        return Telecom().apply {
            type = CodedEntry().apply {
                catalogName = "communicationtype"
                code = "PHONE_MOBILE"
                description = "Mobile Phone"
            }
            telecomData = phoneNumber
        }
    }

    private fun updatePhoneNumber(userProfile: Profile, phoneNumber: String) {
        // Drop entries that carry no number
        userProfile.telecoms = (userProfile.telecoms ?: emptyList()).filter { !it.telecomData.isNullOrBlank() }
        // Only the first mobile entry gets the new number. For example, [blank entry, mobile
        // "111"] filters to [mobile "111"], which then takes the new value.
        val mobile = userProfile
            .telecoms
            .firstOrNull { it.isMobilePhone() }

        if (mobile != null) {
            mobile.telecomData = phoneNumber
        } else {
            val telecom = createMobilePhoneTelecom(phoneNumber)
            // The filtered list is read-only, so it is copied to a mutable list before the new
            // entry is appended.
            userProfile.telecoms = userProfile.telecoms.toMutableList().apply {
                add(telecom)
            }
        }
    }

    data class Params(
        val newPhoneNumber: String
    )
}
