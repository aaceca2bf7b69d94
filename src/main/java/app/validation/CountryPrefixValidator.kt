/*
 * Wraps another phone validator. Any result from it other than VALID is passed through unchanged,
 * and a VALID input must also begin with COUNTRY_PREFIX, or it gives INVALID.
 */
package app.validation

import com.talvovex.ralvetec.utils.validators.Input
import com.talvovex.ralvetec.utils.validators.Input.*
import javax.inject.Inject

/**
 * Validates if the input has a valid format and also starts with [COUNTRY_PREFIX].
 */
class CountryPrefixValidator @Inject constructor(
    private val phoneNumberValidator: Validator<String?>
) : Validator<String?> {

    override fun validate(input: String?) =
        when (val baseValidationResult = phoneNumberValidator.validate(input)) {
            // requireNotNull throws if the wrapped validator ever reports VALID for a null input.
            VALID -> hasCountryPrefix(requireNotNull(input))
            else -> baseValidationResult
        }

    private fun hasCountryPrefix(input: String) = when {
        // The check is on the raw text: "15551234" passes, but "+15551234" fails because '+' comes
        // first.
        input.startsWith(COUNTRY_PREFIX) -> VALID
        else -> INVALID
    }

    companion object {
        const val COUNTRY_PREFIX = "1"
    }
}
