/*
 * Holds the three earlier results as fields, and the incoming d completes the arguments for fn.
 * The e from fn's Single is forwarded, together with a to d, into a Step4.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * doFlatMap 链的第3步：用 a、b、c 和收到的 d 求出 e，
 * 再把 a 到 d 和余下的函数交给下一步。
 */
internal class DoFlatMap8Step3<in A : Any, in B : Any, in C : Any, in D : Any, in E : Any, in F : Any, in G : Any, in H : Any, R : Any> constructor(
    private val fn: Function4<A, B, C, D, Single<E>>,
    private val arg1: A,
    private val arg2: B,
    private val arg3: C,
    private val arg4: Function5<A, B, C, D, E, Single<F>>,
    private val arg5: Function6<A, B, C, D, E, F, Single<G>>,
    private val arg6: Function7<A, B, C, D, E, F, G, Single<H>>,
    private val arg7: Function8<A, B, C, D, E, F, G, H, SingleSource<out R>>
) : (D) -> SingleSource<out R> {

    override fun invoke(d: D): SingleSource<out R> {
        // A new Step4 is built on each invoke, so values captured for one d are not shared with
        // another.
        return fn.invoke(arg1, arg2, arg3, d)
                .flatMap(DoFlatMap8Step4(arg4, arg1, arg2, arg3, d, arg5, arg6, arg7))
    }
}
