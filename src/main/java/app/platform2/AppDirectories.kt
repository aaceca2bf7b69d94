package app.platform2

import android.content.Context
import logging.AppLogger
import java.io.File

fun Context.clickdocCacheDir(): File = cacheDir("ClickdocCache")

fun Context.elviCacheDir(): File = cacheDir("ElviCache")

fun Context.clickdocFilesDir(): File = filesDir("ClickdocFiles")

fun Context.appFilesDir(): File = clickdocFilesDir()

/** The app's own cache directory, as the file sources name it. */
val Context.appCacheDir: File get() = clickdocCacheDir()

/** The app's own files directory, as the file sources name it. */
val Context.appFilesDir: File get() = clickdocFilesDir()

/** The app's whole private data directory, which holds its files, caches, databases and preferences. */
fun appDataDir(context: Context): File = File(context.applicationInfo.dataDir)

private fun Context.filesDir(dirName: String): File {
    val directory = dirName.let {
        File(filesDir, it)
    }
    if (!directory.exists()) {
        // Failure is only logged, so the returned File may not exist and callers must handle that.
        if (!directory.mkdir()) {
            AppLogger.d("Failed to create directory: $dirName")
        }
    }
    return directory
}

/**
 * Lives under the app cache dir, which the system may clear.
 */
private fun Context.cacheDir(dirName: String): File {
    val directory = dirName.let {
        File(cacheDir, it)
    }
    if (!directory.exists()) {
        if (!directory.mkdir()) {
            AppLogger.d("Failed to create directory: $dirName")
        }
    }
    return directory
}
