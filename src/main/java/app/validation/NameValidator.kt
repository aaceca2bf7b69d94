/*
 * Checks run in order (empty, then length bounds, then pattern), and the first check that fails
 * decides the result.
 */
package app.validation

import com.talvovex.ralvetec.utils.validators.Input
import com.talvovex.ralvetec.utils.validators.Input.*
import java.util.regex.Pattern

/**
 * Validator for names of [MIN_LENGTH] to [MAX_LENGTH] characters that match [NAME_PATTERN].
 */
class NameValidator : Validator<String> {
    override fun validate(input: String): Input {
        return when {
            input.isEmpty() -> EMPTY
            input.length < MIN_LENGTH -> INVALID_MIN_LENGTH
            input.length > MAX_LENGTH -> INVALID_MAX_LENGTH
            // matches() requires the whole input to fit the pattern, so a single character outside
            // it makes the name INVALID.
            !Pattern.compile(NAME_PATTERN).matcher(input).matches() -> INVALID
            else -> VALID
        }
    }

    companion object {
        const val NAME_PATTERN = "[\\p{L}0-9 '-\\- \\x7f-\\xff]+"
        const val MIN_LENGTH = 1
        /**
         * A 254-character name passes this bound, while 255 characters give INVALID_MAX_LENGTH.
         */
        const val MAX_LENGTH = 254
    }
}
