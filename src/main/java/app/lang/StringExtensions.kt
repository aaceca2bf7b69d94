/*
 * Checks whether a string parses as an Int or a Float, and strips every double quote from it.
 */
package app.lang

fun String.isInt() =
    toIntOrNull() != null

fun String.isFloat() =
    toFloatOrNull() != null

fun String.quoted() = replace("\"", "")
