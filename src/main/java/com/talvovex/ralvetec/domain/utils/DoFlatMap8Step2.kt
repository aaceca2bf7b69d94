/*
 * Combines the stored a and b with the incoming c to get d. It then passes a, b, c and the four
 * unused functions to a Step3, so fn drops out of the carried list.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * doFlatMap 链的第2步：用 a、b 和收到的 c 求出 d，
 * 再把 a、b、c 和余下的函数交给下一步。
 */
internal class DoFlatMap8Step2<in A : Any, in B : Any, in C : Any, in D : Any, in E : Any, in F : Any, in G : Any, in H : Any, R : Any> constructor(
    private val fn: Function3<A, B, C, Single<D>>,
    private val arg1: A,
    private val arg2: B,
    private val arg3: Function4<A, B, C, D, Single<E>>,
    private val arg4: Function5<A, B, C, D, E, Single<F>>,
    private val arg5: Function6<A, B, C, D, E, F, Single<G>>,
    private val arg6: Function7<A, B, C, D, E, F, G, Single<H>>,
    private val arg7: Function8<A, B, C, D, E, F, G, H, SingleSource<out R>>
) : (C) -> SingleSource<out R> {

    override fun invoke(c: C): SingleSource<out R> {
        // If fn's Single fails, flatMap propagates the error and Step3 is never invoked.
        return fn.invoke(arg1, arg2, c)
                .flatMap(DoFlatMap8Step3(arg3, arg1, arg2, c, arg4, arg5, arg6, arg7))
    }
}
