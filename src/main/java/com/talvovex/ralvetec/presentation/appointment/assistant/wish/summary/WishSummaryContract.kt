/*
 * Declares the contract between the wish summary view and its presenter. The view exposes its UI
 * model, a LiveData of destination events wrapped in OneTimeValue and a LiveData list of per-day
 * timeslot items. It also takes calls to switch between loading, content and message states, to
 * set the insurance requirement and to show a selected person. Phone number updates run through
 * showPhoneNumberDialog, and the view receives the answer in onUpdatePhoneNumberDialogReturned.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import app.timeslots.model.WishTimeslotsForDayUiItem

class WishSummaryContract {
  interface View: RalveTecView {
    /**
     * Narrows the inherited uiModel to the wish summary model type.
     */
    override val uiModel: AppointmentWishSummaryUiModel
    val events: LiveData<OneTimeValue<WishSummaryDestination>>

    val timeslots: LiveData<List<WishTimeslotsForDayUiItem>>

    fun showLoading2()
    fun showContent()
    fun showMessage(title: Int, errorMsg: String)

    fun setLoading(isLoading: Boolean)

    fun setInsuranceMandatory(mandatory: Boolean)

    fun showPhoneNumberDialog()
    fun showSelectedPerson(person: SelectedPersonForBooking)
    fun onNextClicked()
    fun onPhoneNumberClicked()
    fun onUpdatePhoneNumberDialogReturned(shouldUpdate: Boolean)
  }
  /**
   * The presenter adds no members of its own and binds to this View only through HasViewModel.
   */
  interface Presenter: HasViewModel<View>
}
