package com.talvovex.ralvetec.presentation.faq

import com.talvovex.ralvetec.presentation.DiffableItem

internal data class ItemFaqQuestion(val questionId: String, val text: String, val isExpanded: Boolean)
  : DiffableItem {

  /**
   * The matching answer's id is this value plus "_0".
   */
  override val itemId: String = questionId
}
