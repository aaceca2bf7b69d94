/*
 * Removes accents by NFD-decomposing text, so é becomes e plus a combining mark, then deleting all
 * such marks.
 */
package app.text

import java.text.Normalizer

object DiacriticStripper {
  private val COMBINING_MARKS = "\\p{InCombiningDiacriticalMarks}+".toRegex()

  fun stripDiacritics(text: String): String {
    val normalizedDecomposed = Normalizer.normalize(text, Normalizer.Form.NFD)
    // Remove all combining diacritical marks
    return COMBINING_MARKS.replace(normalizedDecomposed, "")
  }
}
