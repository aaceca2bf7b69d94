/*
 * Helpers that replace matching items, compare collections, and take a clamped prefix.
 */
package com.talvovex.ralvetec.utils.extensions

fun <T> List<T>.replaceIf(replaceTo : T, predicate: (T) -> Boolean): List<T> {
    return map { if (predicate(it)) replaceTo else it }
}

/**
 * Null when j is null; duplicates are not counted, so [a,a,b] against [a,b,b] gives true.
 */
infix fun <T> Collection<T>.hasSameElements(j: Collection<T>?): Boolean? {
    return j?.let { i ->
        this.size == i.size && this.containsAll(i)
    }
}

fun <T> List<T>.take(n: Int): List<T> {
    return this.subList(0, n.coerceAtMost(size))
}
