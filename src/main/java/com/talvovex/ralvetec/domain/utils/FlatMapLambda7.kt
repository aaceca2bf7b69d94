/*
 * Eighth link: action gets the seven held results plus the argument, and when its Single emits, a
 * FlatMapLambda8 built from value8 and those eight inputs receives that value.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

// Runs the eighth source with the first seven results, then hands all eight on to the last step.
internal class FlatMapLambda7(
    private val action: Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value1: Any,
    private val value2: Any,
    private val value3: Any,
    private val value4: Any,
    private val value5: Any,
    private val value6: Any,
    private val value7: Any,
    private val value8: Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<Any>> {
    
    override fun invoke(p1: Any): SingleSource<Any> {
        // value8 is the only function left to forward, so it heads the FlatMapLambda8 built here.
        // An error at any earlier step means this invoke is never reached.
        return (action.invoke(value1, value2, value3, value4, value5, value6, value7, p1) as Single<Any>).flatMap { 
            invokeAsSource(FlatMapLambda8(value8, value1, value2, value3, value4, value5, value6, value7, p1), it) 
        }
    }
    
    companion object {
        private fun invokeAsSource(mapper: (Any) -> SingleSource<Any>, p1: Any): SingleSource<Any> {
            return mapper.invoke(p1)
        }
    }
}
