package app.pattern

class Patterns2 {
  companion object {
    /**
     * Both patterns match whole runs, so one replace collapses consecutive characters.
     */
    val WHITESPACE = "\\s+".toRegex()
    val NON_DIGITS = "\\D+".toRegex()
  }
}
