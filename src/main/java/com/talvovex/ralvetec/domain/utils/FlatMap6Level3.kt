package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Fourth step of the six-stage flat map chain: resolves the fourth value
 * and continues the chain with [FlatMap6Level4].
 */
class FlatMap6Level3(
    private val merger4: (Any, Any, Any, Any) -> Single<*>,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val merger5: (Any, Any, Any, Any, Any) -> Single<*>,
    private val merger6: (Any, Any, Any, Any, Any, Any) -> SingleSource<*>
) : Function1<Any, SingleSource<*>> {
    override fun invoke(fourth: Any): SingleSource<*> {
        // merger4 sees the three earlier values plus this one; the cast only lets flatMap take a
        // mapper over Any.
        @Suppress("UNCHECKED_CAST")
        val t4Single = merger4(first, second, third, fourth) as Single<Any>
        
        // Later mergers need fourth, so it is captured here.
        val innerFunc = FlatMap6Level4(merger5, first, second, third, fourth, merger6)
        return t4Single.flatMap(innerFunc)
    }
}
