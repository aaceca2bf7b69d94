/*
 * Run a block only when all one to five nullable arguments are non-null, passing them smart-cast
 * to non-null types. Each function returns Unit, so the block's result is dropped, and if any
 * argument is null nothing runs.
 */
package com.talvovex.ralvetec.utils.extensions

inline fun <A : Any, B : Any,C : Any, D : Any, E: Any, R> ifAllNotNull5(a: A?, b: B?, c: C?, d: D?, e: E?, code: (A, B, C, D, E) -> R) {
    if (a != null && b != null && c != null && d != null && e != null) {
        code(a, b, c, d, e)
    }
}
inline fun <A : Any, B : Any,C : Any, D : Any, R> ifAllNotNull4(a: A?, b: B?, c: C?, d: D?, code: (A, B, C, D) -> R) {
    if (a != null && b != null && c != null && d != null) {
        code(a, b, c, d)
    }
}

inline fun <A : Any, B : Any, C: Any, R> ifAllNotNull3(a: A?, b: B?, c: C?, code: (A, B, C) -> R) {
    if (a != null && b != null && c != null) {
        code(a, b, c)
    }
}

inline fun <A : Any, B : Any, R> ifAllNotNull2(a: A?, b: B?, code: (A, B) -> R) {
    if (a != null && b != null) {
        code(a, b)
    }
}

inline fun <A : Any, R> ifNotNull(a: A?, code: (A) -> R) {
    if (a != null) {
        code(a)
    }
}
