package app.validation

import android.util.Patterns
import com.talvovex.ralvetec.utils.validators.Input

/**
 * E-mail addresses: EMPTY for an empty text, VALID for an address of the platform's e-mail
 * pattern, else INVALID.
 */
class EmailValidator : Validator<String> {
    override fun validate(input: String): Input = when {
        input.isEmpty() -> Input.EMPTY
        Patterns.EMAIL_ADDRESS.matcher(input).matches() -> Input.VALID
        else -> Input.INVALID
    }
}
