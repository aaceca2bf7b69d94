package app.validation

import com.talvovex.ralvetec.utils.validators.Input

/**
 * Checks the free-text note of a form: a missing or empty note is EMPTY, any other text is VALID.
 */
class DocumentFormState : Validator<String?> {
    override fun validate(input: String?): Input = if (input.isNullOrEmpty()) Input.EMPTY else Input.VALID
}
