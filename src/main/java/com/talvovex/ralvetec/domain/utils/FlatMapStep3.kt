package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/** Resolves the second value, then chains the third step with both values. */
internal class FlatMapStep3(
    private val merge2: Function2<Any, Any, Any>,
    private val first: Any,
    private val action: Function3<Any, Any, Any, Any>
) : Function1<Any, SingleSource<*>> {
    override fun invoke(b: Any): SingleSource<*> {
        @Suppress("UNCHECKED_CAST")
        val current = merge2(first, b) as Single<Any>

        // Captures first and b so the action receives all three values; it runs only if the merged
        // Single succeeds.
        val step = FlatMapStep3Inner(action, first, b)

        return current.flatMap(step::invoke)
    }
}
