/*
 * The five text fields of a document, each nullable. empty() returns an instance with category,
 * name, date text, description and author all set to null.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

data class DocumentFields(
    val category: String?,
    val name: String?,
    val formattedDateText: String?,
    val description: String?,
    val authorName: String?
) {
    companion object {
        fun empty() = DocumentFields(
            category = null,
            name = null,
            formattedDateText = null,
            description = null,
            authorName = null
        )
    }
}
