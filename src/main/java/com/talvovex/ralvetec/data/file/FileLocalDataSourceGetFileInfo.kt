/*
 * Returns file metadata for a URI string, possibly null: file-scheme URIs go to
 * getFileInfoFromFileUri, and every other scheme goes to queryFileInfoWithCursor.
 */
package com.talvovex.ralvetec.data.file

import android.content.ContentResolver
import android.net.Uri
import app.files.FileInfo

suspend fun FileLocalDataSource.getFileInfo(fileUri: String): FileInfo? {
    val uri = Uri.parse(fileUri)

    return if (ContentResolver.SCHEME_FILE == uri.scheme) {
        getFileInfoFromFileUri(uri)
    } else {
        queryFileInfoWithCursor(resolver, uri)
    }
}
