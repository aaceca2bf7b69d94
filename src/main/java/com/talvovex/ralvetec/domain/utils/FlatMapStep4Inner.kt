/*
 * Last step of the four-value chain built by FlatMapStep4Middle with three values; invoke appends
 * the arriving fourth and returns merge4's result as a SingleSource.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.SingleSource

internal class FlatMapStep4Inner(
    private val merge4: Function4<Any, Any, Any, Any, Any>,
    private val first: Any,
    private val second: Any,
    private val third: Any
) : Function1<Any, SingleSource<*>> {

    override fun invoke(d: Any): SingleSource<*> {
        @Suppress("UNCHECKED_CAST")
        return merge4.invoke(first, second, third, d) as SingleSource<*>
    }
}
