/*
 * Loads the stored user profile from the login data source on the IO dispatcher and maps it into
 * the domain Profile model, passing ProfileSalutationFactory to the mapping.
 */
package com.talvovex.ralvetec.domain.user.coroutine

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.domain.user.model.toProfile
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.ProfileSalutationFactory
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetUserProfileUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val repository: LoginDataSource
) : UseCase<GetUserProfileUseCase.Response, Unit>() {

    /**
     * Get the user profile.
     * @param parameters use case parameters. (No required)
     * @return a [Response] object.
     * @throws [IllegalStateException] if not profile is found.
     */
    override suspend fun get(parameters: Unit?): Response {
        // The repository read and the mapping both run on the IO dispatcher; the finished Response
        // is handed back to the caller's context.
        return withContext(dispatchers.ioDispatcher) {
            // A missing profile is not returned as an empty result; the call fails with
            // IllegalStateException, so callers must catch it.
            val profile = this@GetUserProfileUseCase.repository.getProfile()
                ?: throw IllegalStateException("UserProfile not found")
            Response(profile = profile.toProfile(ProfileSalutationFactory))
        }
    }

    data class Response(
        val profile: Profile
    )
}
