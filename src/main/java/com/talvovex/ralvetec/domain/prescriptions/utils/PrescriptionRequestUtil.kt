package com.talvovex.ralvetec.domain.prescriptions.utils

object PrescriptionRequestUtil {
    /**
     * Concatenates two strings with a space separator and trims the result.
     * If the first string is null, returns null.
     */
    fun concatTrimmed(str1: String?, str2: String?): String? {
        // Example: ("a", null) gives "a"; (null, "b") gives null.
        return str1?.let { "$it ${str2 ?: ""}".trim() }
    }
}
