package com.talvovex.ralvetec.data.file

import java.io.File

/**
 * Write the provided bytes to the given file.
 */
suspend fun FileLocalDataSource.writeDataToFile(bytes: ByteArray, file: File) {
    // Replaces existing content; the parent directory must already exist.
    file.writeBytes(bytes)
}
