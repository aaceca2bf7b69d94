/*
 * Holds shared regexes matching runs of whitespace and runs of non-digit characters.
 */
package app.pattern

class Patterns {
  companion object {
    val WHITESPACE = "\\s+".toRegex()
    val NON_DIGITS = "\\D+".toRegex()
  }
}
