/*
 * Sets out the contract for the appointment summary screen. The View joins three summary listener
 * interfaces and exposes the screen's UI model, loading, message, retry and empty-state hooks, and
 * step switches. It also emits navigation markers through LiveData. The Presenter is tied to that
 * View through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.lifecycle.MutableLiveData

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class AppointmentSummaryContract {
    interface View : RalveTecView, SummaryConfirmationListener, SummaryToggleListener,
        SummaryNavigationListener {

        /**
         * Overrides the uiModel declared by a supertype and gives it the summary screen's own
         * model type.
         */
        override val uiModel: AppointmentSummaryUiModel

        fun showProgress()
        fun hideProgress()

        fun setLoading(loading: Boolean)

        fun showMessage(code: Int, message: String)

        fun showRetry()

        fun showEmptyState()

        fun dismissDialog()

        fun setSelectedPerson(selectedPerson: SelectedPersonForBooking)

        fun onInsuranceSelected(insuranceId: String)
        fun showPaymentStep()
        fun showConfirmation()
        fun showPersonSelection()
        fun onUpdatePhoneNumberDialogReturned(shouldUpdate: Boolean)
        fun tryLoadPaymentCardInformation()
        fun loadCardPaymentMethodInformation()

        /**
         * Emits SummaryMarker values, such as UpdateInsuranceForBooking, with each one wrapped in
         * OneTimeValue before it is posted.
         */
        val navigationEvents: MutableLiveData<OneTimeValue<SummaryMarker>>
    }

    interface Presenter : HasViewModel<View>
}
