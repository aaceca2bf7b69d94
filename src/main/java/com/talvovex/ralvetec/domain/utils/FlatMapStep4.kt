package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/** Resolves the second value, then chains the remaining steps with the values so far. */
internal class FlatMapStep4(
    private val merge2: Function2<Any, Any, Any>,
    private val first: Any,
    private val action: Function3<Any, Any, Any, Any>,
    private val merge4: Function4<Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<*>> {
    override fun invoke(b: Any): SingleSource<*> {
        // merge2 must return a Single here, not just any SingleSource, because flatMap is called
        // on it; otherwise the cast throws.
        @Suppress("UNCHECKED_CAST")
        val current = merge2.invoke(first, b) as Single<Any>

        val step = FlatMapStep4Middle(action, first, b, merge4)
        return current.flatMap(step::invoke)
    }
}
