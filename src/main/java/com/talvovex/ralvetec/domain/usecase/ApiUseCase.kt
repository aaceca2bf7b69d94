package com.talvovex.ralvetec.domain.usecase

import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import connectivity.ConnectivityChecker
import kotlinx.coroutines.rx2.await

/**
 * A [UseCase] that calls the backend. Offline it fails at once with an [ApiException] whose cause
 * is [NoInternetConnectionException], and get never runs. A failure that the recaptcha handler
 * recognizes runs the recaptcha step, then get once more; that retry has no handler, so a second
 * failure is returned. Every failure reaches the caller wrapped in an [ApiException].
 */
abstract class ApiUseCase<out T, in Params>(
  private val connectivity: ConnectivityChecker,
  private val recaptchaHandler: GoogleRecaptchaHandler? = null
) : UseCase<T, Params>() {

  override suspend fun invoke(params: Params?): Result<T> {
    if (!connectivity.isConnected()) return Result.failure(ApiException(NoInternetConnectionException()))
    val result = super.invoke(params)
    val error = result.exceptionOrNull() ?: return result
    if (recaptchaHandler != null && recaptchaHandler.isRecaptchaError(unwrap(error))) {
      val recaptchaResult = kotlin.runCatching { recaptchaHandler.asCompletable().await() }
      recaptchaResult.exceptionOrNull()?.let { return Result.failure(wrap(it)) }
      return super.invoke(params).wrapFailure()
    }
    return Result.failure(wrap(error))
  }

  /** The name that some callers give [invoke]; gives the whole [Result]. */
  suspend fun runUseCase(params: Params? = null): Result<T> = invoke(params)

  private fun <R> Result<R>.wrapFailure(): Result<R> =
    exceptionOrNull()?.let { Result.failure(wrap(it)) } ?: this

  private fun unwrap(e: Throwable): Throwable = if (e is ApiException) e.cause ?: e else e

  private fun wrap(e: Throwable): ApiException = e as? ApiException ?: ApiException(e)
}
