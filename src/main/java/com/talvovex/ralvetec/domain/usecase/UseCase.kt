package com.talvovex.ralvetec.domain.usecase

import com.talvovex.ralvetec.data.exceptions.ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.AppLogger

/**
 * Base UseCase: run `invoke()` to execute. For coroutines-based sync Result<T>.
 */
abstract class UseCase<out T, in Params> {
  /** Run the UseCase */
  open suspend operator fun invoke(params: Params? = null): Result<T> = coroutineScope {
    val backgroundJob = async {
      // Any exception from get, including cancellation, becomes a failed Result rather than
      // propagating to the caller.
      runCatching {
        get(params)
      }
    }
    val result = backgroundJob.await()
    // Failures are logged once here; a successful result is returned untouched.
    result.exceptionOrNull()?.let {
      unwrapError(it).let { cause -> AppLogger.logError(cause, "${this@UseCase::class.java} failed.") }
    }
    result
  }

  /** Api errors are logged by their cause, when they have one. */
  private fun unwrapError(e: Throwable): Throwable =
    if (e is ApiException) e.cause ?: e else e

  abstract suspend fun get(params: Params? = null): T

  /** The name that some callers give [invoke]. */
  suspend fun execute(params: Params? = null): Result<T> = invoke(params)
}
