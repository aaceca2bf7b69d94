package com.talvovex.ralvetec.domain.utils

import io.reactivex.SingleSource

/**
 * Last step of the six-stage flat map chain: merges all six collected values.
 */
class FlatMap6Leaf(
    private val merger6: (Any, Any, Any, Any, Any, Any) -> SingleSource<*>,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any
) : Function1<Any, SingleSource<*>> {
    /**
     * The returned source is the chain's final result; the arguments keep their collection order,
     * first to sixth.
     */
    override fun invoke(sixth: Any): SingleSource<*> {
        return merger6(first, second, third, fourth, fifth, sixth)
    }
}
