/*
 * Chains Single steps one after another, each fed every earlier result: invoke calls action with
 * the two held values and its argument, and the value that Single emits goes to a FlatMapLambda3
 * carrying all three values and the remaining functions.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

// Runs the third source with the first two results, then hands all three on to the next step.
internal class FlatMapLambda2(
    private val action: Function3<Any, Any, Any, Any>,
    private val value1: Any,
    private val value2: Any,
    private val merge4: Function4<Any, Any, Any, Any, Any>,
    private val merge5: Function5<Any, Any, Any, Any, Any, Any>,
    private val merge6: Function6<Any, Any, Any, Any, Any, Any, Any>,
    private val merge7: Function7<Any, Any, Any, Any, Any, Any, Any, Any>,
    private val merge8: Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val merge9: Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<Any>> {
    
    override fun invoke(p1: Any): SingleSource<Any> {
        // Example: with value1 a, value2 b and p1 c, action(a, b, c) runs, and if it emits d,
        // merge4 is later called as merge4(a, b, c, d). If this Single fails, flatMap passes the
        // error on and no later step runs.
        return (action.invoke(value1, value2, p1) as Single<Any>).flatMap { 
            invokeAsSource(FlatMapLambda3(merge4, value1, value2, p1, merge5, merge6, merge7, merge8, merge9), it) 
        }
    }
    
    companion object {
        /**
         * Applies mapper to the emitted value, so any Function1 that returns a source, such as a
         * FlatMapLambda3, can serve as the flatMap result.
         */
        private fun invokeAsSource(mapper: (Any) -> SingleSource<Any>, p1: Any): SingleSource<Any> {
            return mapper.invoke(p1)
        }
    }
}
