/*
 * Reports whether a download succeeded, with a nullable resulting URI and MIME type.
 */
package app.files

data class FileDownloadResponse(
    val downloadWithSuccess: Boolean,
    val fileUri: String?,
    val mimeType: String?
)
