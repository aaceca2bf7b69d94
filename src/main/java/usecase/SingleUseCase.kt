/*
 * Base for use cases that build a Single. The Single is subscribed on the background scheduler,
 * and its result is delivered on the post-execution scheduler. Every subscription is added to a
 * CompositeDisposable and cancelled together by clearDisposables.
 */
package usecase

import app.concurrency.SchedulerProvider
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * schedulerProvider is protected, unlike in the other use-case bases, so subclasses can use its
 * schedulers directly.
 */
abstract class SingleUseCase<T, Params>(protected val schedulerProvider: SchedulerProvider) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildSingle(params: Params? = null): Single<T>

    /**
     * Earlier subscriptions are kept, so calling this twice runs both Singles until
     * clearDisposables.
     */
    open fun execute(observer: DisposableSingleObserver<T>, params: Params? = null) {
        val single = buildSingle(params).compose(singleTransformer())
        disposables.add(subscribeSingle(single, observer))
    }

    protected open fun subscribeSingle(
            single: Single<T>,
            observer: DisposableSingleObserver<T>
    ): Disposable {
        return single.subscribeWith(observer)
    }

    private fun <T> applySchedulers(upstream: Single<T>): SingleSource<T> =
            upstream
                    .subscribeOn(schedulerProvider.background)
                    .observeOn(schedulerProvider.postExecution)

    /**
     * The generic T here is independent of the class's T, so the transformer suits any result
     * type.
     */
    protected fun <T> singleTransformer(): SingleTransformer<T, T> {
        return SingleTransformer { upstream -> applySchedulers(upstream) }
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun clearDisposables() {
        // clear disposes the held subscriptions while keeping the composite open for later execute
        // calls.
        disposables.clear()
    }
}
