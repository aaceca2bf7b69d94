/*
 * Holds three earlier results and passes them with its argument to action; the Single that comes
 * back is flatMapped so its value, added as a fourth, feeds a FlatMapLambda4 along with the
 * functions still to run.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

// Runs the fourth source with the first three results, then hands all four on to the next step.
internal class FlatMapLambda3(
    private val action: Function4<Any, Any, Any, Any, Any>,
    private val value1: Any,
    private val value2: Any,
    private val value3: Any,
    private val value4: Function5<Any, Any, Any, Any, Any, Any>,
    private val value5: Function6<Any, Any, Any, Any, Any, Any, Any>,
    private val value6: Function7<Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value7: Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val value8: Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>
) : Function1<Any, SingleSource<Any>> {
    
    override fun invoke(p1: Any): SingleSource<Any> {
        // The cast throws ClassCastException at once if action returns anything but a Single. The
        // next step is built only after this Single emits.
        return (action.invoke(value1, value2, value3, p1) as Single<Any>).flatMap { 
            invokeAsSource(FlatMapLambda4(value4, value1, value2, value3, p1, value5, value6, value7, value8), it) 
        }
    }
    
    companion object {
        private fun invokeAsSource(mapper: (Any) -> SingleSource<Any>, p1: Any): SingleSource<Any> {
            return mapper.invoke(p1)
        }
    }
}
