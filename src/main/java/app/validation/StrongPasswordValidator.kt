package app.validation

import com.talvovex.ralvetec.utils.validators.Input
import com.talvovex.ralvetec.utils.validators.Input.*
import java.util.regex.Pattern

class StrongPasswordValidator : Validator<String?> {

    /**
     * Password must contain:
     * 1. At least 10 characters
     * 2. At least at least 1 letter in upper and lower case
     * 3. At least 1 number
     * 4. At least 1 special character
     */
    override fun validate(input: String?): Input = when {
        input.isNullOrEmpty() -> EMPTY
        // Length is checked before digits here, unlike PasswordValidator: "Abcdefgh" reports
        // INVALID_LENGTH.
        !Pattern.compile(MIXED_CASE_PATTERN).matcher(input).matches() -> INVALID_NO_LETTER
        !Pattern.compile(MIN_LENGTH_PATTERN).matcher(input).matches() -> INVALID_LENGTH
        !Pattern.compile(DIGIT_PATTERN).matcher(input).matches() -> INVALID_NO_NUMBER
        !Pattern.compile(SPECIAL_CHARACTER_PATTERN).matcher(input).matches() -> INVALID_NO_SPECIAL_CHARACTER
        else -> VALID
    }

    companion object {
        const val MIXED_CASE_PATTERN = "(?=.*[a-z])(?=.*[A-Z]).*"
        const val MIN_LENGTH_PATTERN = "(?=.{10,}).*"
        const val DIGIT_PATTERN = "(?=.*\\d).*"
        /**
         * Anything except an ASCII letter or digit counts, so a space or "ä" satisfies this.
         */
        const val SPECIAL_CHARACTER_PATTERN = ".*[^a-zA-Z0-9].*"
    }
}
