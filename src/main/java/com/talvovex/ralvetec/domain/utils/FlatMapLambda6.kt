/*
 * Seventh link: action receives the six held results and the argument, and the value its Single
 * emits goes, with all seven inputs, to a FlatMapLambda7 that also keeps the last function.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

// Runs the seventh source with the first six results, then hands all seven on to the next step.
internal class FlatMapLambda6(
    private val action: Function7<Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value1: Any,
    private val value2: Any,
    private val value3: Any,
    private val value4: Any,
    private val value5: Any,
    private val value6: Any,
    private val value7: Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value8: Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<Any>> {
    
    override fun invoke(p1: Any): SingleSource<Any> {
        // Example: held results a to f and p1 g give action(a, b, c, d, e, f, g); if it emits h,
        // the FlatMapLambda7 holding a to g is called with h.
        return (action.invoke(value1, value2, value3, value4, value5, value6, p1) as Single<Any>).flatMap { 
            invokeAsSource(FlatMapLambda7(value7, value1, value2, value3, value4, value5, value6, p1, value8), it) 
        }
    }
    
    companion object {
        private fun invokeAsSource(mapper: (Any) -> SingleSource<Any>, p1: Any): SingleSource<Any> {
            return mapper.invoke(p1)
        }
    }
}
