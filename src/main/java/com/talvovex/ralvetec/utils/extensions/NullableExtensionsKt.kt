package com.talvovex.ralvetec.utils.extensions

/** Runs [block] with this value when it is not null; a null value runs nothing. */
inline fun <T : Any> T?.whenNotNull(block: (T) -> Unit) {
    if (this != null) {
        block(this)
    }
}
