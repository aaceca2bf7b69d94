package app.ralvetec.documents

import android.text.TextUtils
import app.tordalin.ListIdentifiable

data class DocumentListItem(
    val mdoId: String,
    val name: String?,
    val category: String?,
    val formattedDateText: String?,
    val authorName: String?,
    val createdByUser: Boolean,
    val selected: Boolean = false
) : ListIdentifiable {

    override val listId = mdoId

    /**
     * User-created documents count as incomplete without a category, others without an author.
     * Null and empty count as missing.
     */
    val hasMissingDetails = if (createdByUser) TextUtils.isEmpty(category)
                            else TextUtils.isEmpty(authorName)

    /**
     * The author line shows the user's own upload note or the author's name, so it is hidden only
     * for someone else's document that names no author.
     */
    val isAuthorHidden = !createdByUser && TextUtils.isEmpty(authorName)
}
