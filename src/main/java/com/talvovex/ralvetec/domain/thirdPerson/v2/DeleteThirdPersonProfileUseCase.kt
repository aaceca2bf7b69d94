/*
 * Deletes one third-person profile by id through the repository. The connectivity checker goes to
 * the ApiUseCase base class, and get only forwards the id.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class DeleteThirdPersonProfileUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val thirdPersonRepository: ThirdPersonsRepository
) : ApiUseCase<Unit, DeleteThirdPersonProfileUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        // Null params throw IllegalArgumentException before the repository is reached.
        requireNotNull(params)
        thirdPersonRepository.deleteProfile(params.profileId)
    }

    data class Params(val profileId: String)
}
