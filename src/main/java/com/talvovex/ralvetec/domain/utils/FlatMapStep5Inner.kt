package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/** Resolves the fourth value, then chains the last step with all values so far. */
internal class FlatMapStep5Inner(
    private val merge4: Function4<Any, Any, Any, Any, Any>,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val merge5: Function5<Any, Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<*>> {

    override fun invoke(d: Any): SingleSource<*> {
        @Suppress("UNCHECKED_CAST")
        val current = merge4.invoke(first, second, third, d) as Single<Any>

        // Four values are now fixed; merge4's Single supplies the fifth, e, and merge5 runs only
        // if that Single succeeds.
        val step = FlatMapStep5Leaf(merge5, first, second, third, d)
        return current.flatMap(step::invoke)
    }
}
