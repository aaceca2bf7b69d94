package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/** Resolves the third value, then chains the last step with all values so far. */
internal class FlatMapStep4Middle(
    private val action: Function3<Any, Any, Any, Any>,
    private val first: Any,
    private val second: Any,
    private val merge4: Function4<Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<*>> {
    override fun invoke(c: Any): SingleSource<*> {
        @Suppress("UNCHECKED_CAST")
        val current = action.invoke(first, second, c) as Single<Any>

        // Carries first, second and c forward so merge4 receives all four values; d is what the
        // action's Single emits.
        val step = FlatMapStep4Inner(merge4, first, second, c)
        return current.flatMap(step::invoke)
    }
}
