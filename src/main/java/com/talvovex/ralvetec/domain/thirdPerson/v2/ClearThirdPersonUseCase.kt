/*
 * A use case that takes no parameters, returns nothing and, when run, clears all data held by the
 * third-person repository.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class ClearThirdPersonUseCase @Inject constructor(
    private val thirdPersonRepository: ThirdPersonsRepository
) : UseCase<Unit, Unit>() {

    override suspend fun get(params: Unit?) {
        thirdPersonRepository.clear()
    }
}
