package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * First step of the five-stage flat map chain: combines [first] with the second value
 * and continues the chain with [FlatMapStep5Middle].
 */
class FlatMap5Outer(
    private val combiner: (Any, Any) -> Single<*>,
    private val first: Any,
    private val action: (Any, Any, Any) -> Single<*>,
    private val merger4: (Any, Any, Any, Any) -> Single<*>,
    private val merger5: (Any, Any, Any, Any, Any) -> SingleSource<*>
) : Function1<Any, SingleSource<*>> {
    override fun invoke(second: Any): SingleSource<*> {
        // Cast only so flatMap accepts a mapper over Any; erased generics mean it cannot fail at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val t1Single = combiner(first, second) as Single<Any>
        
        // Carries first and second forward so later stages see both.
        val innerFunc = FlatMapStep5Middle(action, first, second, merger4, merger5)
        return t1Single.flatMap(innerFunc)
    }
}
