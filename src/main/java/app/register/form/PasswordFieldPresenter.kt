/*
 * Validates a password input field with a strong-password check and writes the outcome into a
 * ConfirmPasswordUIModel. bindPasswordField must run first, because it stores the model that
 * validatePassword writes to and resets the error state. It also hooks validation to every text
 * change after the initial value and to each loss of focus. Each failing validation result maps to
 * its own visible error message. A valid result clears the error and publishes the password text.
 */
package app.register.form

import android.view.View
import android.widget.TextView
import app.register.uimodel.ConfirmPasswordUIModel
import app.resources.StringProvider
import com.jakewharton.rxbinding4.widget.textChanges
import app.validation.StrongPasswordValidator
import com.talvovex.ralvetec.utils.validators.Input
import com.clickdoc.de.R
import javax.inject.Inject

class PasswordFieldPresenter @Inject constructor(
    private val stringProvider: StringProvider<String>
) {

    /**
     * Assigned by bindPasswordField. Calling validatePassword before binding fails, because the
     * lateinit property is still uninitialized.
     */
    lateinit var passwordUIModel: ConfirmPasswordUIModel

    fun bindPasswordField(
        passwordTextView: TextView,
        passwordUIModel: ConfirmPasswordUIModel
    ) {
        this.passwordUIModel = passwordUIModel

        // The field starts with no error shown, so a freshly bound field isn't flagged until the
        // user types or leaves it.
        passwordUIModel.errorText.value = ""
        passwordUIModel.errorVisible.value = false

        // skipInitialValue stops the field's existing text from being validated at bind time. Each
        // later edit is validated, and the UI model is updated as a side effect in doOnNext.
        passwordTextView.textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .doOnNext { validatePassword(it) }
                .subscribe()

        // This replaces any existing focus listener on the view. When the field loses focus, its
        // current text is validated again.
        passwordTextView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> passwordTextView.onFocusChanged(this, hasFocus) }
    }

    /**
     * Returns true only for VALID. Every listed failure sets an error message and returns false,
     * and any unlisted result returns false without touching the model.
     */
    fun validatePassword(text: String): Boolean {
        // A new validator instance is created on every call.
        val input = StrongPasswordValidator().validate(text)

        return when (input) {
            Input.EMPTY -> {
                passwordUIModel.errorVisible.setValue(true)
                passwordUIModel.errorText.setValue(stringProvider.get(R.string.register_validator_empty))
                false
            }
            Input.INVALID_NO_LETTER -> {
                passwordUIModel.errorVisible.setValue(true)
                passwordUIModel.errorText.setValue(stringProvider.get(R.string.register_error_password_capital_letter))
                false
            }
            Input.INVALID_NO_NUMBER -> {
                passwordUIModel.errorVisible.setValue(true)
                passwordUIModel.errorText.setValue(stringProvider.get(R.string.register_error_password_number))
                false
            }
            Input.INVALID_NOT_ALLOWED_SPECIAL_CHARACTER -> {
                passwordUIModel.errorVisible.setValue(true)
                passwordUIModel.errorText.setValue(stringProvider.get(R.string.error_password_not_allowed_special_character))
                false
            }
            Input.INVALID_NO_SPECIAL_CHARACTER -> {
                passwordUIModel.errorVisible.setValue(true)
                passwordUIModel.errorText.setValue(stringProvider.get(R.string.error_password_special_character))
                false
            }
            Input.INVALID -> {
                passwordUIModel.errorVisible.setValue(true)
                passwordUIModel.errorText.setValue(stringProvider.get(R.string.register_error_password_invalid))
                false
            }
            Input.INVALID_LENGTH -> {
                passwordUIModel.errorVisible.setValue(true)
                passwordUIModel.errorText.setValue(stringProvider.get(R.string.register_error_password_length))
                false
            }
            Input.VALID -> {
                passwordUIModel.errorVisible.setValue(false)
                // On VALID the error text is set to null, whereas binding resets it to an empty
                // string. validPassword is only written here, so it keeps the last valid text even
                // after later invalid edits.
                passwordUIModel.errorText.setValue(null)
                passwordUIModel.validPassword.setValue(text)
                true
            }
            else ->
                false
        }
    }

    companion object {

        // Validates the entered password once the field loses focus
        private fun TextView.onFocusChanged(presenter: PasswordFieldPresenter, hasFocus: Boolean) {
            // A null text skips validation entirely.
            if (!hasFocus) this.text?.let { presenter.validatePassword(it.toString()) }
        }
    }
}
