/*
 * Describes a shared file with its previews, name, easyRtcId, bytes and download flag, plus a
 * mutable preview bitmap and selected page. Equality and hashing are written by hand so the byte
 * array is compared by content, while easyRtcId, preview and selectedPage are left out of both.
 */
package app.rtc.models

import android.graphics.Bitmap
import java.util.Arrays

data class RtcSharedFile(val previewFiles: List<FilePreviewData>,
                         val fileName: String?,
                         val easyRtcId: String?,
                         val fileContent:ByteArray?,
                         val allowDownload: Boolean,
                         val fileGuid: String,
                         var preview: Bitmap? = null,
                         var selectedPage: Int = 0): SealedBase() {

    /**
     * Needs an id, a name, download permission and non-empty bytes; null content falls through the
     * elvis to false.
     */
    fun isValid(): Boolean = easyRtcId != null && fileName != null && allowDownload && fileContent?.isNotEmpty() ?: false

    //<editor-fold desc="Generated Overrides">
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RtcSharedFile

        if (previewFiles != other.previewFiles) return false
        if (fileName != other.fileName) return false
        if (allowDownload != other.allowDownload) return false
        if (fileGuid != other.fileGuid) return false
        // Files without content are never considered equal
        return fileContent != null && other.fileContent != null && Arrays.equals(fileContent, other.fileContent)
    }

    override fun hashCode(): Int {
        var result = previewFiles.hashCode()
        result = 31 * result + (fileName?.hashCode() ?: 0)
        // Null content hashes as 31, not 0 as fileName does.
        result = 31 * result + (fileContent?.contentHashCode() ?: 31)

        result = 31 * result + allowDownload.hashCode()
        result = 31 * result + fileGuid.hashCode()
        return result
    }
    //</editor-fold>
}
