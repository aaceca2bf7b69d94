package com.talvovex.ralvetec.presentation.faq

import com.talvovex.ralvetec.presentation.DiffableItem

internal data class ItemFaqAnswer(val questionId: String, val htmlText: String)
  : DiffableItem {

  /**
   * The "_0" suffix keeps the answer's id distinct from its question's bare id.
   */
  override val itemId: String = "${questionId}_0"
}
