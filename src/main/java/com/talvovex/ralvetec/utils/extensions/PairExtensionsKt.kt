/*
 * Retypes a pair when both parts pass reified type checks, else null.
 */
package com.talvovex.ralvetec.utils.extensions

inline fun <reified A, reified B> Pair<*, *>.castPair(): Pair<A, B>? {
    return if (this.first is A && this.second is B) {
        Pair(first as A, second as B)
    } else {
        null
    }
}
