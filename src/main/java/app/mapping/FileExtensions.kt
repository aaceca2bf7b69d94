package app.mapping

import android.webkit.MimeTypeMap
import java.io.File
import kotlin.math.pow

fun File.getMimeType(): String {
    val index = this.absolutePath.indexOf(".")
    if (index == -1) return "*/*"
    val extension = this.absolutePath.substring(index)
    val extensionType = MimeTypeMap.getFileExtensionFromUrl(extension)

    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionType) ?: "*/*"
}

fun bytesToMegabytes(bytes: Long): Double {
    // The divisor is 1024², so 1,572,864 bytes gives 1.5.
    val megabytes: Double = bytes / 1024.0.pow(2)

    return megabytes
}
