/*
 * Gives fn the stored a to d plus the incoming e. The f it emits goes to a Step5 that keeps a to e
 * and the last three functions.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * doFlatMap 链的第4步：用 a 到 d 和收到的 e 求出 f，
 * 再把 a 到 e 和余下的函数交给下一步。
 */
internal class DoFlatMap8Step4<in A : Any, in B : Any, in C : Any, in D : Any, in E : Any, in F : Any, in G : Any, in H : Any, R : Any> constructor(
    private val fn: Function5<A, B, C, D, E, Single<F>>,
    private val arg1: A,
    private val arg2: B,
    private val arg3: C,
    private val arg4: D,
    private val arg5: Function6<A, B, C, D, E, F, Single<G>>,
    private val arg6: Function7<A, B, C, D, E, F, G, Single<H>>,
    private val arg7: Function8<A, B, C, D, E, F, G, H, SingleSource<out R>>
) : (E) -> SingleSource<out R> {

    /**
     * A to H are declared in because the class only passes their values into functions; only R
     * flows out.
     */
    override fun invoke(e: E): SingleSource<out R> {
        return fn.invoke(arg1, arg2, arg3, arg4, e)
                .flatMap(DoFlatMap8Step5(arg5, arg1, arg2, arg3, arg4, e, arg6, arg7))
    }
}
