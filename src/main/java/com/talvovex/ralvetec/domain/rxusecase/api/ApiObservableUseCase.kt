/*
 * Observable counterpart of the Completable API base. execute checks connectivity before
 * delegating to ObservableUseCase, and subscribeObservable resumes once after a recaptcha error by
 * running the handler's completable and resubscribing to the source.
 */
package com.talvovex.ralvetec.domain.rxusecase.api

import app.concurrency.SchedulerProvider
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import usecase.ObservableUseCase

abstract class ApiObservableUseCase<T, Params>(
  schedulerProvider: SchedulerProvider,
  private val connectivity: ConnectivityChecker,
  private val recaptcha: GoogleRecaptchaHandler? = null
) : ObservableUseCase<T, Params>(schedulerProvider) {

  /**
   * When offline, only onError with NoInternetConnectionException is sent and super.execute is
   * skipped.
   */
  final override fun execute(observer: DisposableObserver<T>, params: Params?) {
    if (!connectivity.isConnected()) observer.onError(NoInternetConnectionException())
    else super.execute(observer, params)
  }

  override fun subscribeObservable(
    observable: Observable<T>,
    observer: DisposableObserver<T>
  ): Disposable {
    return observable
      .onErrorResumeNext { throwable: Throwable ->
        if (recaptcha == null || !recaptcha.isRecaptchaError(throwable)) Observable.error(throwable)
        else createRecaptchaCompletable().andThen(observable)
      }.subscribeWith(observer)
  }

  /**
   * Reached only when recaptcha is non-null, so the !! does not throw here.
   */
  private fun createRecaptchaCompletable() = recaptcha!!.asCompletable()
}
