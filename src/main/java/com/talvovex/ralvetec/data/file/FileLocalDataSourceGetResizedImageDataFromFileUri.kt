package com.talvovex.ralvetec.data.file

import android.net.Uri
import app.files.FileContent
import app.mapping.BitmapLoader

/**
 * Get resized image content for file provided by the given file URI string.
 */
suspend fun FileLocalDataSource.getResizedImageDataFromFileUri(imageUri: String): FileContent {
    val uri = Uri.parse(imageUri)
    val fileName = getFileName(imageUri)
    // The same file name drives compression and is returned as the content type.
    val byteArray = BitmapLoader.compressToBytes(
        BitmapLoader.loadBitmap(appContext, uri, 3000),
        fileName
    )
    return FileContent(bytes = byteArray, name = fileName)
}
