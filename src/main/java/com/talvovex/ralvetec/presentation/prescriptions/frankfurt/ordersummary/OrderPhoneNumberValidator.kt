package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import app.validation.CountryPrefixValidator
import app.validation.PhoneNumberValidator
import app.validation.phoneErrorMessage
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel
import com.talvovex.ralvetec.utils.validators.Input

class OrderPhoneNumberValidator(
    private val stringProvider: StringProvider<String>,
    phoneNumberUiModel: PhoneNumberUiModel
) {

    private val validator = CountryPrefixValidator(PhoneNumberValidator())
    /**
     * Validation errors go into the PhoneNumberUiModel's phoneNumberInput, so whatever is bound to
     * that field shows them.
     */
    private val errorMessage: MutableLiveData<String> = phoneNumberUiModel.phoneNumberInput

    /**
     * A null country code also counts as invalid.
     */
    private fun validateCountryCode(countryCode: Int?): Input {
        // only allow +49
        return if (countryCode != 49) Input.INVALID else Input.VALID
    }

    /**
     * The number's format is checked before the country code. A malformed number therefore reports
     * the format error, and +49 is only enforced on a well-formed number.
     */
    fun validate(phoneNumber: String?, countryCode: Int?): Boolean {
        var result = validator.validate(phoneNumber)
        if (result == Input.VALID) {
            result = validateCountryCode(countryCode)
        }

        return if (result == Input.VALID) {
            true
        } else {
            errorMessage.value = result.phoneErrorMessage(stringProvider)
            false
        }
    }
}
