package com.talvovex.ralvetec.domain.utils

import io.reactivex.SingleSource

/**
 * Last step of the seven-stage flat map chain: merges all seven collected values.
 */
class FlatMap7Leaf(
    private val merger7: (Any, Any, Any, Any, Any, Any, Any) -> SingleSource<*>,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val sixth: Any
) : Function1<Any, SingleSource<*>> {
    override fun invoke(seventh: Any): SingleSource<*> {
        // No further flatMap here: merger7's source is the chain's final result, and the arguments
        // keep their collection order.
        return merger7(first, second, third, fourth, fifth, sixth, seventh)
    }
}
