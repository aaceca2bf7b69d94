/*
 * Holds a category name with its styled text and uses the name as its list id.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import android.text.SpannableString

data class CategoryItemUiModel(
    val categoryName: String,
    val categorySpan: SpannableString
) : DocumentCategoryItem {

    override val listId = categoryName

}
