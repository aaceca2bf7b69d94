package app.validation

import com.talvovex.ralvetec.utils.validators.Input

/**
 * The registration's gender choice: EMPTY when none is picked, else VALID.
 */
class GenderValidator : Validator<String> {
    override fun validate(input: String): Input = if (input.isEmpty()) Input.EMPTY else Input.VALID
}
