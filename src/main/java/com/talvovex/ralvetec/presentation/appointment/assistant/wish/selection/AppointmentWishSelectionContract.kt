/*
 * Declares the contract between the appointment wish selection screen and its view model: the view
 * model exposes time-of-day labels, a result stream, the mutable timeslot selection and the
 * confirm action.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class AppointmentWishSelectionContract {
    interface AppointmentWishSelectionView : RalveTecView {
        override val uiModel: TimeOfDayLabels
        val resultLiveData: LiveData<OneTimeValue<AppointmentWishSelectionState>>

        var selection: SelectedTimeslots
        fun onConfirmClicked()
    }

    /**
     * Parameterizes HasViewModel with the view model interface above.
     */
    interface ViewContract : HasViewModel<AppointmentWishSelectionView>
}
