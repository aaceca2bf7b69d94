/*
 * Finds one third-person profile by fetching the full list through GetThirdPersonProfilesUseCase
 * and picking the entry whose id equals the requested one.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.data.cache.NotFoundException
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetThirdPersonProfileUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val getThirdPersonProfiles: GetThirdPersonProfilesUseCase
) : ApiUseCase<GetThirdPersonProfileUseCase.Response, GetThirdPersonProfileUseCase.Params>(connectivity) {
    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        // getOrThrow turns a failed list fetch into an exception thrown from here.
        val response = getThirdPersonProfiles.invoke().getOrThrow()
        // If ids repeat, the earliest match wins; no match raises NotFoundException with the id in
        // its message.
        val profile = response.profiles.firstOrNull { it.id == params.profileId }
            ?: throw NotFoundException("Profile with id: [${params.profileId}] not found")
        return Response(profile)
    }

    data class Params(val profileId: String)
    data class Response(val profile: Profile)
}
