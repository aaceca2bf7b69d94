package com.talvovex.ralvetec.domain.document.model

/**
 * A document sub-category of the platform's PersonalDocumentCategory catalog; name is the part
 * shown to the user.
 */
data class DomainDocumentSubCategory(
    val name: String,
    val code: String,
    val codeText: String,
    val catalogVersion: String,
    val description: String
)
