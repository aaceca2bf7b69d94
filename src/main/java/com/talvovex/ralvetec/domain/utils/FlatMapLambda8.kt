package com.talvovex.ralvetec.domain.utils

import io.reactivex.SingleSource

// Last step: hands the eight stored results and p1 to the final function, whose source ends the chain.
internal class FlatMapLambda8(
    private val action: Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value1: Any,
    private val value2: Any,
    private val value3: Any,
    private val value4: Any,
    private val value5: Any,
    private val value6: Any,
    private val value7: Any,
    private val value8: Any
) : Function1<Any, SingleSource<Any>> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): SingleSource<Any> =
        action.invoke(value1, value2, value3, value4, value5, value6, value7, value8, p1) as SingleSource<Any>
}
