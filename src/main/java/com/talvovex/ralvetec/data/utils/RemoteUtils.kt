/*
 * Coroutine helpers for remote calls: apiCall runs a block on the given dispatcher and rethrows
 * any Exception as an ApiException.
 */
package com.talvovex.ralvetec.data.utils

import com.talvovex.ralvetec.data.exceptions.ApiException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal suspend fun <T> apiCall(
    dispatcher: CoroutineDispatcher,
    b: suspend () -> T
): T =
    withContext(dispatcher) {
        try {
            b()
        } catch (e: Exception) {
            throw ApiException(e)
        }
    }


/** The same call, written on the dispatcher: dispatcher.apiCall { ... }. */
@JvmName("apiCallOn")
internal suspend fun <T> CoroutineDispatcher.apiCall(b: suspend () -> T): T = apiCall(this, b)

/**
 * NotImplementedError is an Error, not an Exception, so apiCall's catch does not wrap it.
 */
internal fun notImplemented(): Nothing = throw NotImplementedError("No Remote implementation provided")
