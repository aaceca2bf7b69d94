/*
 * Combines two use cases into one result. It first fetches the third-person profiles and tags each
 * as THIRD_PERSON, then fetches the user's profile and tags it USER. The calls run one after the
 * other in that order, so if the first throws, the user profile is never requested.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetUserAndThirdPersonsProfilesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val getThirdPersonProfiles: GetThirdPersonProfilesUseCase,
    private val getUserProfile: GetUserProfileUseCase
) : ApiUseCase<GetUserAndThirdPersonsProfilesUseCase.Response, Unit>(connectivity) {

    override suspend fun get(params: Unit?): Response {
        // Reuses the third-person use case, so its non-null requirement on the repository result
        // applies here too.
        val thirdPersons = getThirdPersonProfiles.get().profiles
        val thirdPersonProfiles = thirdPersons.map {
            it.toProfileWithType(ProfileType.THIRD_PERSON)
        }

        val profile = getUserProfile.get().profile
        val userProfile = profile.toProfileWithType(ProfileType.USER)
        return Response(
            thirdPersonProfiles,
            userProfile
        )
    }

    /**
     * The user profile is kept apart from the profiles list, so a caller that needs all persons in
     * one list must merge the two itself.
     */
    data class Response(
        val profiles: List<ProfileWithType>,
        val userProfile: ProfileWithType
    )
}
