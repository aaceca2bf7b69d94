/*
 * Implements FileRepository by passing each call straight to FileLocalDataSource with the same
 * arguments and returning its result unchanged. The class keeps no state of its own and catches
 * nothing, so any exception or null from the data source reaches the caller as it is. To change
 * behaviour, change the data source; this class only fixes the signatures.
 */
package com.talvovex.ralvetec.data.file

import android.net.Uri
import app.files.FileContent
import app.files.FileDownloadResponse
import app.files.FileInfo
import app.files.FileNameAndMimeType
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.talvovex.ralvetec.data.questionnaire.model.QuestionnaireAttachment
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * The data source is the only collaborator; every override below reads it and none of them
 * replaces it.
 */
class FileRepositoryImpl(
    private val dataSource: FileLocalDataSource
) : FileRepository {
    override suspend fun resolveFile(fileUri: String): File = dataSource.resolveFile(fileUri)
    override suspend fun readBytes(uri: String): ByteArray = dataSource.readBytes(uri)
    override suspend fun transformBytes(data: ByteArray, format: String?): ByteArray = dataSource.transformBytes(data, format)
    /**
     * The return type is inferred from the data source call, so that call must evaluate to Unit to
     * match the interface. The same holds for writeBytesToFile, copyFile and clearCache.
     */
    override suspend fun saveBytes(data: ByteArray, fileName: String) = dataSource.saveBytes(data, fileName)
    @Throws(IOException::class)
    override suspend fun createTemporaryFileUri(name: String, extension: String?): String = dataSource.createTemporaryFileUri(name, extension)
    override suspend fun writeBytesToFile(data: ByteArray, file: File) = dataSource.writeBytesToFile(data, file)
    override suspend fun openStream(uri: String): InputStream = dataSource.openStream(uri)
    override suspend fun downloadFile(url: String): File = dataSource.downloadFile(url)
    override suspend fun exportTable(table: OtcOrderInfo): ByteArray = dataSource.exportTable(table)
    /**
     * A null FileInfo from the data source is returned as null, not replaced.
     */
    override suspend fun loadDocumentInfo(resourceUri: String): FileInfo? = dataSource.loadDocumentInfo(resourceUri)
    override suspend fun getThumbnailFile(key: String): File = dataSource.getThumbnailFile(key)
    override suspend fun copyFile(fromUrl: String, toFileContentUri: String) = dataSource.copyFile(fromUrl, toFileContentUri)
    override suspend fun saveDocumentToFile(document: QuestionnaireDocument): File = dataSource.saveDocumentToFile(document)
    override suspend fun downloadDocument(href: String): File = dataSource.downloadDocument(href)
    override suspend fun clearCache() = dataSource.clearCache()
    override suspend fun getImageFile(uri: String): File = dataSource.getImageFile(uri)
    override suspend fun generateReport(path: String, nameSignature: String, fileName: String, label: String, fileType: String): ByteArray = dataSource.generateReport(path, nameSignature, fileName, label, fileType)
    override suspend fun createTemporaryFile(name: String, fileExtension: String?): File = dataSource.createTemporaryFile(name, fileExtension)
    override suspend fun getExportFile(path: String): File = dataSource.getExportFile(path)
    override suspend fun getSignatureFile(path: String): File = dataSource.getSignatureFile(path)
    /**
     * When the caller omits pathPdf, it arrives here with the interface default already applied.
     */
    override suspend fun writePdfAttachmentToFile(attachment: QuestionnaireAttachment, pathPdf: String): FileDownloadResponse = dataSource.writePdfAttachmentToFile(attachment, pathPdf)
    override suspend fun getFileName(title: String): String? = dataSource.getFileName(title)
    override suspend fun getFileMetadata(name: String): FileContent = dataSource.getFileMetadata(name)
    override suspend fun getFileInfo(name: String): FileNameAndMimeType = dataSource.getFileInfo(name)
    override suspend fun getPdfFile(title: String): File = dataSource.getPdfFile(title)
    override suspend fun readFileBytes(size: String): ByteArray = dataSource.readFileBytes(size)
    override suspend fun getFileStatus(title: String): FileNameAndMimeType? = dataSource.getFileStatus(title)
    override suspend fun writeBytesToTempFile(data: ByteArray, mimeType: String): File = dataSource.writeBytesToTempFile(data, mimeType)
    override suspend fun toUri(file: File): Uri = dataSource.toUri(file)
}
