/*
 * Chains two asynchronous steps for each element: a Single computed from the fixed input and the
 * element, then a follow-up Single built from the value it emits.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

private fun applyFunction(function: ((Any) -> SingleSource<Any>), value: Any): SingleSource<Any> {
    return function(value)
}

/**
 * Maps each b to a Single. mergeFunction2 runs first with input and b, and a FlatMapLambda2 built
 * from the same input and b then handles its result.
 */
class SingleMergerFlatMap(
    private val mergeFunction2: (Any, Any) -> Single<Any>,
    private val input: Any,
    private val elementAction: (Any, Any, Any) -> Single<Any>,
    private val mergeFunction4: (Any, Any, Any, Any) -> Single<Any>,
    private val mergeFunction5: (Any, Any, Any, Any, Any) -> Single<Any>,
    private val mergeFunction6: (Any, Any, Any, Any, Any, Any) -> Single<Any>,
    private val mergeFunction7: (Any, Any, Any, Any, Any, Any, Any) -> Single<Any>,
    private val mergeFunction8: (Any, Any, Any, Any, Any, Any, Any, Any) -> Single<Any>,
    private val mergeFunction9: (Any, Any, Any, Any, Any, Any, Any, Any, Any) -> Single<Any>
) : Function1<Any, SingleSource<Any>> {

    override fun invoke(b: Any): SingleSource<Any> {
        val single = mergeFunction2(input, b)
        // A fresh FlatMapLambda2 is built for each element, so the follow-up step always sees the
        // b it belongs to.
        val function = FlatMapLambda2(
            elementAction,
            input,
            b,
            mergeFunction4,
            mergeFunction5,
            mergeFunction6,
            mergeFunction7,
            mergeFunction8,
            mergeFunction9
        )

        // flatMap waits for the first Single to succeed and then subscribes to the SingleSource
        // made from its value; an error from the first Single skips the second step.
        return single.flatMap { applyFunction(function, it) }
    }
}
