/*
 * Checks a phone number string and, when it is not VALID, writes a localized error into the
 * LiveData of a PhoneNumberUiModel, so observers of that model show it. The two methods share one
 * validator and one LiveData and differ only in which message function turns the result into text.
 */
package app.ralvetec.phone

import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import app.validation.PhoneNumberValidator
import app.validation.phoneErrorMessage
import app.validation.twoFactorPhoneErrorMessage
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel
import com.talvovex.ralvetec.utils.validators.Input

class PhoneNumberInputValidator(
    val stringProvider: StringProvider<String>,
    phoneNumberUiModel: PhoneNumberUiModel
) {
    private val validator = PhoneNumberValidator()

    /**
     * This is the model's own phoneNumberInput object, not a copy, so writes here reach every
     * observer of the model.
     */
    private val errorMessage: MutableLiveData<String?> = phoneNumberUiModel.phoneNumberInput

    fun validateShowingError(input: String?): Boolean {
        val validity = validator.validate(input)
        // On VALID nothing is written, so a message set by an earlier failed call stays in the
        // LiveData.
        return if (validity == Input.VALID) {
            true
        } else {
            // Setting value must happen on the main thread, as LiveData requires.
            errorMessage.value = validity.phoneErrorMessage(stringProvider)
            false
        }
    }

    fun validateShowingMessage(input: String?): Boolean {
        val validity = validator.validate(input)
        return if (validity == Input.VALID) {
            true
        } else {
            errorMessage.value = validity.twoFactorPhoneErrorMessage(stringProvider)
            false
        }
    }
}
