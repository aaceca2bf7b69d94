/*
 * Turns a fixed first value and six mappers into a function of a second value, running the mappers
 * in turn through nested flatMap calls so each one sees every earlier result. An error from any
 * step ends the chain.
 */
package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Chains seven single-producing steps. Each step receives the first value
 * and every value produced so far.
 */
internal class FlatMapSeven<in T, in U, C, D, E, F, G, H>(
    private val mapper2: Function2<T, U, Single<C>>, private val t: T,
    private val mapper3: Function3<T, U, C, Single<D>>,
    private val mapper4: Function4<T, U, C, D, Single<E>>,
    private val mapper5: Function5<T, U, C, D, E, Single<F>>,
    private val mapper6: Function6<T, U, C, D, E, F, Single<G>>,
    private val mapper7: Function7<T, U, C, D, E, F, G, SingleSource<H>>
) :
    (U) -> SingleSource<H> {
    override fun invoke(u: U): SingleSource<H> {
        // mapper2 runs as soon as invoke is called, while each later mapper runs only after the
        // previous Single succeeds.
        val cSingle = mapper2(t, u)
        return cSingle.flatMap { c: C ->
            val dSingle = mapper3(t, u, c)
            // Nesting instead of chaining keeps c, d, e and f in scope for the later mappers.
            dSingle.flatMap { d: D ->
                mapper4(t, u, c, d).flatMap { e: E ->
                    mapper5(t, u, c, d, e).flatMap { f: F ->
                        mapper6(this.t, u, c, d, e, f).flatMap { g: G ->
                            mapper7(t, u, c, d, e, f, g)
                        }
                    }
                }
            }
        }
    }
}
