/*
 * Loads a FavoriteResponse through the doctor data source's getDoctorSummaries and wraps it in
 * Response; Params carries no data, yet get rejects null.
 */
package com.talvovex.ralvetec.domain.doctor.favorite

import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.data.doctor.model.FavoriteResponse
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import javax.inject.Inject

class GetFavoriteContactUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    val repository: DoctorDataSource
) : ApiUseCase<GetFavoriteContactUseCase.Response, GetFavoriteContactUseCase.Params>(connectivity, null) {


    data class Response(val response: FavoriteResponse)

    class Params

    override suspend fun get(params: Params?): Response {
        // Null params throw IllegalArgumentException, so callers must pass an empty Params
        // instance.
        requireNotNull(params)

        val getProductType = repository.getDoctorSummaries()
        return Response(getProductType)
    }
}
