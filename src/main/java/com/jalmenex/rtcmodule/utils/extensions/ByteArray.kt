package com.jalmenex.rtcmodule.utils.extensions

@JvmField
val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

/**
 * Masking with 0xFF maps negative bytes to 0..255, e.g. -1 becomes "FF".
 */
fun ByteArray.toHex() = joinToString("") { (it.toInt() and 0xFF).toString(16).padStart(2, '0').uppercase() }

// Lowercase hex of at most the first HEADER_LENGTH bytes; longer input ends with "..."
fun ByteArray.toHexStringPrefix(): String {
    return this.joinToString("", limit = ImageSignatures.HEADER_LENGTH) {
        "%02x".format(it)
    }
}
