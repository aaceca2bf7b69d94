/*
 * Converts document categories between catalog entries, coded entries and the domain subcategory
 * model, taking display names from pipe-separated texts.
 */
package app.document

import com.jalmenex.life.catalogs.dto.CatalogEntry
import com.jalmenex.life.mdm.core.CodedEntry
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory

/**
 * The display name is the second pipe-separated part of the name, or empty if there is none. The
 * same value is passed again as the last argument.
 */
fun CatalogEntry.catalogEntryToSubCategory() = DomainDocumentSubCategory(
        name.split("|").getOrNull(1) ?: "",
        this.code ?: "",
        this.name ?: "",
        this.catalogVersion ?: "",
        name.split("|").getOrNull(1) ?: ""
    )

fun CodedEntry.codedEntryToSubCategory(): DomainDocumentSubCategory {
    val parts = (this.codeText ?: "").split("|")
    return DomainDocumentSubCategory(
        parts[if (parts.size==2) 1 else 0],
        this.code ?: "",
        this.codeText ?: "",
        this.catalogVersion ?: "",
        this.description ?: ""
    )
}

fun DomainDocumentSubCategory.subCategoryToCodedEntry(): CodedEntry =
    CodedEntry().apply {
        code = this@subCategoryToCodedEntry.code
        codeText = this@subCategoryToCodedEntry.codeText
        catalogVersion = this@subCategoryToCodedEntry.catalogVersion
        description = this@subCategoryToCodedEntry.description
        // The catalog name is fixed here, whatever the subcategory held.
        catalogName = "PersonalDocumentCategory"
    }
