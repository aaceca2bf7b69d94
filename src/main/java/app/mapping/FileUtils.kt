/*
 * Formats byte counts with 1024-based units and handles file name extensions. The extension
 * helpers return null for null input.
 */
package app.mapping

import android.webkit.MimeTypeMap
import java.text.DecimalFormat
import kotlin.math.pow

/**
 * Returns the file size formatted as a string.
 */
fun formatSize(sizeInBytes: Int): String {
    return formatFileSize(sizeInBytes.toLong())
}

fun formatFileSize(sizeInBytes: Long): String {
    if (sizeInBytes <= 0) {
        return "0"
    }

    val units = arrayOf("B", "KB", "MB", "GB", "TB")

    val base: Double = sizeInBytes.toDouble()
    // The unit index is the truncated base-1024 logarithm. Example: 1,536,000 bytes gives about
    // 2.06, so the index is 2. 1,536,000 / 1,048,576 ≈ 1.46, which formats as "1.5 MB". 500 bytes
    // gives index 0, which formats as "500 B".
    val digitGroups = (Math.log10(base) / Math.log10(1024.0)).toInt()

    return DecimalFormat("#,##0.#").format(base / 1024.0.pow(digitGroups)) + " " + units[digitGroups]
}

fun getExtensionFromMime(mimeType: String?): String? {
    if (mimeType == null) {
        return null
    }

    return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
}

fun stripExtension(filename: String?): String? {
    if (filename == null) {
        return null
    }

    // Position of the last dot
    var position = -1

    // Scanning from the end finds the last dot. "archive.tar.gz" becomes "archive.tar", and
    // ".bashrc" becomes "".
    for (i in filename.length - 1 downTo 0) {
        if (filename[i] == '.') {
            position = i

            break
        }
    }

    // No extension to strip
    if (position < 0) {
        return filename
    }

    return filename.substring(0, position)
}
