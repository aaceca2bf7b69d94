/*
 * Base for use cases that emit a stream of values. buildObservable creates the stream, and the
 * transformer moves subscription to the background scheduler and emissions to the post-execution
 * scheduler. Each subscription is kept in a CompositeDisposable until it is cleared.
 */
package usecase

import app.concurrency.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

abstract class ObservableUseCase<T, Params>(private val schedulerProvider: SchedulerProvider) {
    private val disposables = CompositeDisposable()

    protected abstract fun buildObservable(params: Params?): Observable<T>

    /**
     * Earlier subscriptions are not cleared here, unlike in the Completable variant, so repeated
     * calls run side by side until clearDisposables.
     */
    open fun execute(observer: DisposableObserver<T>, params: Params?) {
        val observable = this.buildObservable(params).compose(observableTransformer())
        disposables.add(subscribeObservable(observable, observer))
    }

    protected open fun subscribeObservable(
            observable: Observable<T>,
            observer: DisposableObserver<T>
    ): Disposable {
        return observable.subscribeWith(observer)
    }

    /**
     * The method-level T shadows the class's T, so this helper works for any element type.
     */
    private fun <T> applySchedulers(upstream: Observable<T>): ObservableSource<T> =
            upstream
                    .subscribeOn(schedulerProvider.background)
                    .observeOn(schedulerProvider.postExecution)

    protected fun <T> observableTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            applySchedulers(
                    upstream
            )
        }
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun clearDisposables() {
        // The composite stays usable after clear, so later execute calls still work.
        disposables.clear()
    }
}
