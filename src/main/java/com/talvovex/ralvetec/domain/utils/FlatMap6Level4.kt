package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Fifth step of the six-stage flat map chain: resolves the fifth value
 * and continues the chain with [FlatMap6Leaf].
 */
class FlatMap6Level4(
    private val merger5: (Any, Any, Any, Any, Any) -> Single<*>,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val merger6: (Any, Any, Any, Any, Any, Any) -> SingleSource<*>
) : Function1<Any, SingleSource<*>> {
    override fun invoke(fifth: Any): SingleSource<*> {
        // Cast only so flatMap accepts a mapper over Any; erased generics mean it cannot fail at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val t5Single = merger5(first, second, third, fourth, fifth) as Single<Any>
        
        val leaf = FlatMap6Leaf(merger6, first, second, third, fourth, fifth)
        // An error from t5Single skips the leaf and ends the chain.
        return t5Single.flatMap(leaf)
    }
}
