/*
 * Holds one preview's index, bytes and ids, with equality and hashing based on the bytes' content.
 */
package app.rtc.models

data class FilePreviewData(
    val index: Int,
    val content: ByteArray,
    val id: String,
    val documentId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilePreviewData

        if (index != other.index) return false
        // Default data-class equality would compare the array by reference; contentEquals compares
        // the bytes.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false
        if (documentId != other.documentId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = index
        // Hashes the bytes' content, to match equals.
        result = 31 * result + content.contentHashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + documentId.hashCode()
        return result
    }
}
