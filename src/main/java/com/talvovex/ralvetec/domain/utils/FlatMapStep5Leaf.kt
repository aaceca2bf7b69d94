/*
 * Last step of the five-value chain built by FlatMapStep5Inner with four values; invoke appends
 * the arriving fifth and returns merge5's result, cast to SingleSource.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.SingleSource

internal class FlatMapStep5Leaf(
    private val merge5: Function5<Any, Any, Any, Any, Any, Any>,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any
) : Function1<Any, SingleSource<*>> {

    override fun invoke(e: Any): SingleSource<*> {
        @Suppress("UNCHECKED_CAST")
        return merge5.invoke(first, second, third, fourth, e) as SingleSource<*>
    }
}
