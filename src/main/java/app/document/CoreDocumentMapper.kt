/*
 * Converts an MDO into a CoreDocument, or returns null when the MDO is not a document or cannot be
 * read as one. The subcategory comes from the coded category when there is one, and otherwise from
 * the plain category string.
 */
package app.document

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Document
import com.talvovex.ralvetec.data.prescriptions.MdoUtils
import com.talvovex.ralvetec.data.prescriptions.asDocument
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory
import com.talvovex.ralvetec.utils.extensions.withZone
import app.mapping.getExtensionFromMime

fun Document.extractOriginatorName() = this.originator?.name

fun MDO.toCoreDocument(authorName: String?, userId: String?): CoreDocument? {
    if (!MdoUtils.isDocument(this)) return null

    val document = this.asDocument() ?: return null

    // This is true only when a user id is given and it equals the MDO's creator, so a null user id
    // never counts as the creator.
    val createdByUser = userId != null && userId == this.creator

    val category = if (document.categoryCode != null) {
        document.categoryCode.codedEntryToSubCategory()
    } else {
        // For a plain string, "A|B" gives the display name "B" and the id "A|B". "A", or a string
        // with three or more parts, uses the first part for both. A missing category gives empty
        // strings.
        val categorySplit = (document.category ?: "").split("|")
        val displayName = if (categorySplit.size == 2)  categorySplit[1] else categorySplit[0]
        val id = if (categorySplit.size == 2) document.category!! else categorySplit[0]
        DomainDocumentSubCategory(displayName, "", id, "", "")
    }

    return CoreDocument(
        mdoId = this.id,
        name = document.name,
        subCategory = category,
        relevantDate = document.date?.withZone(),
        modifiedDate = document.modified?.withZone(),
        description = document.description,
        authorName = authorName,
        authorId = document.originator?.refParticipant,
        createdByUser = createdByUser,
        attachment = CoreDocument.Attachment(
                extension = getExtensionFromMime(document.mimetype),
                sizeInBytes = document.contentSize ?: 0,
                mimetype = document.mimetype
            ),
        document
    )
}
