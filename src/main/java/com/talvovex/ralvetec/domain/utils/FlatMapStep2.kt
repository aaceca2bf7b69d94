/*
 * Ends a two-value chain: invoke hands the captured first value and the arriving one to merge2 and
 * returns its SingleSource.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.SingleSource

internal class FlatMapStep2(
    private val merge2: Function2<Any, Any, Any>,
    private val first: Any
) : Function1<Any, SingleSource<*>> {
    override fun invoke(b: Any): SingleSource<*> {
        @Suppress("UNCHECKED_CAST")
        return merge2(first, b) as SingleSource<*>
    }
}
