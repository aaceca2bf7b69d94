/*
 * Sixth link: invoke calls action with the five held results and its argument, then flatMaps the
 * resulting Single so the value it emits, with all six inputs, reaches a FlatMapLambda6.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

// Runs the sixth source with the first five results, then hands all six on to the next step.
internal class FlatMapLambda5(
    private val action: Function6<Any, Any, Any, Any, Any, Any, Any>,
    private val value1: Any,
    private val value2: Any,
    private val value3: Any,
    private val value4: Any,
    private val value5: Any,
    private val value6: Function7<Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value7: Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value8: Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<Any>> {
    
    override fun invoke(p1: Any): SingleSource<Any> {
        // action is called as soon as invoke runs, but the next step's function is called only
        // inside flatMap, after this Single emits, so the steps run one after another.
        return (action.invoke(value1, value2, value3, value4, value5, p1) as Single<Any>).flatMap { 
            invokeAsSource(FlatMapLambda6(value6, value1, value2, value3, value4, value5, p1, value7, value8), it) 
        }
    }
    
    companion object {
        private fun invokeAsSource(mapper: (Any) -> SingleSource<Any>, p1: Any): SingleSource<Any> {
            // If mapper throws or returns a failing source, flatMap turns either into an error of
            // the whole chain.
            return mapper.invoke(p1)
        }
    }
}
