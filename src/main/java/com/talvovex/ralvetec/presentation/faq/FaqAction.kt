/*
 * Defines the FAQ screen's single action: scrolling to a question index.
 */
package com.talvovex.ralvetec.presentation.faq

sealed class FaqAction {
  data class TryScrollToPosition(val idxOfQuestion: Int) : FaqAction()
}
