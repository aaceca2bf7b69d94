/*
 * Pairs raw file bytes with a file name that may be null.
 */
package app.files

class FileContent(
    val bytes: ByteArray,
    val name: String?
)
