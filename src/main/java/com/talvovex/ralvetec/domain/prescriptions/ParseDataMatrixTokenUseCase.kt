/*
 * Parses a data matrix token JSON string into a DataMatrixToken with a Gson instance from
 * GsonHelper, running on the IO dispatcher so parsing stays off the caller's thread. A parsed
 * token without medication URLs is rejected; otherwise it is returned wrapped in a Response.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.domain.prescriptions.model.DataMatrixToken
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.json.GsonHelper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ParseDataMatrixTokenUseCase @Inject constructor(
        connectivity: ConnectivityChecker,
        private val dispatchers: AppCoroutineDispatchers,
        private val gsonHelper: GsonHelper
) : ApiUseCase<ParseDataMatrixTokenUseCase.Response, ParseDataMatrixTokenUseCase.Param>(connectivity) {

    override suspend fun get(param: Param?) = withContext(dispatchers.ioDispatcher) {
            // A null param throws IllegalArgumentException inside the IO context.
            val request = requireNotNull(param)
            val tokenJson = request.dataMatrixTokenJson
            // Keep the raw JSON on the parsed token
            val matrixToken = gsonHelper.createGson()
                    .fromJson(tokenJson, DataMatrixToken::class.java)
                    .copy(tokenJson = tokenJson)
            // An empty medicationUrls list counts as invalid, and the thrown message carries the
            // full JSON that was passed in.
            if (matrixToken.medicationUrls.isEmpty()) {
                throw IllegalArgumentException("Invalid data matrix token=${param.dataMatrixTokenJson}")
            }
            Response(matrixToken)
        }

    data class Param(val dataMatrixTokenJson: String)
    data class Response(val matrixToken: DataMatrixToken)
}
