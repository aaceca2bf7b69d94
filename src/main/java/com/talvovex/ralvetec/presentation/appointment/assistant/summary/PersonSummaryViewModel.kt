/*
 * Holds the LiveData state for the person and insurance part of the summary. Four read-only
 * properties are aliases: bookForPersonNameText reads personTitle, insuranceEnabled reads
 * insuranceRequired, insuranceNameText reads nameError, and insuranceErrorMessage reads the
 * inherited errorMessage. Writes to either name therefore show up through both.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel

class PersonSummaryViewModel(private val stringProvider: StringProvider<String>) : UIModel() {

    val personTitle: MutableLiveData<String?> = MutableLiveData(null)
    val consentChecked = MutableLiveData(false)
    val insuranceRequired = MutableLiveData(false)
    val insuranceChecked = MutableLiveData(false)
    val nameError = MutableLiveData<String?>(null)
    val canBookForAnotherPerson = MutableLiveData(false)
    val bookForPersonNameText: LiveData<String?> get() = personTitle
    val insuranceEnabled: LiveData<Boolean> get() = insuranceRequired
    val insuranceNameText: LiveData<String?> get() = nameError
    val insuranceErrorMessage: LiveData<String?> get() = errorMessage

    fun clearErrorMessage() {
        errorMessage.value = null
    }

    val isInsuranceRequired: Boolean
        get() = insuranceRequired.value!!

    fun setPersonToBookFor(insuranceMandatory: Boolean, personNameToBookFor: String) {
        // When insurance is mandatory, the name is put into the G3 string; otherwise the bare name
        // is shown.
        personTitle.value =
            if (insuranceMandatory)
                stringProvider.format(R.string.G3, personNameToBookFor)
            else personNameToBookFor
    }

    fun setPersonName(name: String?) {
        // For null or "", insuranceChecked becomes false and nameError gets the K3 text; for "x",
        // insuranceChecked becomes true and nameError holds "x".
        val nameNotEmpty = name.isNullOrEmpty().not()
        insuranceChecked.value = nameNotEmpty
        nameError.value = if (nameNotEmpty.not()) stringProvider.get(R.string.K3) else name
    }
}
