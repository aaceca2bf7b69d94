package com.talvovex.ralvetec.presentation.documents.category2

import android.text.SpannableString
import app.document.DomainDocumentCategory
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory

/**
 * Output is each category header followed by its subcategories. For example, categories "b" and
 * "A" give A, A's subcategories, b. Empty input gives an empty list.
 */
internal fun List<DomainDocumentCategory>.buildCategoryItems(): List<DocumentCategoryItem> = ArrayList<DocumentCategoryItem>().apply {
  this@buildCategoryItems
    .sortedBy { it.name }
    .forEach { category ->
      add(
        CategoryItemUiModel(
          categoryName = category.name,
          categorySpan = SpannableString(category.name),
        )
      )

      // A category with no subcategories still produces its header row.
      category.subCategories
        .sortedBy { it.name }
        .forEach { subCategoryItem: DomainDocumentSubCategory ->
          add(
            SubCategoryItemUiModel(
              category = category.name, // The parent category name
              subCategory = subCategoryItem.name, // The subcategory name
              subCategorySpannable = SpannableString(subCategoryItem.name),
              isSelected = false,
              domainSubCategory = subCategoryItem,
            )
          )
        }
    }
}
