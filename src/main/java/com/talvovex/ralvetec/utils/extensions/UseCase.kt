/*
 * Guards use-case calls against null parameters: a non-null value is passed to the call lambda,
 * while null fails.
 */
package com.talvovex.ralvetec.utils.extensions

import com.talvovex.ralvetec.domain.usecase.UseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Fails synchronously by throwing; Params is reified only so its class can be named in the
 * message.
 */
inline fun <reified Params, T> UseCase<T, Params>.invokeUseCase(params: Params?, call: (Params) -> T): T {
    if (params != null) return call(params)
    throw IllegalArgumentException("Cannot call ${this::class} with NULL ${Params::class}")
}

/**
 * Unlike invokeUseCase, null params become an error stream, so the failure reaches the subscriber
 * rather than the caller.
 */
inline fun <Params> callCompletable(params: Params?, call: (Params) -> Completable): Completable {
    return if (params == null) Completable.error(IllegalArgumentException()) else call(params)
}

inline fun <Params, T> callObservable(params: Params?, call: (Params) -> Observable<T>): Observable<T> {
    return if (params == null) Observable.error(IllegalArgumentException()) else call(params)
}

inline fun <Params, T> callSingle(params: Params?, call: (Params) -> Single<T>): Single<T> {
    return if (params == null) Single.error(IllegalArgumentException()) else call(params)
}
