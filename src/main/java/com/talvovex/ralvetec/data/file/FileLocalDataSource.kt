/*
 * Provides the app's file operations: temporary and named files in the cache directory, reading
 * and writing through content URIs, downloads from URLs, saving PDFs to public Downloads, and
 * building PDFs with PDFBox. Most methods switch to the injected IO dispatcher, resolve a file or
 * URI, and then read, write or query it. Named paths are built in the directory from
 * getAppDirectory, and some of them are checked by fileInDirectory so a name cannot escape that
 * directory. PDF generation loads fonts and the report template from assets through openStream,
 * writes text at fixed coordinates, and returns the saved document as a byte array.
 */
package com.talvovex.ralvetec.data.file

import android.annotation.TargetApi
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.talvovex.ralvetec.data.questionnaire.model.QuestionnaireAttachment
import com.talvovex.ralvetec.utils.extensions.empty
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import app.files.FileContent
import app.files.FileDownloadResponse
import app.files.FileInfo
import app.files.FileNameAndMimeType
import app.mapping.getMimeType
import app.platform2.appCacheDir
import app.platform2.appFilesDir
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder

class FileLocalDataSource @Inject constructor(
    internal val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher
) : FileRepository {

    companion object {
        /**
         * Resolves to appCacheDir, so every temporary and named file built here lands in the cache
         * and is removed by clearCache.
         */
        fun Context.getAppDirectory(): File = appCacheDir
        const val DISPLAY_NAME_COLUMN = "_display_name"
        const val SIZE_COLUMN = "_size"
        const val SUPER_PIN_TEMPLATE_FILE_NAME = "Super_PIN_template.pdf"
        const val ROBOTO_REGULAR_FONT = "Roboto-Regular.ttf"
        const val ROBOTO_MEDIUM_FONT = "Roboto-Medium.ttf"
        const val PDF_EXTENSION = ".pdf"
    }

    /**
     * File.createTempFile needs a prefix of at least three characters, else it throws
     * IllegalArgumentException. A null suffix gives ".tmp".
     */
    override suspend fun createTemporaryFile(filenamePrefix: String, suffix: String?): File =
        File.createTempFile(filenamePrefix, suffix, appContext.getAppDirectory())

    /**
     * Creates the file, then shares it through the FileProvider URI from toUri rather than as a
     * plain file path.
     */
    override suspend fun createTemporaryFileUri(filenamePrefix: String, suffix: String?): String =
        toUri(File.createTempFile(filenamePrefix, suffix, appContext.getAppDirectory())).toString()

    override suspend fun writeBytesToTempFile(bytes: ByteArray, fileName: String): File {
        // fileName is only a prefix, so the real name gets random digits between it and ".pdf".
        // The three-character prefix minimum applies.
        val file = File.createTempFile(fileName, PDF_EXTENSION, appContext.getAppDirectory())
        file.writeBytes(bytes)
        return file
    }

    override suspend fun openStream(fileName: String): InputStream =
        withContext(ioDispatcher) {
            // Opens an app asset. The caller owns the stream.
            appContext.assets.open(fileName)
        }

    override suspend fun readFileBytes(uriString: String): ByteArray =
        withContext(ioDispatcher) {
            getContentFromFileUri(uriString)
        }

    override suspend fun readBytes(uriString: String): ByteArray =
        withContext(ioDispatcher) {
            // Despite the name, getFileName returns a MIME type, which is passed with the bytes to
            // transformBytes.
            val mimeType = getFileName(uriString)
            val bytes = readFileBytes(uriString)
            transformBytes(bytes, mimeType)
        }

    override suspend fun downloadFile(fileName: String): File =
        withContext(ioDispatcher) {
            // Goes through fileInDirectory, so a name such as "../x" that resolves outside the
            // cache throws IOException instead of returning a path.
            fileInDirectory(appContext.getAppDirectory(), fileName)
        }

    override suspend fun writeBytesToFile(bytes: ByteArray, destinationFile: File): Unit =
        withContext(ioDispatcher) {
            destinationFile.writeBytes(bytes)
        }

    override suspend fun saveBytes(bytes: ByteArray, uriString: String): Unit =
        withContext(ioDispatcher) {
            // If the resolver returns no descriptor, nothing is written and no error is raised.
            // Mode "w" writes the bytes from the start of the target.
            appContext.contentResolver.openFileDescriptor(uriString.toUri(), "w")?.use {
                FileOutputStream(it.fileDescriptor).use { outputStream ->
                    outputStream.write(bytes)
                    outputStream.flush()
                }
            }
        }

    override suspend fun transformBytes(bytes: ByteArray, mimeType: String?): ByteArray =
        withContext(ioDispatcher) {
            createAndGetPdfFromImageBinary(bytes, mimeType)
        }

    override suspend fun getImageFile(fileName: String): File =
        withContext(ioDispatcher) {
            // Only builds the path. Nothing is created on disk.
            File(appContext.getAppDirectory(), "otcOrder_$fileName.pdf")
        }

    override suspend fun getPdfFile(fileName: String): File =
        withContext(ioDispatcher) {
            File(appContext.getAppDirectory(), "Sample_ID_account_data_$fileName.pdf")
        }

    override suspend fun resolveFile(id: String): File =
        File(appContext.getAppDirectory(), "tordaLinInvoice_$id.pdf")

    override suspend fun exportTable(orderInfo: OtcOrderInfo): ByteArray =
        withContext(ioDispatcher) {
            val document = PDDocument()
            val fontFile = openStream(ROBOTO_REGULAR_FONT)
            // The font is embedded once per document and reused on every page.
            val customFont = PDType0Font.load(document, fontFile)
            // eight rows per page
            orderInfo.rows.chunked(8).forEach { block ->
                val page = PDPage(PDRectangle.A4)
                document.addPage(page)
                // Appends to the new page's content, uncompressed, with the graphics state reset.
                val contentStream = PDPageContentStream(document, page, true, false, true)
                // Each page starts near the top of A4 (842 points high) and moves down as lines
                // are written.
                var yStrt = 809f
                block.forEachIndexed { rowIndex, row ->
                    row.forEachIndexed { i, a ->
                        yStrt -= 22 + if (i == 0 && rowIndex != 0) 10 else 0
                        contentStream.beginText()
                        contentStream.setFont(customFont, 18f)
                        contentStream.newLineAtOffset(32f, yStrt)
                        contentStream.showText("${orderInfo.columns[i]}: $a")
                        contentStream.endText()
                    }
                }
                contentStream.close()
            }
            val outputByteArrayStream = ByteArrayOutputStream()
            // The document is saved before it is closed, and the bytes are read from the buffer
            // after both steps.
            val output = outputByteArrayStream.use { stream ->
                document.save(stream)
                document.close()
                stream.toByteArray()
            }
            output
        }

    override suspend fun loadDocumentInfo(url: String): FileInfo? =
        withContext(ioDispatcher) {
            val uri = url.toUri()
            // Content URIs are queried through the resolver. Any other URI is treated as a local
            // path and read with java.io.File.
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                getFileInfoWithCursor(getResolver, uri)
            } else {
                uri.getFileInfoFromFile()
            }
        }

    override suspend fun getThumbnailFile(fileName: String): File =
        withContext(ioDispatcher) {
            File(appContext.getAppDirectory(), "prescriptionImage_$fileName.pdf")
        }

    override suspend fun copyFile(url: String, uriString: String): Unit =
        withContext(ioDispatcher) {
            appContext.contentResolver.openFileDescriptor(uriString.toUri(), "w")?.use {
                FileOutputStream(it.fileDescriptor).use { fOutputStream ->
                    val urlConnection = URL(url).openConnection()
                    val inputStream = urlConnection.getInputStream()
                    inputStream.use { input -> input.copyTo(fOutputStream) }
                    fOutputStream.flush()
                }
            }
        }

    override suspend fun saveDocumentToFile(document: QuestionnaireDocument): File =
        withContext(ioDispatcher) {
            // The name goes through fileInDirectory, so a document name that resolves outside the
            // cache throws IOException. An existing file with that name is overwritten.
            val file = downloadDocument(document.name + PDF_EXTENSION)
            if (!file.exists()) file.createNewFile()
            val fOutputStream = FileOutputStream(file)
            fOutputStream.use {
                fOutputStream.write(document.data)
                fOutputStream.flush()
                fOutputStream.close()
            }
            file
        }

    override suspend fun downloadDocument(fileName: String): File =
        withContext(ioDispatcher) {
            fileInDirectory(appContext.getAppDirectory(), fileName)
        }

    override suspend fun clearCache(): Unit =
        withContext(ioDispatcher) {
            // deleteRecursively also removes the directories themselves. It returns false on
            // partial failure, and that result is discarded.
            appContext.appFilesDir.deleteRecursively()
            appContext.appCacheDir.deleteRecursively()
        }

    override suspend fun getFileMetadata(url: String): FileContent =
        withContext(ioDispatcher) {
            getResizedImageDataFromFileUri(url)
        }

    override suspend fun getFileInfo(url: String): FileNameAndMimeType =
        withContext(ioDispatcher) {
            // Asks the server for a Content-Disposition filename. If there is none, it uses the
            // text after the last "/", so a URL ending in /docs/scan.png gives "scan.png".
            val fileName = url.readContentDispositionHeader()
                ?.let { extractFilenameFromContentDisposition(it) }
                ?: url.substringAfterLast("/")
            // The MIME type is guessed from the file name's extension, and "application/pdf" is
            // used when the extension is unknown.
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName))
                ?: "application/pdf"
            FileNameAndMimeType(fileName, mimeType)
        }

    override suspend fun getSignatureFile(fileName: String): File =
        withContext(ioDispatcher) {
            fileInDirectory(appContext.getAppDirectory(), "$fileName.pdf")
        }

    override suspend fun writePdfAttachmentToFile(
        attachment: QuestionnaireAttachment,
        folder: String
    ): FileDownloadResponse =
        withContext(ioDispatcher) {
            // MediaStore.Downloads and RELATIVE_PATH exist only from API 29. Older devices write
            // directly to the public Downloads directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                writePdfViaMediaStore(attachment, folder)
            } else {
                writePdfToLegacyStorage(attachment, folder)
            }
        }

    override suspend fun generateReport(
        pin: String,
        firstName: String,
        username: String,
        date: String,
        header: String
    ): ByteArray =
        withContext(ioDispatcher) {
            val templateStream = openStream(SUPER_PIN_TEMPLATE_FILE_NAME)
            // The template's first page is the one drawn on, and text is appended above its
            // existing content.
            val document = PDDocument.load(templateStream)
            val page = document.getPage(0)
            val contentStream = PDPageContentStream(document, page, true, false, true)
            val mediumFont = PDType0Font.load(document, openStream(ROBOTO_MEDIUM_FONT))
            val regularFont = PDType0Font.load(
                document,
                openStream(ROBOTO_REGULAR_FONT)
            )
            // Headers of up to 37 characters fit on one line at y=725. Longer ones are wrapped and
            // shifted upwards so the block stays centred around that baseline.
            val maxCharsPerPage = 37
            if (header.length <= maxCharsPerPage) {
                contentStream.beginText()
                contentStream.setFont(mediumFont, 26f)
                contentStream.newLineAtOffset(48f, 725f)
                contentStream.showText(header)
                contentStream.endText()
            } else {
                val lines = header.wrapText(maxCharsPerPage)

                // Moves the first wrapped line up by this amount, so more lines start higher on
                // the page.
                val spaceToAdd = when (lines.size) {
                    1 -> 0
                    2 -> 15
                    3 -> 30
                    4 -> 45
                    else -> 40
                }

                // Vertical step between wrapped lines, which gets tighter as the count grows.
                // Examples: two lines at 740 and 705, three at 755, 725 and 695, five at 765, 740,
                // 715, 690 and 665.
                val spaceToAddPerLine = when (lines.size) {
                    1 -> 0
                    2 -> 35
                    3 -> 30
                    else -> 25
                }
                lines.forEachIndexed { index, line ->
                    contentStream.beginText()
                    contentStream.setFont(mediumFont, 26f)
                    contentStream.newLineAtOffset(
                        48f,
                        725f + spaceToAdd - index * spaceToAddPerLine
                    )
                    // Trimmed because wrapText can leave a trailing space on a line.
                    contentStream.showText(line.trim())
                    contentStream.endText()
                }
            }

            // first name
            contentStream.beginText()
            contentStream.setFont(regularFont, 23f)
            // The three fields below use fixed positions matched to the template, each at x=48 and
            // 23pt.
            contentStream.newLineAtOffset(48f, 350f)
            contentStream.showText(firstName)
            contentStream.endText()

            // username
            contentStream.beginText()
            contentStream.setFont(regularFont, 23f)
            contentStream.newLineAtOffset(48f, 258f)
            contentStream.showText(username)
            contentStream.endText()

            // date
            contentStream.beginText()
            contentStream.setFont(regularFont, 23f)
            contentStream.newLineAtOffset(48f, 168f)
            contentStream.showText(date)
            contentStream.endText()

            // Must be closed before document.save, or the page content is not written.
            contentStream.close()

            val outputByteArrayStream = ByteArrayOutputStream()
            val output = outputByteArrayStream.use { stream ->
                document.save(stream)
                document.close()
                stream.toByteArray()
            }
            output
        }

    override suspend fun getExportFile(fileName: String): File =
        withContext(ioDispatcher) {
            File(appContext.getAppDirectory(), "eRezept_$fileName.pdf")
        }

    override suspend fun toUri(file: File): Uri =
        withContext(ioDispatcher) {
            // The file must lie under a path declared for this authority in the provider
            // configuration, or FileProvider throws IllegalArgumentException.
            FileProvider.getUriForFile(appContext, "com.clickdoc.de.fileprovider", file)
        }

    override suspend fun getFileName(url: String): String? = withContext(ioDispatcher) {
        // Returns a MIME type, not a name. The resolver's type is tried first, then a guess from
        // the URL's extension, and null results if neither is known.
        appContext.contentResolver.getType(url.toUri()) ?: MimeTypeMap.getFileExtensionFromUrl(
            url
        ).run {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(this)
        }
    }

    override suspend fun getFileStatus(url: String): FileNameAndMimeType? =
        try {
            // Every failure is caught below and turns into null. This covers a null cursor, a
            // missing column, an empty cursor read after moveToFirst, and a null name or type.
            val cursor: Cursor = appContext.contentResolver.query(
                url.toUri(),
                emptyArray(),
                null,
                null,
                null
            )!!

            cursor.moveToFirst()

            val nameIndex = cursor.getColumnIndexOrThrow(DISPLAY_NAME_COLUMN)
            // Column name "mime_type" is looked up by its literal value.
            val mimeTypeIndex = cursor.getColumnIndexOrThrow("mime_type")

            val name: String? = cursor.getString(nameIndex)
            val mimeType: String? = cursor.getString(mimeTypeIndex)
            FileNameAndMimeType(name!!, mimeType!!)
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }

    private val getResolver: ContentResolver
        get() = appContext.contentResolver

    /**
     * Called only on API 29 and above, as chosen in writePdfAttachmentToFile.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private fun writePdfViaMediaStore(
        attachment: QuestionnaireAttachment,
        folder: String
    ): FileDownloadResponse {
        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, attachment.name + PDF_EXTENSION)
            put(
                MediaStore.Downloads.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + File.separator + folder
            )
        }
        val contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val contentResolver = appContext.contentResolver
        contentValues.put(
            MediaStore.Downloads.MIME_TYPE,
            appContext.getDocumentMimeType(contentUri)
        )
        val uri = contentResolver.insert(contentUri, contentValues)
        try {
            uri?.let {
                contentResolver.openOutputStream(uri).use { outputStream ->
                    outputStream?.write(attachment.data)
                }
            }
        } catch (ex: IOException) {
            // Removes the half-written MediaStore entry so a failed write leaves no empty download
            // behind.
            uri?.let { contentResolver.delete(it, null, null) }
            Timber.e(ex)
            return FileDownloadResponse(false, null, null)
        }
        return FileDownloadResponse(
            downloadWithSuccess = true,
            fileUri = uri.toString(),
            mimeType = attachment.mimeType
        )
    }

    private fun writePdfToLegacyStorage(
        attachment: QuestionnaireAttachment,
        folder: String
    ): FileDownloadResponse {
        var path: String = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).toString()
        // Only one folder level is created, with mkdir. The file is then placed inside it.
        if (folder != String.empty) {
            val folderFile = File(path + File.separator + folder)
            if (!folderFile.exists()) {
                folderFile.mkdir()
            }
            path += File.separator + folder
        }
        val myFile =
            File(path, attachment.name + PDF_EXTENSION)
        // Refuses names that resolve outside the chosen Downloads folder, such as one containing
        // "../".
        if (!myFile.isWithin(File(path))) {
            return FileDownloadResponse(false, null, null)
        }
        return runCatching {
            if (!myFile.exists()) myFile.createNewFile()
            FileOutputStream(myFile).use { outputStream ->
                outputStream.write(attachment.data)
                outputStream.flush()
                outputStream.close()
            }
            FileDownloadResponse(
                downloadWithSuccess = true,
                fileUri = myFile.toURI().toString(),
                mimeType = attachment.mimeType
            )
        }.getOrElse {
            // Any failure while creating or writing deletes the partial file and reports failure.
            myFile.delete()
            FileDownloadResponse(false, null, null)
        }
    }

    private fun File.isWithin(directory: File): Boolean {
        // Uses canonical paths so "..", "." and symlinks are resolved before the comparison.
        val basePath = directory.canonicalPath
        val filePath = canonicalPath
        // The separator check stops a sibling such as /cache2/a from counting as inside /cache.
        return filePath == basePath || filePath.startsWith(basePath + File.separator)
    }

    private fun fileInDirectory(directory: File, name: String): File {
        val file = File(directory, name)
        // Used by downloadFile, downloadDocument, getSignatureFile and saveDocumentToFile to keep
        // caller-supplied names inside the cache directory.
        if (!file.isWithin(directory)) throw IOException("Invalid file name: $name")
        return file
    }

    private fun extractFilenameFromContentDisposition(contentDisposition: String): String? =
        contentDisposition.split(";").let { parts ->
            return@let parts.firstOrNull {
                // Takes the first part starting with "filename=" and keeps the text before its
                // first double quote.
                it.startsWith("filename=")
            }?.split("\"")?.get(0) ?: parts.firstOrNull {
                // Falls back to the RFC 5987 form. The text after the "''" separator is
                // URL-decoded as UTF-8, so a part "filename*=UTF-8''a%20b.pdf" gives "a b.pdf".
                it.startsWith("filename*=")
            }?.split("''")?.get(1)?.let {
                URLDecoder.decode(it, "UTF-8")
            }
        }

    private fun String.wrapText(limit: Int): List<String> {
        // Splits on single spaces only and fills lines greedily, up to limit characters, in lines.
        // lineIndex always points at the last entry.
        val words = this.split(" ").toMutableList()
        val lines: MutableList<String> = mutableListOf<String>().toMutableList()
        lines.add("")
        var wordIndex = 0
        var lineIndex = 0

        while (wordIndex < words.size) {
            val word = words[wordIndex]
            if (word.length > limit) {
                // a word longer than a line is split when the current line is less than half full
                if (lines[lineIndex].length < limit / 2) {
                    val spaceLeft = limit - lines[lineIndex].length
                    if (lines[lineIndex].isNotEmpty() && !lines[lineIndex].endsWith(" ")) {
                        lines[lineIndex] = lines[lineIndex] + " "
                    }
                    lines[lineIndex] = lines[lineIndex] + word.substring(0, spaceLeft)
                    words[wordIndex] = word.substring(spaceLeft, word.length)
                }
                lineIndex++
                lines.add("")
                continue
            }

            // A word that does not fit opens a new line without advancing wordIndex, so the same
            // word is tried again there.
            if (lines[lineIndex].length + words[wordIndex].length > limit) {
                lineIndex++
                lines.add("")
                continue
            }

            if (lines[lineIndex].isNotEmpty() && !lines[lineIndex].endsWith(" ")) {
                lines[lineIndex] = lines[lineIndex] + " "
            }
            lines[lineIndex] = lines[lineIndex] + words[wordIndex]
            wordIndex++
        }

        return lines
    }

    private fun String.readContentDispositionHeader(): String? = runCatching {
        (URL(this).openConnection() as HttpURLConnection).run {
            useCaches = false
            doOutput = false
            requestMethod = "GET"
            // Multi-valued headers are joined with "|". The lookup uses the exact key
            // "Content-Disposition".
            headerFields
                .map { (key, value) -> key to value.joinToString("|") }.toMap()
                .let {
                    it["Content-Disposition"]
                }
                .also {
                    // Disconnects only after the headers are read. Any failure, including a
                    // non-HTTP URL failing the cast, is logged and gives null.
                    disconnect()
                }
        }
    }.getOrElse {
        Timber.e(it)
        null
    }

    private fun Uri.getFileInfoFromFile(): FileInfo? {
        this.path?.let { path ->
            val file = File(path)
            if (file.exists()) {
                // The name comes from the URI's last segment, the size from the file on disk, and
                // the type from app.mapping's getMimeType.
                val name = lastPathSegment
                val size = file.length()
                val type = file.getMimeType()
                return FileInfo(name, type, size)
            } else return null
        }
        // Null both when the URI has no path and when the file does not exist.
        return null
    }

    private suspend fun getFileInfoWithCursor(resolver: ContentResolver, uri: Uri): FileInfo? {
        val projection = arrayOf(DISPLAY_NAME_COLUMN, SIZE_COLUMN)
        // Closes the cursor on every path. A null cursor or no row falls through to return null.
        resolver.query(uri, projection, null, null, null).use {
            if (it?.moveToFirst() == true) {
                val displayNameIndex: Int = it.getColumnIndex(DISPLAY_NAME_COLUMN)
                val name = if (it.isNull(displayNameIndex)) {
                    null
                } else {
                    it.getString(displayNameIndex)
                }
                val sizeIndex: Int = it.getColumnIndex(SIZE_COLUMN)
                val size: Long = if (it.isNull(sizeIndex)) {
                    // A null size column is reported as 0 rather than failing.
                    0
                } else {
                    it.getLong(sizeIndex)
                }
                // The MIME type comes from a second lookup through getFileName, not from this
                // cursor.
                val mediaType = getFileName(uri.toString())
                return FileInfo(name, mediaType, size)
            }
        }
        return null
    }

    private fun Context.getDocumentMimeType(uri: Uri) =
        DocumentFile.fromSingleUri(this, uri)?.type ?: "application/pdf"
}
