package com.talvovex.ralvetec.data.file

import android.net.Uri
import android.webkit.MimeTypeMap
import app.files.FileNameAndMimeType

/**
 * Get file name and mime type for file provided by given HTTP(s) URL.
 */
suspend fun FileLocalDataSource.getFileNameAndMimeTypeFromUrl(url: String): FileNameAndMimeType {
    // Any other scheme throws IllegalArgumentException.
    require(url.startsWith("http://") || url.startsWith("https://"))

    val contentDisposition = fetchContentDisposition(url)
    val contentDispositionName = contentDisposition?.extractFileName()
    val fileName = getFileName(url) ?: ""
    val extensionFromUrl =
        Uri.parse(url).lastPathSegment?.let { if (it.contains(".")) it else null }
    // getFileName gives the URL's mime type; the fallback name takes its extension.
    val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(fileName)
    val fallbackName = if (fileExtension == null) "file" else "file.$fileExtension"

    // first available candidate wins
    val bestName = listOf(contentDispositionName, extensionFromUrl, fallbackName)
        .filterNotNull()
        .first()

    return FileNameAndMimeType(name = bestName, mimeType = fileName)
}
