/*
 * Bundles prescription metadata, PDF bytes and entries with the SDK ERezept they came from, and
 * writes equality by hand so the PDF array compares by content.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.mdm.core.Author
import com.jalmenex.life.mdm.core.prescription.ERezept
import org.joda.time.DateTime

data class TordaLin(
    val token: String?,
    val date: DateTime?,
    val originator: Author?,
    val comment: String?,
    val pdfContent: ByteArray?,
    val pdfSize: Int,
    val entries: List<ERezept.Entries>,
    val sdkERezept: ERezept,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also rejects null, so the cast below cannot fail.
        if (other?.javaClass != javaClass) return false

        other as TordaLin

        if (token != other.token) return false
        if (date != other.date) return false
        if (originator != other.originator) return false
        if (comment != other.comment) return false
        // Both null counts as equal and one null fails; otherwise the bytes compare element by
        // element.
        if (pdfContent != null) {
            if (other.pdfContent == null) return false
            if (!pdfContent.contentEquals(other.pdfContent)) return false
        } else if (other.pdfContent != null) return false
        if (pdfSize != other.pdfSize) return false
        // sdkERezept is not compared, so instances that differ only there are equal.
        if (entries != other.entries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (originator?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        // contentHashCode matches contentEquals above, so equal instances keep equal hashes.
        result = 31 * result + (pdfContent?.contentHashCode() ?: 0)
        result = 31 * result + pdfSize
        result = 31 * result + entries.hashCode()
        return result
    }

    override fun toString(): String {
        // A null pdfContent prints as null, and sdkERezept is printed here even though equals
        // ignores it.
        return "ERezept(token=$token, date=$date, originator=$originator, comment=$comment, pdfContent=${pdfContent.contentToString()}, pdfSize=$pdfSize, entries=$entries, sdkERezept=$sdkERezept)"
    }
}
