/*
 * Declares the suspend file operations the data layer exposes: resolving URIs to files, reading,
 * transforming and writing bytes, creating temporary files, downloading, exporting an OtcOrderInfo
 * table to bytes, and handling questionnaire documents and PDF attachments. Every method is a
 * suspend function, so callers must invoke it from a coroutine. The companion supplies the default
 * name for temporary files, and it is computed again on each call.
 */
package com.talvovex.ralvetec.data.file

import android.net.Uri
import app.files.FileContent
import app.files.FileDownloadResponse
import app.files.FileInfo
import app.files.FileNameAndMimeType
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.talvovex.ralvetec.data.questionnaire.model.QuestionnaireAttachment
import com.talvovex.ralvetec.utils.extensions.empty
import java.io.File
import java.io.IOException
import java.io.InputStream

interface FileRepository {
    suspend fun resolveFile(fileUri: String): File
    suspend fun readBytes(uri: String): ByteArray
    suspend fun transformBytes(data: ByteArray, format: String?): ByteArray
    suspend fun saveBytes(data: ByteArray, fileName: String)

    @Throws(IOException::class)
    suspend fun createTemporaryFileUri(name: String = currentTimestamp(), extension: String? = null): String
    suspend fun writeBytesToFile(data: ByteArray, file: File)
    suspend fun openStream(uri: String): InputStream
    suspend fun downloadFile(url: String): File
    /**
     * Takes the table that MedicationOrderTypeConverter produces: the header strings plus one list
     * of cells per row.
     */
    suspend fun exportTable(table: OtcOrderInfo): ByteArray
    suspend fun loadDocumentInfo(resourceUri: String): FileInfo?
    suspend fun getThumbnailFile(key: String): File
    suspend fun copyFile(fromUrl: String, toFileContentUri: String)
    suspend fun saveDocumentToFile(document: QuestionnaireDocument): File
    suspend fun downloadDocument(href: String): File
    suspend fun clearCache()
    suspend fun getImageFile(uri: String): File
    suspend fun generateReport(
        path: String,
        nameSignature: String,
        fileName: String,
        label: String,
        fileType: String
    ): ByteArray

    suspend fun createTemporaryFile(name: String = currentTimestamp(), fileExtension: String? = null): File
    suspend fun getExportFile(path: String): File
    suspend fun getSignatureFile(path: String): File
    suspend fun writePdfAttachmentToFile(
        attachment: QuestionnaireAttachment,
        pathPdf: String = String.empty()
    ): FileDownloadResponse

    suspend fun getFileName(title: String): String?
    suspend fun getFileMetadata(name: String): FileContent
    suspend fun getFileInfo(name: String): FileNameAndMimeType
    suspend fun getPdfFile(title: String): File
    suspend fun readFileBytes(size: String): ByteArray
    suspend fun getFileStatus(title: String): FileNameAndMimeType?
    suspend fun writeBytesToTempFile(data: ByteArray, mimeType: String): File
    suspend fun toUri(file: File): Uri

    companion object {
        // Default name for temporary files
        fun currentTimestamp(): String {
            // Returns epoch milliseconds as a decimal string, so 1234567890123 becomes
            // "1234567890123"; two calls in the same millisecond give the same name.
            return System.currentTimeMillis().toString()
        }
    }
}
