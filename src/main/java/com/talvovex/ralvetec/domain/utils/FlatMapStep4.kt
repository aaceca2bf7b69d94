package com.talvovex.ralvetec.domain.utils

import app.function.ElementAction
import app.function.MergeFunction2
import app.function.MergeFunction4
import io.reactivex.Single
import io.reactivex.SingleSource

/** Resolves the second value, then chains the remaining steps with the values so far. */
internal class FlatMapStep4(
    private val merge2: MergeFunction2<Any, Any, Any>,
    private val first: Any,
    private val action: ElementAction<Any, Any, Any, Any>,
    private val merge4: MergeFunction4<Any, Any, Any, Any, Any>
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
