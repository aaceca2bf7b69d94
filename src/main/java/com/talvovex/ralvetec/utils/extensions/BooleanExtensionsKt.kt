/*
 * Each function runs its block only when the receiver is exactly false or exactly true, so null
 * runs neither.
 */
package com.talvovex.ralvetec.utils.extensions

@Deprecated(message = "")
inline fun Boolean?.runIfFalse(block: () -> Unit) {
    if (this == false) {
        block()
    }
}

@Deprecated(message = "")
inline fun Boolean?.runIfTrue(block: () -> Unit) {
    if (this == true) {
        block()
    }
}
