/*
 * Base for use cases that build a Completable. The Completable is subscribed on the background
 * scheduler and observed on the post-execution scheduler, and the subscription is held in a
 * CompositeDisposable. Because execute clears earlier subscriptions first, at most one started by
 * execute is live at a time.
 */
package usecase

import app.concurrency.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

abstract class CompletableUseCase<Params>(
        private val schedulerProvider: SchedulerProvider
) {
    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * params defaults to null, so implementations must handle a missing value.
     */
    protected abstract fun buildCompletable(params: Params? = null): Completable

    open fun execute(observer: DisposableCompletableObserver, params: Params? = null) {
        val completable = buildCompletable(params).compose(completableTransformer())
        // Drops any earlier subscription before starting a new one
        disposables.clear()
        disposables.add(subscribeCompletable(completable, observer))
    }

    /**
     * Subclasses can override this to change how the subscription is made; whatever Disposable it
     * returns is what gets tracked and later cleared.
     */
    protected open fun subscribeCompletable(
            completable: Completable,
            observer: DisposableCompletableObserver
    ): Disposable {
        return completable.subscribeWith(observer)
    }

    private fun applySchedulers(upstream: Completable): CompletableSource =
            upstream
                    .subscribeOn(schedulerProvider.background)
                    .observeOn(schedulerProvider.postExecution)

    protected fun completableTransformer(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            applySchedulers(
                    upstream
            )
        }
    }

    fun addDisposable(disposable: Disposable) {
        // A disposable added here is also cancelled by the next execute call, because execute
        // clears the whole composite.
        disposables.add(disposable)
    }

    fun clearDisposables() {
        // clear disposes the held subscriptions but leaves the composite usable, so execute can
        // run again afterwards.
        disposables.clear()
    }
}
