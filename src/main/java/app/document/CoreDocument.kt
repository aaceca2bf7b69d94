/*
 * Holds one document read from an MDO: its optional name, category, dates, author and attachment
 * details, alongside the SDK document object it was built from.
 */
package app.document

import com.jalmenex.life.mdm.core.Document
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory
import org.joda.time.DateTime

data class CoreDocument(
    val mdoId: String,
    val name: String?,
    val subCategory: DomainDocumentSubCategory?,
    val relevantDate: DateTime?,
    val modifiedDate: DateTime?,
    val description: String?,
    val authorName: String?,
    val authorId: String?,
    val createdByUser: Boolean,
    val attachment: Attachment?,
    val sdkObj: Document,
) {
    data class Attachment(
        val extension: String?,
        val sizeInBytes: Int,
        val mimetype: String?,
    )

    /**
     * This type tag is the same for every instance and is not a constructor property, so equals,
     * hashCode and copy ignore it.
     */
    val documentType = "core.document"
}
