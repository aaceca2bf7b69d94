/*
 * Validates an email text view with EmailValidator and writes the error flag, the error message
 * and, on success, the address into an EmailUIModel. bind stores the model, resets the error state
 * and routes every text change and every focus loss into validate, so bind must be called before
 * validate.
 */
package app.register.form

import android.view.View
import android.widget.TextView
import app.register.uimodel.EmailUIModel
import app.resources.StringProvider
import app.validation.EmailValidator
import com.talvovex.ralvetec.utils.validators.Input
import com.clickdoc.de.R
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import com.jakewharton.rxbinding4.widget.textChanges

class EmailField @Inject constructor(
    private val stringProvider: StringProvider<String>,
) {
    private lateinit var emailUIModel: EmailUIModel

    fun bind(emailTextView: TextView, emailUIModel: EmailUIModel) {
        this.emailUIModel = emailUIModel
        emailUIModel.errorMessage().value = ""
        emailUIModel.errorVisible().value = false
        // Validate on every text change
        emailTextView.textChanges().skipInitialValue()
            .map(ToText.instance)
            .doOnNext { validate(it) }
            .subscribe()
        emailTextView.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(emailTextView, this, view, hasFocus)
        }
    }

    fun validate(email: String): Boolean {
        val result = EmailValidator().validate(email.trim())
        when (result) {
            Input.EMPTY -> {
                emailUIModel.errorVisible().setValue(true)
                emailUIModel.errorMessage().value = stringProvider.get(R.string.register_validator_empty)
            }
            Input.INVALID -> {
                emailUIModel.errorVisible().value = true
                emailUIModel.errorMessage().value = stringProvider.get(R.string.register_error_email_invalid)
            }
            Input.VALID -> {
                emailUIModel.errorVisible().value = false
                emailUIModel.errorMessage().value = null
                // Stores the text as passed in, not the trimmed copy that was validated.
                emailUIModel.email().value = email
                return true
            }
            else -> {
                // Nothing to do
            }
        }
        return false
    }

    class ToText : Function<CharSequence, String> {
        override fun apply(o: CharSequence): String {
            return o.toString()
        }

        companion object {
            val instance = ToText()
        }
    }

    companion object {
        private fun onFocusChanged(
            emailTextView: TextView,
            emailField: EmailField,
            view: View,
            hasFocus: Boolean
        ) {
            // Validation runs only when focus is lost. This picks up any text already present when
            // bind subscribed, since skipInitialValue drops that first emission.
            if (!hasFocus) {
                emailTextView.text?.let { emailField.validate(it.toString()) }
            }
        }
    }
}
