/*
 * Holds the registration form's state as LiveData fields that the UI binds to, with getters that
 * turn null into an empty string. Six fields (first name, last name, email, birth date, password
 * and gender) are sources of canSubmit, and each change re-runs validateForm. canSubmit becomes
 * true only when all six are non-empty; confirmPassword is not one of the sources. setBirthDate
 * turns a picked DateTime into the birth date text, and salutation turns the selected gender text
 * into a salutation string.
 */
package com.talvovex.ralvetec.presentation.auth.register

import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.config.AppConfig
import app.tordalin.DateFormatter
import app.feature.flags.FeatureFlags
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import legal.contracts.DeAgreementContractsLinks
import legal.contracts.FrAgreementContractsLinks
import org.joda.time.DateTime

class RegisterUiModel(private val stringProvider: StringProvider<String>) : AuthUiModel(stringProvider) {

    val firstName = MutableLiveData<String>()

    val firstNameValue get() = firstName.value ?: ""

    val gender = MutableLiveData<String?>(null)

    val lastName = MutableLiveData<String?>(null)

    val lastNameValue get() = lastName.value ?: ""

    val email = MutableLiveData<String?>(null)

    val emailFieldEditable = MutableLiveData(true)

    val emailValue get() = email.value ?: ""

    val birthDate = MutableLiveData<String?>(null)

    fun getBirthDateText() = birthDate.value ?: ""

    val password = MutableLiveData<String?>(null)

    val passwordValue get() = password.value ?: ""

    /**
     * Strips leading and trailing whitespace, so "  pass1 " becomes "pass1"; password itself keeps
     * the untrimmed text.
     */
    val trimmedPassword get() = passwordValue.trim()

    val confirmPassword = MutableLiveData<String?>(null)

    val confirmPasswordValue get() = confirmPassword.value ?: ""

    val confirmPasswordTrimmed get() = confirmPasswordValue.trim()

    /**
     * MediatorLiveData only runs its source callbacks while canSubmit has an active observer, so
     * callers that are not observing must call validateForm directly.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    val contractsLinks = MutableLiveData<DeAgreementContractsLinks?>(null)
    val frContractsLinks = MutableLiveData<FrAgreementContractsLinks?>(null)

    var consentDataTransferUrl: String = ""

    val genderAdapter: ArrayAdapter<String>
    /**
     * The titles are resolved once, in the order of AppConfig.genderItems, and that order is also
     * the adapter's item order.
     */
    private val genderTitles = AppConfig.genderItems.map { stringProvider.context.getString(it.title) }

    init {
        // genderAdapter has no initializer where it is declared, so it must be assigned here,
        // after genderTitles has been built.
        genderAdapter = ArrayAdapter(stringProvider.context, R.layout.gender_item, genderTitles)

        canSubmit.addSource(firstName) { revalidate() }
        canSubmit.addSource(lastName) { revalidate() }
        canSubmit.addSource(email) { revalidate() }
        canSubmit.addSource(birthDate) { revalidate() }
        canSubmit.addSource(password) { revalidate() }
        canSubmit.addSource(gender) { revalidate() }
    }

    private fun revalidate() {
        validateForm()
    }

    fun validateForm() {
        // If every field is filled but gender is null, orEmpty turns it into "", and the result is
        // false.
        canSubmit.value =
            firstName.value.orEmpty().isNotEmpty() &&
            lastName.value.orEmpty().isNotEmpty() &&
            email.value.orEmpty().isNotEmpty() &&
            birthDate.value.orEmpty().isNotEmpty() &&
            password.value.orEmpty().isNotEmpty() &&
            gender.value.orEmpty().isNotEmpty()
    }

    fun setBirthDate(date: DateTime) {
        val birthDateText = DateFormatter("dd.MM.yyyy").format(date)
        // Setting birthDate reaches canSubmit through its registered source.
        birthDate.value = birthDateText
    }

    /**
     * The flag is read once, when the model is built, so later flag changes do not reach this
     * value.
     */
    val featureEnabled: LiveData<Boolean> = MutableLiveData(FeatureFlags.accessor.isEnabled)
    val consentDataTransfer: LiveData<Boolean> = MutableLiveData(false)


    // Maps the entered value to its matching salutation string, with a fallback for anything else.
    val salutation: String get() {
        // Exact, case-sensitive match. A null or empty gender gets the fallback.
        val first = gender.value.orEmpty()
        return when {
            first == stringProvider.get(R.string.salutation_primary) -> stringProvider.get(R.string.salutation_primary_value)
            first == stringProvider.get(R.string.salutation_secondary) -> stringProvider.get(R.string.salutation_secondary_value)
            else -> stringProvider.get(R.string.salutation_fallback_value)
        }
    }
}
