/*
 * Single counterpart of the API use case bases. It blocks execution when offline, and if a
 * recaptcha handler is supplied and recognises the error, it runs the handler's completable and
 * then subscribes to the same Single once more.
 */
package com.talvovex.ralvetec.domain.rxusecase.api

import app.concurrency.SchedulerProvider
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import usecase.SingleUseCase

abstract class ApiSingleUseCase<T, Params>(
  schedulerProvider: SchedulerProvider,
  private val connectivity: ConnectivityChecker,
  private val recaptcha: GoogleRecaptchaHandler? = null
) : SingleUseCase<T, Params>(schedulerProvider) {

  /**
   * Final, to keep the connectivity check in place. When offline, the observer receives
   * NoInternetConnectionException and no Single is subscribed.
   */
  final override fun execute(observer: DisposableSingleObserver<T>, params: Params?) {
    if (!connectivity.isConnected()) observer.onError(NoInternetConnectionException())
    else super.execute(observer, params)
  }

  override fun subscribeSingle(
    single: Single<T>,
    observer: DisposableSingleObserver<T>
  ): Disposable {
    return single
      .onErrorResumeNext { throwable: Throwable ->
        if (recaptcha == null || !recaptcha.isRecaptchaError(throwable)) Single.error(throwable)
        else createRecaptchaCompletable().andThen(single)
      }.subscribeWith(observer)
  }

  /**
   * Called only after recaptcha was checked for null, so the !! does not throw.
   */
  private fun createRecaptchaCompletable() = recaptcha!!.asCompletable()
}
