/*
 * Classifies a password by checking mixed case, then a digit, then a length of at least eight.
 * Only the first rule that fails is reported.
 */
package app.validation

import com.talvovex.ralvetec.utils.validators.Input
import com.talvovex.ralvetec.utils.validators.Input.*
import java.util.regex.Pattern
import javax.inject.Inject

class PasswordValidator @Inject constructor() : Validator<String?> {

    /**
     * Password must contain:
     * 1. At least 8 characters
     * 2. At least 1 letter in upper and lower case
     * 3. At least 1 number
     */
    override fun validate(input: String?): Input = when {
        input.isNullOrEmpty() -> EMPTY
        // Order decides the result: "abcdefgh1" gives INVALID_NO_LETTER, and "Abc" gives
        // INVALID_NO_NUMBER before its short length is checked.
        !Pattern.compile(MIXED_CASE_PATTERN).matcher(input).matches() -> INVALID_NO_LETTER
        !Pattern.compile(DIGIT_PATTERN).matcher(input).matches() -> INVALID_NO_NUMBER
        !Pattern.compile(MIN_LENGTH_PATTERN).matcher(input).matches() -> INVALID_LENGTH
        else -> VALID
    }

    companion object {
        const val MIXED_CASE_PATTERN = "(?=.*[a-z])(?=.*[A-Z]).*"
        const val MIN_LENGTH_PATTERN = "(?=.{8,}).*"
        const val DIGIT_PATTERN = "(?=.*\\d).*"
    }
}
