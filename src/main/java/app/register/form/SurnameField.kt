/*
 * Validates a surname text view with NameValidator and pushes the error flag, the message and,
 * when valid, the surname into a SurnameUIModel. bind has to run first because it sets the
 * lateinit model field. It also resets the error state and wires text changes and focus loss into
 * validate.
 */
package app.register.form

import android.view.View
import android.widget.TextView
import app.register.uimodel.SurnameUIModel
import app.resources.StringProvider
import app.validation.NameValidator
import com.talvovex.ralvetec.utils.validators.Input
import com.clickdoc.de.R
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import com.jakewharton.rxbinding4.widget.textChanges

class SurnameField @Inject constructor(
    private val stringProvider: StringProvider<String>
) {
    private lateinit var lastNameUIModel: SurnameUIModel

    fun bind(surnameTextView: TextView, lastNameUIModel: SurnameUIModel) {
        this.lastNameUIModel = lastNameUIModel
        // Clears the message to an empty string and hides the error, so nothing shows until the
        // user edits or leaves the field.
        lastNameUIModel.errorMessage().value = ""
        lastNameUIModel.errorVisible().value = false
        // Validate on every text change
        surnameTextView.textChanges().skipInitialValue()
            .map(ToText.instance)
            .doOnNext { validate(it) }
            .subscribe()
        surnameTextView.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(surnameTextView, this, view, hasFocus)
        }
    }

    /**
     * Uses the same NameValidator as for first names, with surname-specific messages for the
     * too-short and invalid cases. Input is trimmed first, so "  " is checked as an empty string.
     * Any unlisted outcome returns false without changing the model.
     */
    fun validate(surname: String): Boolean {
        val result = NameValidator().validate(surname.trim())
        when (result) {
            Input.EMPTY -> {
                lastNameUIModel.errorVisible().value = true
                lastNameUIModel.errorMessage().value = stringProvider.get(R.string.register_validator_empty)
            }
            Input.INVALID_MIN_LENGTH -> {
                lastNameUIModel.errorVisible().value = true
                lastNameUIModel.errorMessage().value = stringProvider.get(R.string.register_error_surname_too_short)
            }
            Input.INVALID -> {
                lastNameUIModel.errorVisible().value = true
                lastNameUIModel.errorMessage().value = stringProvider.get(R.string.register_error_invalid_surname)
            }
            Input.VALID -> {
                lastNameUIModel.errorVisible().value = false
                lastNameUIModel.errorMessage().value = null
                // Keeps the original untrimmed text; the trimmed form was used only for the check.
                lastNameUIModel.lastName().value = surname
                return true
            }
            else -> {
                // Nothing to do
            }
        }
        return false
    }

    class ToText : Function<CharSequence, String> {
        override fun apply(t: CharSequence): String {
            return t.toString()
        }

        companion object {
            val instance = ToText()
        }
    }

    private companion object {
        private fun onFocusChanged(
            surnameTextView: TextView,
            surnameField: SurnameField,
            view: View,
            hasFocus: Boolean
        ) {
            // Only losing focus validates here. This catches text already present at bind time,
            // which skipInitialValue leaves out of the change stream.
            if (!hasFocus) {
                surnameTextView.text?.let { surnameField.validate(it.toString()) }
            }
        }
    }
}
