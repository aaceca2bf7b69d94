/*
 * Loads the third-person records from the repository and turns each into a Profile, using the
 * ProfileSalutationFactory object for salutations. The resulting list is returned inside a
 * Response, and the call takes no parameters.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.domain.user.model.toProfile
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.ProfileSalutationFactory
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetThirdPersonProfilesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val thirdPersonRepository: ThirdPersonsRepository,
) : ApiUseCase<GetThirdPersonProfilesUseCase.Response, Unit>(connectivity) {

    override suspend fun get(params: Unit?): Response {
        // The factory object itself is handed to toProfile, so every entry is converted with the
        // same salutation source.
        val salutations = ProfileSalutationFactory
        // The !! makes a null repository result throw NullPointerException rather than give an
        // empty list, while an empty list gives an empty Response.
        val profiles = thirdPersonRepository.getProfiles()!!
            .map { it.toProfile(salutations) }
        return Response(
            profiles
        )
    }

    data class Response(
        val profiles: List<Profile>
    )
}
