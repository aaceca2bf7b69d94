/*
 * Renders bytes as lowercase hex with two digits per byte, so bytes 0x0A and 0xFF give "0aff".
 */
package com.talvovex.ralvetec.utils.extensions

fun ByteArray.toHex() = joinToString(separator = "") { "%02x".format(it) }
