/*
 * Third link of a five-value chain: invoke runs action on the two captured values and the arriving
 * third, then flat-maps its Single into FlatMapStep5Inner.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/** Resolves the third value, then chains the remaining steps with the values so far. */
internal class FlatMapStep5Middle(
    private val action: Function3<Any, Any, Any, Any>,
    private val first: Any,
    private val second: Any,
    private val merge4: Function4<Any, Any, Any, Any, Any>,
    private val merge5: Function5<Any, Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<*>> {

    override fun invoke(c: Any): SingleSource<*> {
        @Suppress("UNCHECKED_CAST")
        val current = action.invoke(first, second, c) as Single<Any>

        // c is captured here so that merge4 and then merge5 receive all earlier values in order.
        val step = FlatMapStep5Inner(merge4, first, second, c, merge5)
        return current.flatMap(step::invoke)
    }
}
