/*
 * Holds one prescription image's metadata and raw bytes. equals and hashCode are overridden
 * because a data class would compare the ByteArray by identity. Both use the same five fields, so
 * equal objects hash alike.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import org.joda.time.DateTime

data class PrescriptionImageData(
    val date: DateTime?,
    val comment: String?,
    val content: ByteArray?,
    val contentSize: Int,
    val mimeType: String?
) {

    // The image bytes are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or a different class is never equal.
        if (javaClass != other?.javaClass) return false

        other as PrescriptionImageData

        if (date != other.date) return false
        if (comment != other.comment) return false
        // Two null contents count as equal, while one null and one non-null differ.
        if (content != null) {
            if (other.content == null) return false
            if (!content.contentEquals(other.content)) return false
        } else if (other.content != null) return false
        if (contentSize != other.contentSize) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field, with null fields adding 0. For
        // example, all fields null and contentSize 5 gives 0, 0, 0, 5, then 155.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (content?.contentHashCode() ?: 0)
        result = 31 * result + contentSize
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        return result
    }
}
