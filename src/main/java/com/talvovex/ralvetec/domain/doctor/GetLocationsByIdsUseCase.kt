/*
 * Loads practices for a collection of ids from the practice data source, keeps only those that
 * filterOnlyVisibilityAll lets through, and wraps the resulting list in a Response.
 */
package com.talvovex.ralvetec.domain.doctor

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.filterOnlyVisibilityAll
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetLocationsByIdsUseCase @Inject constructor(
    private val practiceDataSource: PracticeDataSource
) : UseCase<GetLocationsByIdsUseCase.Response, GetLocationsByIdsUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // Params is nullable in the UseCase signature, so a null call fails here with
        // IllegalArgumentException, and params is treated as non-null from here on.
        requireNotNull(params)

        val locationsRepo = practiceDataSource.getPracticesByIds(params.locationIds)

        val locationsList = locationsRepo.filterOnlyVisibilityAll()

        return Response(
            locationsList
        )
    }

    data class Response(val locations: List<Practice>)

    data class Params(val locationIds: Collection<String>)
}
