/*
 * Events the category screen emits: a picked subcategory row, a dismissal, or idle.
 */
package com.talvovex.ralvetec.presentation.documents.category2

sealed interface CategoryUiEvent {
  class ItemSelected(val item: SubCategoryItemUiModel) : CategoryUiEvent
  object Dismissed: CategoryUiEvent
  object Idle: CategoryUiEvent
}
