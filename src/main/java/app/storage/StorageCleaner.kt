/*
 * Deletes the app data directory depth-first; clearAppData logs any exception instead of passing
 * it on.
 */
package app.storage

import android.content.Context
import logging.AppLogger
import app.platform2.appDataDir
import java.io.File

/**
 * Removes app data.
 */
fun clearAppData(context: Context) {
    try {
        deleteRecursively(appDataDir(context))
    } catch (e: Exception) {
        AppLogger.error(e, e.localizedMessage)
    }
}

/**
 * Deletes file or directory recursively.
 */
fun deleteRecursively(file: File?): Boolean {
    if (file?.isDirectory == true) {
        // A null listing is treated as an empty directory.
        for (child in file.list() ?: emptyArray()) {
            val success = deleteRecursively(File(file, child))
            // Stops at the first failed child and returns false, leaving the remaining entries in
            // place.
            if (!success) {
                return false
            }
        }
        return file.delete()

    } else if (file?.isFile == true) {
        return file.delete()

    } else {
        // A null file, or a path that is neither a file nor a directory, returns false.
        return false
    }
}
