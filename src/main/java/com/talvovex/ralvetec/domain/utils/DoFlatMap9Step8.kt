/*
 * Ends a nine-value chain: eight earlier results are stored as fields, and the incoming i
 * completes the call to fn.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.SingleSource

/**
 * doFlatMap 链的最后一步：用已得到的 a 到 h 和收到的 i 求出最终结果。
 */
internal class DoFlatMap9Step8<in A : Any, in B : Any, in C : Any, in D : Any, in E : Any, in F : Any, in G : Any, in H : Any, in I : Any, R : Any>(
    private val fn: Function9<A, B, C, D, E, F, G, H, I, SingleSource<out R>>,
    private val arg1: A,
    private val arg2: B,
    private val arg3: C,
    private val arg4: D,
    private val arg5: E,
    private val arg6: F,
    private val arg7: G,
    private val arg8: H
) : (I) -> SingleSource<out R> {

    override fun invoke(i: I): SingleSource<out R> {
        // There is no flatMap here, so fn's SingleSource is returned directly as the output of the
        // whole chain.
        return fn.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, i)
    }
}
