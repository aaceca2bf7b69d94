package com.talvovex.ralvetec.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Last two steps of an eight-step chain: produces the eighth value from the
 * first seven, then passes all eight to the final mapper.
 */
internal class FlatMapEight<in T, in U, in C, in D, in E, in F, in G, in H, I>(
    private val mapper7: Function7<T, U, C, D, E, F, G, Single<H>>,
    private val t: T, private val u: U, private val c: C,
    private val d: D, private val e: E, private val f: F,
    private val mapper8: Function8<T, U, C, D, E, F, G, H, SingleSource<out I>>
) :
    (G) -> SingleSource<out I> {
    /**
     * t through f are fixed per instance, so every g is combined with the same earlier values.
     */
    override fun invoke(g: G): SingleSource<out I> {
        val hSingle = mapper7(t, u, c, d, e, f, g)
        // If hSingle fails, mapper8 is never called.
        return hSingle.flatMap { mapper8(t, u, c, d, e, f, g, it) }
    }
}
