/*
 * Validates login email and password input by mapping each Validator result to an error on the
 * shared AuthUiModel and returning whether the input passed. Email errors go to a dedicated email
 * error and are cleared on success. Password errors go to the general message.
 */
package auth

import app.validation.Validator
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import com.talvovex.ralvetec.utils.validators.Input
import com.clickdoc.de.R

class CredentialsValidator(
    private val uiModel: AuthUiModel,
    private val passwordValidator: Validator<String?>,
    private val emailValidator: Validator<String>
) {

    fun validateEmail(email: String): Boolean {
        // Any Input value not listed here, such as a password-specific one, ends in the
        // IllegalStateException below.
        return when (emailValidator.validate(email)) {
            Input.EMPTY -> {
                uiModel.setEmailError(R.string.error_missing_email)
                false
            }
            Input.INVALID -> {
                uiModel.setEmailError(R.string.register_error_email_invalid)
                false
            }
            Input.VALID -> {
                uiModel.clearEmailError()
                true
            }
            else -> throw IllegalStateException("Email validation case not handled.")
        }
    }

    fun validatePassword(password: String?): Boolean {
        return when (passwordValidator.validate(password)) {
            Input.EMPTY -> {
                uiModel.setGeneralMessage(R.string.error_missing_password)
                false
            }
            // The four rule failures share one generic could-not-login message, so the user is not
            // told which rule was broken.
            Input.INVALID_NO_NUMBER,
            Input.INVALID,
            Input.INVALID_LENGTH,
            Input.INVALID_NO_LETTER -> {
                uiModel.setGeneralMessage(R.string.error_could_not_login)
                false
            }
            Input.INVALID_NOT_ALLOWED_SPECIAL_CHARACTER -> {
                uiModel.setGeneralMessage(R.string.error_password_not_allowed_special_character)
                false
            }
            // Unlike validateEmail, a valid password does not clear an earlier general message.
            Input.VALID -> {
                true
            }
            else -> throw IllegalStateException("Password validation case not handled.")
        }
    }
}
