/*
 * Last step of the three-value chain built by FlatMapStep3: invoke passes both captured values
 * plus the arriving third to action.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.SingleSource

internal class FlatMapStep3Inner(
    private val action: Function3<Any, Any, Any, Any>,
    private val first: Any,
    private val second: Any
) : Function1<Any, SingleSource<*>> {
    override fun invoke(c: Any): SingleSource<*> {
        @Suppress("UNCHECKED_CAST")
        return action(first, second, c) as SingleSource<*>
    }
}
