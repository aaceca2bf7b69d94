/*
 * Models an answer row whose itemId appends "_0" to idQuestion, e.g. "q7_0".
 */
package com.talvovex.ralvetec.presentation.faq

import com.talvovex.ralvetec.presentation.DiffableItem

data class ItemFaqAnswer(val idQuestion: String, val answerHtml: String)
  : DiffableItem {

  override val itemId: String = "${idQuestion}_0"
}
