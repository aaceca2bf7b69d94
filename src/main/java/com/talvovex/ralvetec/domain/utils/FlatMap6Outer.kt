package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * First step of the six-stage flat map chain: combines [first] with the second value
 * and continues the chain with [FlatMap6Level2].
 */
class FlatMap6Outer(
    private val combiner: (Any, Any) -> Single<*>,
    private val first: Any,
    private val action: (Any, Any, Any) -> Single<*>,
    private val merger4: (Any, Any, Any, Any) -> Single<*>,
    private val merger5: (Any, Any, Any, Any, Any) -> Single<*>,
    private val merger6: (Any, Any, Any, Any, Any, Any) -> SingleSource<*>
) : Function1<Any, SingleSource<*>> {
    override fun invoke(second: Any): SingleSource<*> {
        // combiner runs on every invoke, so each second value gets its own Single.
        @Suppress("UNCHECKED_CAST")
        val t1Single = combiner(first, second) as Single<Any>
        
        // Later stages receive both values plus the remaining functions unchanged.
        val innerFunc = FlatMap6Level2(action, first, second, merger4, merger5, merger6)
        return t1Single.flatMap(innerFunc)
    }
}
