/*
 * Groups a file's identifiers, name, session id, download flag and three Base64-encoded strings.
 */
package app.rtc.models

data class FileContent(
    val id: String,
    val realId: Int,
    val fileName: String,
    val sessionId: String,
    val allowDownload: Boolean,
    val initializationVectorBase64: String,
    val aesEncryptedBase64: String,
    val testStringAESEncryptedBase64: String,
)
