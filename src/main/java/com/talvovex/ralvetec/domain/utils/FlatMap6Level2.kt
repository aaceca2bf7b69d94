package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Third step of the six-stage flat map chain: resolves the third value
 * and continues the chain with [FlatMap6Level3].
 */
class FlatMap6Level2(
    private val action: (Any, Any, Any) -> Single<*>,
    private val first: Any,
    private val second: Any,
    private val merger4: (Any, Any, Any, Any) -> Single<*>,
    private val merger5: (Any, Any, Any, Any, Any) -> Single<*>,
    private val merger6: (Any, Any, Any, Any, Any, Any) -> SingleSource<*>
) : Function1<Any, SingleSource<*>> {
    override fun invoke(third: Any): SingleSource<*> {
        // The cast only adapts the star-projected type for flatMap; generics are erased, so it
        // never fails here.
        @Suppress("UNCHECKED_CAST")
        val t3Single = action(first, second, third) as Single<Any>
        
        val innerFunc = FlatMap6Level3(merger4, first, second, third, merger5, merger6)
        // Stage four starts only after t3Single succeeds; an error skips it.
        return t3Single.flatMap(innerFunc)
    }
}
