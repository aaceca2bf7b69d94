/*
 * Sends a last-search request as a connectivity ping and caps it at three seconds. A timeout is
 * logged and swallowed, so the call then completes normally.
 */
package com.talvovex.ralvetec.domain.suggestions

import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.withTimeout

class PingUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: SuggestionsDataSource
) : ApiUseCase<Unit, Unit>(connectivity) {

    override suspend fun get(input: Unit?) {
        val pingTimeoutMillis = 3000L // 3 seconds
        try {
            // If the request runs past 3000 ms, `withTimeout` cancels it and throws
            // `TimeoutCancellationException`. Any other exception from the repository propagates
            // to the caller.
            withTimeout(pingTimeoutMillis) {
                repository.getLastSearch("DE")
            }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            AppLogger.e(e)
        }
    }

}
