package app.platform

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * Platform service: file storage for downloads. Android implementation: [AndroidFileStorage].
 */
interface FileStorage {

    /**
     * Returns the app-specific Downloads directory, creating it if it does not exist yet.
     */
    fun getDownloadDirectory(): File

    /**
     * Returns a URI string for [file] that other apps can be granted access to.
     */
    fun getFileUri(file: File): String

    /** Resolves [fileNameWithExtension] inside the app's cache directory. */
    fun resolveCacheFile(fileNameWithExtension: String): File

    /** Whether the device runs below API 29, i.e. before scoped storage. */
    fun isLegacyStorage(): Boolean

    /**
     * Writes [data] to the public Downloads folder and returns the URI of the saved file.
     * Must not be called on the main thread.
     */
    @Throws(IOException::class)
    fun saveFile(data: ByteArray, fileNameWithExtension: String, mimeType: String): String

    companion object {
        /**
         * Each call returns a new instance; pass an application context.
         */
        fun create(appContext: Context): FileStorage = AndroidFileStorage(appContext)
    }
}
