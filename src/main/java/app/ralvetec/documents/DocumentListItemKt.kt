/*
 * Turns core documents into list rows and finds rows by document id. toListItem strips the file
 * extension from the name, uses the subcategory name when it is neither blank nor unknown and a
 * localized fallback otherwise, and formats the date as dd.MM.yyyy. indexOfItemById and getItemAt
 * work as a pair, with -1 meaning no match.
 */
package app.ralvetec.documents

import app.config.FileExtensionRegistry
import app.document.CoreDocument
import app.tordalin.DateFormatter
import app.tordalin.ListIdentifiable
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.document.UnknownValueChecker
import com.clickdoc.de.R

fun CoreDocument.toListItem(stringProvider: StringProvider<String>) =
    DocumentListItem(
        mdoId,
        name?.removeFileExtension(),
        if (subCategory != null && !UnknownValueChecker.INSTANCE.isBlankOrUnknown(subCategory.name)) {
            subCategory.name
        } else {
            stringProvider.get(R.string.document_unknown_title)
        },
        relevantDate?.let { DateFormatter("dd.MM.yyyy").format(it) },
        authorName,
        createdByUser
    )

fun List<ListIdentifiable>.indexOfItemById(itemId: String?): Int =
    if (itemId == null) {
        -1
    } else {
        indexOfFirst { item -> item.matchesItemId(itemId) }
    }

/**
 * Any other index outside the list throws, so pass only results of indexOfItemById.
 */
fun List<ListIdentifiable>.getItemAt(index: Int): ListIdentifiable? =
    if (index == -1) null else this[index]

/**
 * Only DocumentListItem rows can match; other row types are never found.
 */
private fun ListIdentifiable.matchesItemId(itemId: String?): Boolean =
    this is DocumentListItem &&
    mdoId == itemId

/**
 * A registered extension found anywhere in the string, not only at its end, makes it cut from the
 * last dot onward.
 */
fun String.removeFileExtension(): String =
    if (FileExtensionRegistry.extensions().any { contains(it) }) substringBeforeLast(".") else this
