/*
 * Declares the contract between the person-choice screen's presenter and its view. The presenter
 * is a HasViewModel typed by the view, and the view exposes its UI model, read-only LiveData
 * streams for wrapped events, loading and a next-enabled flag, and a writable selected-person
 * holder.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class ChooseAppointmentPersonContract {
    interface ChooseAppointmentPersonPresenter : HasViewModel<ChooseAppointmentPersonView>

    interface ChooseAppointmentPersonView : RalveTecView {
        override val uiModel: ChooseAppointmentPersonUiModel
        val eventsLiveData: LiveData<OneTimeValue<ChoosePersonMarker>>
        val loadingState: LiveData<Boolean>
        val nextEnabledLiveData: LiveData<Boolean>
        /**
         * Unlike the other streams, this is MutableLiveData, so code holding the view can write
         * the selected person directly as well as read it.
         */
        val selectedPersonLiveData: MutableLiveData<SelectedPersonForBooking>
        fun isInsuranceMandatory(): Boolean
        fun onAddNewPersonClicked()

        fun selectPerson(person: SelectedPersonForBooking?, addNewPerson: Boolean)
    }
}
