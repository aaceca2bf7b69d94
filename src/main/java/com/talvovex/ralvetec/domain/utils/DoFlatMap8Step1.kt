/*
 * Advances a chain of dependent Single calls by one link. fn turns the stored a and the received b
 * into c. flatMap then hands c to a Step2 that carries a, b and the remaining functions, so each
 * later function receives every earlier result.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * doFlatMap 链的第1步：用已得到的 a 和收到的 b 求出 c，
 * 再把 a、b 和余下的函数交给下一步。
 */
internal class DoFlatMap8Step1<in A : Any, in B : Any, in C : Any, in D : Any, in E : Any, in F : Any, in G : Any, in H : Any, R : Any>(
    private val fn: Function2<A, B, Single<C>>,
    private val arg1: A,
    private val arg2: Function3<A, B, C, Single<D>>,
    private val arg3: Function4<A, B, C, D, Single<E>>,
    private val arg4: Function5<A, B, C, D, E, Single<F>>,
    private val arg5: Function6<A, B, C, D, E, F, Single<G>>,
    private val arg6: Function7<A, B, C, D, E, F, G, Single<H>>,
    private val arg7: Function8<A, B, C, D, E, F, G, H, SingleSource<out R>>
) : (B) -> SingleSource<out R> {

    override fun invoke(b: B): SingleSource<out R> {
        // fn runs at once when invoke is called, but its Single is only subscribed when the
        // returned source is.
        return fn.invoke(arg1, b)
                .flatMap(DoFlatMap8Step2(arg2, arg1, b, arg3, arg4, arg5, arg6, arg7))
    }
}
