package com.talvovex.ralvetec.domain.document

/**
 * The platform catalogs that document categories are read from; a null version asks for the
 * catalog's current one.
 */
enum class DocumentCatalogInfo(
    val catalogId: String,
    val catalogVersion: String?,
    val catalogLocale: String?
) {
    MEDICAL_DOCUMENT(DocumentConstants.categoryName, null, DocumentConstants.languageCode)
}
