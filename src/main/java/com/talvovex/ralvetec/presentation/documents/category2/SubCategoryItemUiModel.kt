/*
 * Row model for a subcategory, holding its parent category's name, its display span and its domain
 * object.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import android.text.SpannableString
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory

data class SubCategoryItemUiModel(
  val category: String,
  val subCategory: String,
  val subCategorySpannable: SpannableString,
  var isSelected: Boolean = false,
  val domainSubCategory: DomainDocumentSubCategory,
) : DocumentCategoryItem {

  /**
   * Joining both names keeps ids distinct when two categories share a subcategory name, as in
   * "A|x" and "B|x".
   */
  override val listId: String = "${category}|${subCategory}"
}
