/*
 * Pairs a file name with its MIME type, both required non-null.
 */
package app.files

data class FileNameAndMimeType(
    val name: String,
    val mimeType: String,
)
