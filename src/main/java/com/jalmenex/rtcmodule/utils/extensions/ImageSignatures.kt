/*
 * Checks whether a hex string begins with one of several fixed byte signatures.
 */
package com.jalmenex.rtcmodule.utils.extensions

//0xFFD8FFDB
//0xFFD8FFE000104A4649460001
//0xFFD8FFEE
//0xFFD8FFE1####457869660000
//0x89504E470D0A1A0A
class ImageSignatures {
    companion object {
        /**
         * Used as the byte limit in toHexStringPrefix.
         */
        const val HEADER_LENGTH = 50 // bytes

        fun isImageSignature(hexString: String) =
            hexString.startsWith("ffd8ffdb")
                    || hexString.startsWith("ffd8ffe000104a4649460001")
                    || hexString.startsWith("ffd8ffee")
                    || (hexString.startsWith("ffd8ffe1") && hexString.substring(12, 24).contentEquals(
                "457869660000"
            ))
                    || hexString.startsWith("89504e470d0a1a0a")
    }
}
