/*
 * Looks up the practices linked to a cgmUid through the practice data source, passes them through
 * filterOnlyVisibilityAll and returns the survivors in a Response. It follows the same steps as
 * the id-based location lookup, keyed by a single string instead.
 */
package com.talvovex.ralvetec.domain.doctor

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.filterOnlyVisibilityAll
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetLocationsForCgmUidUseCase @Inject constructor(
    private val practiceDataSource: PracticeDataSource
) :
    UseCase<GetLocationsForCgmUidUseCase.Response, GetLocationsForCgmUidUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // A null params throws IllegalArgumentException before any data source call is made.
        requireNotNull(params)
        val practicesRepoObservable = practiceDataSource.getPracticesByCgmUid(params.cgmUid)

        val locationsList = practicesRepoObservable.filterOnlyVisibilityAll()

        return Response(
            locationsList
        )
    }

    data class Response(val locations: List<Practice>)

    data class Params(val cgmUid: String)
}
