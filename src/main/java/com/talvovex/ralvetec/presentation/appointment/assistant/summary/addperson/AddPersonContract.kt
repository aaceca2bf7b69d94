/*
 * Defines the contract between the add-person screen and its view model. AddPersonViewModel binds
 * to an AddPersonView, which exposes a UI state, a one-shot event stream of AddPersonMarker
 * values, and callbacks for each form field, picker and button.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class AddPersonContract {

    interface AddPersonViewModel : HasViewModel<AddPersonView>

    interface AddPersonView: RalveTecView {

        /**
         * OpenDatePickerEvent, OpenInsurancesListEvent and OpenAppointmentSummaryEvent all
         * implement AddPersonMarker, so each of them can be sent on this stream.
         */
        val events: LiveData<OneTimeValue<AddPersonMarker>>
        override val uiModel: AddPersonUiState

        fun onFirstNameChanged(firstName: String)
        /**
         * Only the first name is non-null; the last name and the email both accept null.
         */
        fun onLastNameChanged(lastName: String?)
        fun onEmailChanged(email: String?)

        fun onBackPressed()

        /**
         * does the ui have some unsaved changes that we would not want to loose.
         */
        fun hasUnsavedChanges(): Boolean

        fun onInsuranceSelected(insuranceName: String?, isInsuranceMandatory: Boolean)
        fun onInsuranceMandatoryChanged(mandatory: Boolean)

        fun onGenderSelected(gender: Gender)
        fun onSalutationSelected(salutation: ProfileSalutation)
        fun onDateSelected(millis: Long)

        fun onBirthDateClicked()
        fun onInsuranceClick()

        fun onDeleteClicked()
        fun onCancelClicked()
        fun onSaveClicked()
    }

}
