/*
 * Validates a first-name text view with NameValidator and writes the error flag, the message and,
 * on success, the name into a FirstNameUIModel. bind keeps the model in a lateinit field, clears
 * the error state and sends each text change and each focus loss through validate, so calls to
 * validate before bind fail.
 */
package app.register.form

import android.view.View
import android.widget.TextView
import app.register.uimodel.FirstNameUIModel
import app.resources.StringProvider
import app.validation.NameValidator
import com.talvovex.ralvetec.utils.validators.Input
import com.clickdoc.de.R
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import com.jakewharton.rxbinding4.widget.textChanges

class FirstNameField @Inject constructor(
    private val stringProvider: StringProvider<String>
) {
    private lateinit var firstNameUIModel: FirstNameUIModel

    fun bind(nameTextView: TextView, firstNameUIModel: FirstNameUIModel) {
        this.firstNameUIModel = firstNameUIModel
        // The error stays hidden and the message empty until the first edit or focus loss.
        firstNameUIModel.errorVisible().value = false
        firstNameUIModel.errorMessage().value = ""
        // Validate on every text change
        nameTextView.textChanges().skipInitialValue()
            .map(ToText.instance)
            .doOnNext { validate(it) }
            .subscribe()
        nameTextView.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(nameTextView, this, view, hasFocus)
        }
    }

    /**
     * Trims before validating, so whitespace-only input reaches NameValidator as an empty string.
     * Too-short, empty and invalid names each get a separate message, and outcomes not listed
     * leave the previous state and return false.
     */
    fun validate(name: String): Boolean {
        val result = NameValidator().validate(name.trim())
        when (result) {
            Input.EMPTY -> {
                firstNameUIModel.errorVisible().value = true
                firstNameUIModel.errorMessage().value = stringProvider.get(R.string.register_validator_empty)
            }
            Input.INVALID_MIN_LENGTH -> {
                firstNameUIModel.errorVisible().value = true
                firstNameUIModel.errorMessage().value = stringProvider.get(R.string.register_error_name_too_short)
            }
            Input.INVALID -> {
                firstNameUIModel.errorVisible().value = true
                firstNameUIModel.errorMessage().value = stringProvider.get(R.string.register_error_invalid_name)
            }
            Input.VALID -> {
                firstNameUIModel.errorVisible().value = false
                firstNameUIModel.errorMessage().value = null
                // The untrimmed text is stored, so if " Anna" passes, " Anna" is kept with its
                // leading space.
                firstNameUIModel.firstName().value = name
                return true
            }
            else -> {
                // Nothing to do
            }
        }
        return false
    }

    /**
     * Turns each CharSequence from textChanges into a String; a single shared instance is reused.
     */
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
            nameTextView: TextView,
            firstNameField: FirstNameField,
            view: View,
            hasFocus: Boolean
        ) {
            if (!hasFocus) {
                nameTextView.text?.let { firstNameField.validate(it.toString()) }
            }
        }
    }
}
