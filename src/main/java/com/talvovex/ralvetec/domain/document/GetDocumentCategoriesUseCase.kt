/*
 * Builds a two-level category list from one catalog's entries, selected by catalog id, version and
 * locale. Each entry name is split on "|". The first part groups entries into a
 * DomainDocumentCategory, and the entry itself is appended as a subcategory. Categories keep the
 * order in which their first entry appears, and subcategories keep catalog order.
 */
package com.talvovex.ralvetec.domain.document

import com.talvovex.ralvetec.data.document.catalog.CatalogRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject
import app.document.DomainDocumentCategory
import app.document.catalogEntryToSubCategory

class GetDocumentCategoriesUseCase @Inject constructor(
    private val catalogRepository: CatalogRepository,
): UseCase<GetDocumentCategoriesUseCase.GetDocumentCategoriesResponse, GetDocumentCategoriesUseCase.GetDocumentCategoriesParams>() {
    override suspend fun get(params: GetDocumentCategoriesParams?): GetDocumentCategoriesResponse {
        // Null params throw IllegalArgumentException before any fetch.
        requireNotNull(params)

        val catalogInfo = params.catalogInfo
        val catalogId = catalogInfo.catalogId

        val catalogEntries = catalogRepository.fetchCatalogEntries(
            catalogId,
            catalogInfo.catalogVersion,
            catalogInfo.catalogLocale,
            null,
        )

        // mutableMapOf keeps insertion order, which becomes the order of the returned categories.
        val categoriesByName = mutableMapOf<String, DomainDocumentCategory>()

        catalogEntries.forEach { catalogEntry ->
            // Entry names have the form "category | subcategory"; other entries are skipped
            val split = catalogEntry.name
                .split("|")
                .map { it.trim() }
            // "Finance | Invoices" gives ["Finance", "Invoices"] and is kept; "Finance" gives one
            // part and "A | B | C" gives three, so both are skipped.
            if (split.size !=2) return@forEach

            val categoryName = split[0]

            // getOrPut stores an empty category the first time a name is seen.
            val category = categoriesByName.getOrPut(categoryName) { DomainDocumentCategory(name = categoryName) }
            // copy builds a new value with a longer subcategory list, which replaces the map
            // entry. Repeated entries are not de-duplicated.
            categoriesByName[categoryName] = category.copy(subCategories = category.subCategories + catalogEntry.catalogEntryToSubCategory())
        }

        return GetDocumentCategoriesResponse(
            categoriesWithSubcategories = categoriesByName.values.toList(),
        )
    }

    class GetDocumentCategoriesParams(
        val catalogInfo: DocumentCatalogInfo,
    )

    class GetDocumentCategoriesResponse(
        val categoriesWithSubcategories: List<DomainDocumentCategory>,
    )
}
