/*
 * Checks the insurance part of PersonSummaryViewModel. Only when insuranceRequired is true must
 * insuranceChecked be true: on failure the xl text is written to errorMessage, and on success
 * errorMessage is cleared. A null or false insuranceRequired passes and leaves errorMessage as it
 * is.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import app.resources.StringProvider
import com.talvovex.ralvetec.R

class PersonalInfoValidator(
    private val stringProvider: StringProvider<String>,
    private val personalInfoUiModel: PersonSummaryViewModel
) {
    fun validate(): Boolean {
        return if (personalInfoUiModel.insuranceRequired.value ?: false) {
            if (personalInfoUiModel.insuranceChecked.value != true) {
                personalInfoUiModel.errorMessage.value = stringProvider.get(R.string.xl)
                false
            } else {
                personalInfoUiModel.errorMessage.value = null
                true
            }
        } else {
            true
        }
    }
}
