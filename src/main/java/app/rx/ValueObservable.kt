package app.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * Class for observables that have always an active value
 */
abstract class ValueObservable<T> : Observable<T>() {

    abstract fun getValue(): T
    abstract fun subscribeSource(observer: Observer<in T>)

    /**
     * The returned view skips the initial value and only relays what the source emits.
     */
    fun asObservable(): Observable<T> = DelegatingObservable()

    /**
     * Subscribes first, then pushes getValue(), so every subscriber starts with the current value.
     */
    public override fun subscribeActual(observer: Observer<in T>) {
        subscribeSource(observer)
        observer.onNext(getValue())
    }

    // Subscribes to the source without emitting the current value first
    inner class DelegatingObservable : Observable<T>() {
        public override fun subscribeActual(observer: Observer<in T>) {
            subscribeSource(observer)
        }
    }
}
