/*
 * fn turns a to f into g. flatMap then hands g to a FlatMapEight built from arg6, a to f and the
 * final function arg7.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * doFlatMap 链的第5步：用 a 到 e 和收到的 f 求出 g，
 * 再把 a 到 f 和余下的函数交给下一步。
 */
internal class DoFlatMap8Step5<in A : Any, in B : Any, in C : Any, in D : Any, in E : Any, in F : Any, in G : Any, in H : Any, R : Any> constructor(
    private val fn: Function6<A, B, C, D, E, F, Single<G>>,
    private val arg1: A,
    private val arg2: B,
    private val arg3: C,
    private val arg4: D,
    private val arg5: E,
    private val arg6: Function7<A, B, C, D, E, F, G, Single<H>>,
    private val arg7: Function8<A, B, C, D, E, F, G, H, SingleSource<out R>>
) : (F) -> SingleSource<out R> {

    override fun invoke(f: F): SingleSource<out R> {
        // arg7, whose SingleSource carries the chain's result type R, is forwarded unchanged.
        return fn.invoke(arg1, arg2, arg3, arg4, arg5, f)
                .flatMap(FlatMapEight(arg6, arg1, arg2, arg3, arg4, arg5, f, arg7))
    }
}
