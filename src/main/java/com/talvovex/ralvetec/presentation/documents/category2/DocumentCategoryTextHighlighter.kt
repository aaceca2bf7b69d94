/*
 * Contract for colouring search matches in the category list; create returns the standard
 * implementation bound to a context.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import android.content.Context

interface DocumentCategoryTextHighlighter {
  fun highlightSearchTerm(list: List<DocumentCategoryItem>, searchTerm: String): List<DocumentCategoryItem>

  companion object {
    fun create(context: Context): DocumentCategoryTextHighlighter {
      return DocumentCategoryTextHighlighterImpl(context)
    }
  }
}
