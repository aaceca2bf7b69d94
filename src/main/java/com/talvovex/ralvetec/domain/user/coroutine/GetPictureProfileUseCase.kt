/*
 * Loads the user's stored profile picture by participant id and pairs it with a gender-based
 * placeholder drawable. get runs on the IO dispatcher and requires a non-null request. It reads
 * the config for the participant id and throws NotAuthorizedException on a missing or empty id
 * before any picture load. getPictureProfile then loads the encrypted data for that id and picks
 * the placeholder from the request profile's gender code.
 */
package com.talvovex.ralvetec.domain.user.coroutine

import com.jalmenex.life.common.exceptions.NotAuthorizedException
import com.jalmenex.life.mdm.core.personal.Profile
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPictureProfileUseCase @Inject constructor(
    private val dispatcher: AppCoroutineDispatchers,
    private val repository: LoginDataSource
) : UseCase<GetPictureProfileUseCase.Response, GetPictureProfileUseCase.Request2>() {

    data class Response(
        val profilePicture: ByteArray?,
        val placeholderProfilePicture: Int
    ) {
        // Compares the picture by content rather than by array reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Response

            // Two null pictures count as equal; a null picture against a non-null one is unequal.
            if (profilePicture != null) {
                if (other.profilePicture == null) return false
                if (!profilePicture.contentEquals(other.profilePicture)) return false
            } else if (other.profilePicture != null) return false
            if (placeholderProfilePicture != other.placeholderProfilePicture) return false

            return true
        }

        override fun hashCode(): Int {
            // contentHashCode keeps hashing consistent with the content-based equals. For a null
            // picture with placeholder p, the result is 31 * 0 + p = p.
            var result = profilePicture?.contentHashCode() ?: 0
            result = 31 * result + placeholderProfilePicture
            return result
        }
    }

    class Request2(
        val profile: Profile
    )

    override suspend fun get(request: Request2?): Response {
        return withContext(dispatcher.ioDispatcher) {
            // A null request throws IllegalArgumentException here, already inside the IO context.
            val certRequest = requireNotNull(request)
            val certConfig = repository.getConfig()
            val participantId = certConfig?.participantId

            // isNullOrEmpty covers both a null config and a null or empty id.
            if (participantId.isNullOrEmpty()) {
                throw NotAuthorizedException()
            }
            getPictureProfile(participantId, certRequest)
        }
    }

    private suspend fun getPictureProfile(
        participantId: String,
        request: Request2
    ): Response {
        return withContext(dispatcher.ioDispatcher) {
            val profilePicture = repository.loadEncryptedData(participantId)
            // This uses the same mapping as the basic profile use case: only the exact codes
            // "MALE" and "FEMALE" get their own drawable. The placeholder is chosen whatever the
            // picture load returned.
            val placeholder = when (request.profile.gender?.code) {
                "MALE" -> R.drawable.profile_placeholder_male
                "FEMALE" -> R.drawable.profile_placeholder_female
                else -> R.drawable.profile_placeholder_other
            }
            Response(profilePicture, placeholder)
        }
    }

}
