/*
 * Mutable input state for a document being entered, with every field nullable. createEmpty starts
 * it with all six fields null.
 */
package app.document

import android.net.Uri
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory
import org.joda.time.DateTime

data class DocumentData(
    var subCategory: DomainDocumentSubCategory?,
    var name: String?,
    var date: DateTime?,
    var description: String?,
    var fileUri: Uri?,
    var authorName: String?
) {
    companion object {
        fun createEmpty() = DocumentData(null, null, null, null, null, null)
    }
}
