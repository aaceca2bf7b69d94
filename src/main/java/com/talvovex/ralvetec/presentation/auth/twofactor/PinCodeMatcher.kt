package com.talvovex.ralvetec.presentation.auth.twofactor

/**
 * This class contains logic for finding 6 digit numbers in a string.
 *
 */
class PinCodeMatcher {
  /**
   * Tests whether there is a 6 digit number.
   *
   * @param input the string to test.
   * @return true if there is a 6 digit number in this string.
   */
  fun containsPin(input: String): Boolean = Regex(SIX_DIGIT_PATTERN).containsMatchIn(input)

  /**
   * Extracts the first 6 digit number of a string.
   *
   * @param input the string to inspect.
   * @return the first 6 digit number.  null if none found.
   */
  fun extractPin(input: String): String? = Regex(SIX_DIGIT_PATTERN).let { regex ->
    if (regex.containsMatchIn(input))
      // The match covers only the six digits. For "Code 123456 ok" this returns "123456".
      regex.find(input)?.groups?.get(0)?.value
    else null
  }

  companion object {
    /**
     * The pattern used to find 6 digit pins anywhere in a string.
     *
     * @property SIX_DIGIT_PATTERN
     */
    const val SIX_DIGIT_PATTERN = "(?<![0-9])[0-9]{6}(?![0-9])"
  }
}
