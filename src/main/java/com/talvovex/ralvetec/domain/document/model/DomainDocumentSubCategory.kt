package com.talvovex.ralvetec.domain.document.model

import java.io.Serializable

/**
 * A document sub-category of the platform's PersonalDocumentCategory catalog; name is the part
 * shown to the user. Serializable, as the category screen hands it back as a navigation result.
 */
data class DomainDocumentSubCategory(
    val name: String,
    val code: String,
    val codeText: String,
    val catalogVersion: String,
    val description: String
) : Serializable
