/*
 * Checks a confirm-password text view against a separate password view and publishes the outcome
 * as an error flag and message in a ConfirmPasswordUIModel. bind must run first, because it fills
 * the lateinit fields that the checks read. It also resets the error state and routes each text
 * change and each focus loss into checkMatch. A mismatch is reported on its own, and matching text
 * then goes through the strength checks in validatePassword.
 */
package app.register.form

import android.view.View
import android.widget.TextView
import app.register.uimodel.ConfirmPasswordUIModel
import app.resources.StringProvider
import app.validation.StrongPasswordValidator
import com.talvovex.ralvetec.utils.validators.Input
import com.clickdoc.de.R
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import com.jakewharton.rxbinding4.widget.textChanges

class ConfirmPasswordField @Inject constructor(
    private val stringProvider: StringProvider<String>
) {
    /**
     * Set in bind, like the two views below; reading it before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var confirmPasswordUIModel: ConfirmPasswordUIModel
    private lateinit var passwordTextView: TextView
    private lateinit var confirmPasswordTextView: TextView

    fun bind(
        confirmPasswordTextView: TextView,
        passwordTextView: TextView,
        confirmPasswordUIModel: ConfirmPasswordUIModel
    ) {
        this.confirmPasswordTextView = confirmPasswordTextView
        this.confirmPasswordUIModel = confirmPasswordUIModel
        this.passwordTextView = passwordTextView
        // Starts with no error shown and an empty message, so a freshly bound field shows nothing
        // until the user types or leaves it.
        confirmPasswordUIModel.errorVisible().value = false
        confirmPasswordUIModel.errorMessage().value = ""
        // Re-check the input on every text change
        confirmPasswordTextView.textChanges().skipInitialValue()
            .map(ToText.instance)
            .doOnNext { checkMatch(it) }
            .subscribe()
        // Leaving the field re-runs the same check. This covers text already present when bind
        // subscribed, which skipInitialValue drops from the change stream.
        confirmPasswordTextView.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(confirmPasswordTextView, this, view, hasFocus)
        }
    }

    /**
     * Compares against the password view's text at call time. For example, password "Abc1!" and
     * input "Abc1" set the match error and return false. Equal texts go on to validatePassword,
     * and its result is returned.
     */
    fun checkMatch(password: String): Boolean {
        if (password != passwordTextView.text.toString()) {
            confirmPasswordUIModel.errorVisible().value = true
            confirmPasswordUIModel.errorMessage().value = stringProvider.get(R.string.register_error_password_match)
            return false
        } else {
            confirmPasswordUIModel.errorVisible().value = false
            return validatePassword(password)
        }
    }

    /**
     * Maps each validator outcome to its own error string, and only VALID returns true. Any
     * outcome not listed falls to else, which leaves the previous error state in place and returns
     * false.
     */
    fun validatePassword(s: String): Boolean {
        val result = StrongPasswordValidator().validate(s)
        when (result) {
            Input.EMPTY -> {
                confirmPasswordUIModel.errorVisible().value = true
                confirmPasswordUIModel.errorMessage().value = stringProvider.get(R.string.register_validator_empty)
            }
            Input.INVALID_NO_LETTER -> {
                confirmPasswordUIModel.errorVisible().value = true
                confirmPasswordUIModel.errorMessage().value = stringProvider.get(R.string.register_error_password_capital_letter)
            }
            Input.INVALID_NO_NUMBER -> {
                confirmPasswordUIModel.errorVisible().value = true;
                confirmPasswordUIModel.errorMessage().value = stringProvider.get(R.string.register_error_password_number)
            }
            Input.INVALID_NOT_ALLOWED_SPECIAL_CHARACTER -> {
                confirmPasswordUIModel.errorVisible().value = true
                confirmPasswordUIModel.errorMessage().value = stringProvider.get(R.string.error_password_not_allowed_special_character)
            }
            Input.INVALID_NO_SPECIAL_CHARACTER -> {
                confirmPasswordUIModel.errorVisible().value = true
                confirmPasswordUIModel.errorMessage().value = stringProvider.get(R.string.error_password_special_character)
            }
            Input.INVALID -> {
                confirmPasswordUIModel.errorVisible().value = true
                confirmPasswordUIModel.errorMessage().value = stringProvider.get(R.string.register_error_password_invalid)
            }
            Input.INVALID_LENGTH -> {
                confirmPasswordUIModel.errorVisible().value = true
                confirmPasswordUIModel.errorMessage().value = stringProvider.get(R.string.register_error_password_length)
            }
            Input.VALID -> {
                confirmPasswordUIModel.errorVisible().value= false
                // A valid result clears the message to null, unlike bind, which sets it to an
                // empty string.
                confirmPasswordUIModel.errorMessage().value = null
                return true
            }
            else -> {
                // Nothing to do
            }
        }
        return false
    }

    /**
     * Converts each CharSequence emitted by textChanges into a String; one shared instance serves
     * every bind.
     */
    class ToText : Function<CharSequence, String> {
        override fun apply(o: CharSequence): String {
            return o.toString()
        }

        companion object {
            val instance = ToText()
        }
    }

    private companion object {
        private fun onFocusChanged(
            confirmPasswordTextView: TextView,
            passwordField: ConfirmPasswordField,
            view: View,
            hasFocus: Boolean
        ) {
            // Only losing focus triggers a check, and gaining focus does nothing. The safe call
            // skips a null text.
            if (!hasFocus) {
                confirmPasswordTextView.text?.let { passwordField.checkMatch(it.toString()) }
            }
        }
    }
}
