/*
 * Models one diffable FAQ question row with its text and expanded flag.
 */
package com.talvovex.ralvetec.presentation.faq

import com.talvovex.ralvetec.presentation.DiffableItem

data class ItemFaqQuestion(override val itemId: String, val questionText: String, val isExpanded: Boolean)
  : DiffableItem {
}
