/*
 * Provides app-private, cache and public download locations, and writes byte arrays into the
 * public Downloads folder by a path chosen from the API level. On API 29 and up, saveFile inserts
 * a MediaStore Downloads row and streams the bytes into it. Below API 29 it writes a plain File
 * and turns it into a FileProvider content URI through getFileUri. Both paths return a URI string,
 * so callers never see which storage model was used.
 */
package app.platform

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import de.bralelin.app.app.AppConstants
import de.bralelin.app.presentation.utils.CacheDirUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Android impl of [FileStorage]. */
class AndroidFileStorage(val context: Context) : FileStorage {

    /**
     * getExternalFilesDir returns null when external storage is unavailable, and the !! then
     * throws. mkdirs creates the folder when it is missing and does nothing otherwise.
     */
    override fun getDownloadDirectory(): File = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.apply {
        mkdirs()
    }

    override fun getFileUri(file: File): String =
        FileProvider.getUriForFile(context, AppConstants.getFileProviderAuthority(context), file).toString()

    override fun resolveCacheFile(fileNameWithExtension: String): File =
        File(CacheDirUtils.getAppCacheDir(context), fileNameWithExtension)

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    override fun isLegacyStorage(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    @Throws(IOException::class)
    override fun saveFile(data: ByteArray, fileNameWithExtension: String, mimeType: String): String {
        // Writing is blocking I/O, so a call from the main thread fails here with
        // IllegalArgumentException before any file is touched.
        require(Looper.myLooper() != Looper.getMainLooper())
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveViaMediaStore(context, data, fileNameWithExtension, mimeType)
        } else {
            saveToPublicDownloads(data, fileNameWithExtension)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    @Throws(IOException::class)
    private fun saveViaMediaStore(
        context: Context,
        data: ByteArray,
        fileNameWithExtension: String,
        mimeType: String,
    ): String {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileNameWithExtension)
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        // insert returns null when the row cannot be created; the !! then throws a
        // NullPointerException, not an IOException.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
        try {
            resolver.openOutputStream(uri)!!.use { os ->
                ByteArrayInputStream(data).copyTo(os, DEFAULT_BUFFER_SIZE)
            }
        } catch (e: IOException) {
            // Deleting the new row stops an empty or half-written entry from staying in Downloads;
            // the original exception is then rethrown to the caller.
            resolver.delete(uri, null, null)
            throw e
        }
        return uri.toString()
    }

    @Throws(IOException::class)
    private fun saveToPublicDownloads(data: ByteArray, fileNameWithExtension: String): String {
        // FileOutputStream truncates, so an existing file with the same name is overwritten, not
        // renamed.
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            fileNameWithExtension
        )
        FileOutputStream(file).use { os ->
            ByteArrayInputStream(data).copyTo(os, DEFAULT_BUFFER_SIZE)
        }
        return getFileUri(file)
    }
}
