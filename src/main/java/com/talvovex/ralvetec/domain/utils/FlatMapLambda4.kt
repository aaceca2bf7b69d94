/*
 * Fifth step of the chain: action gets the four held results plus the argument, and once its
 * Single succeeds the emitted value travels with those five to a FlatMapLambda5.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

// Runs the fifth source with the first four results, then hands all five on to the next step.
internal class FlatMapLambda4(
    private val action: Function5<Any, Any, Any, Any, Any, Any>,
    private val value1: Any,
    private val value2: Any,
    private val value3: Any,
    private val value4: Any,
    private val value5: Function6<Any, Any, Any, Any, Any, Any, Any>,
    private val value6: Function7<Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value7: Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value8: Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<Any>> {
    
    override fun invoke(p1: Any): SingleSource<Any> {
        // value5 through value8 are functions, not results: value5 becomes the next step's action,
        // while value6 to value8 pass through unchanged.
        return (action.invoke(value1, value2, value3, value4, p1) as Single<Any>).flatMap { 
            invokeAsSource(FlatMapLambda5(value5, value1, value2, value3, value4, p1, value6, value7, value8), it) 
        }
    }
    
    companion object {
        private fun invokeAsSource(mapper: (Any) -> SingleSource<Any>, p1: Any): SingleSource<Any> {
            return mapper.invoke(p1)
        }
    }
}
