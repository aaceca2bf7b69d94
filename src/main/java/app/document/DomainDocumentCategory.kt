/*
 * Names a category and its subcategories, which default to an empty insertion-ordered set.
 */
package app.document

import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory

data class DomainDocumentCategory(val name: String, val subCategories: Set<DomainDocumentSubCategory> = LinkedHashSet())
