/*
 * Exchanges a client id, client secret and authorization code for an access token string through a
 * remote service, running the call on a configurable coroutine context.
 */
package com.talvovex.ralvetec.data.elvi

import services.CatalogServices
import com.jalmenex.clickdoc.client.ClickdocShell
import com.talvovex.ralvetec.data.exceptions.ApiException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The call runs on context, which is Dispatchers.IO unless another context is injected.
 */
class ElviRemoteDataSource @Inject constructor(
    private val context: CoroutineContext = Dispatchers.IO,
    private val shell: ClickdocShell
) : ElviRemoteRepository {

    override suspend fun createAccessToken(
        clientId: String,
        clientSecret: String,
        code: String
    ): String = withContext(context) {
        // Any failure of the remote call is reported as an ApiException
        try {
            // A fresh service is obtained from shell on each call.
            CatalogServices.elviService(shell)
                .createAccessToken(
                    clientId,
                    clientSecret,
                    code
                )
        } catch (e: Throwable) {
            throw ApiException(e)
        }
    }
}
