/*
 * A document event holding a category-subcategory string, which may be null.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

data class OpenDocumentCategorySelectionEvent(
    val selectedCategorySubcategory: String?
) : DocumentEvent
