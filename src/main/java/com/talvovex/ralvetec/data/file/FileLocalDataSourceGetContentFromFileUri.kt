package com.talvovex.ralvetec.data.file

import android.net.Uri

/**
 * Get content of the file provided by the given file URI string.
 */
suspend fun FileLocalDataSource.getContentFromFileUri(fileUri: String): ByteArray {
    val uri = Uri.parse(fileUri)
    // Throws NullPointerException when the resolver returns no stream for the URI.
    val input = appContext.contentResolver.openInputStream(uri)!!

    return input.use { it.readBytes() }
}
