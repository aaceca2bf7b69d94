package com.talvovex.ralvetec.domain.prescriptions

/**
 * Joins all entries of the enum class [T] with [separator], comma-separated by default.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Enum<T>> joinEnumNames(
    separator: CharSequence = ", "
): String = enumValues<T>().joinToString(separator)
