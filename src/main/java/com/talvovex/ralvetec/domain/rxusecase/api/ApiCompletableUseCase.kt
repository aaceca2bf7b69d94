/*
 * Completable base for API calls that refuses to start when offline. When a recaptcha handler is
 * given and it recognises an error, the call runs the handler's completable and then subscribes to
 * the source again.
 */
package com.talvovex.ralvetec.domain.rxusecase.api

import app.concurrency.SchedulerProvider
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import usecase.CompletableUseCase

abstract class ApiCompletableUseCase<Params>(
  schedulerProvider: SchedulerProvider,
  private val connectivity: ConnectivityChecker,
  private val recaptcha: GoogleRecaptchaHandler? = null
) : CompletableUseCase<Params>(schedulerProvider) {

  /**
   * Final, so subclasses cannot bypass the check. When offline, the observer gets
   * NoInternetConnectionException and nothing is subscribed.
   */
  final override fun execute(observer: DisposableCompletableObserver, params: Params?) {
    if (!connectivity.isConnected()) observer.onError(NoInternetConnectionException())
    else super.execute(observer, params)
  }

  override fun subscribeCompletable(
    completable: Completable,
    observer: DisposableCompletableObserver
  ): Disposable {
      return completable
      .onErrorResumeNext {
        // The resumed source is the bare completable, without this handler, so a second recaptcha
        // error reaches the observer; there is at most one retry.
        if (recaptcha == null || !recaptcha.isRecaptchaError(it)) Completable.error(it)
        else createRecaptchaCompletable().andThen(completable)
      }.subscribeWith(observer)
  }

  /**
   * The !! holds because this is reached only after the null check above.
   */
  private fun createRecaptchaCompletable() = recaptcha!!.asCompletable()
}
