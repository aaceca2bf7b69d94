/*
 * Holds the state of the wish-summary screen. Practice header data is read from the summary cache
 * once, at construction. Section sub-models are built from the shared string provider or the
 * cache. LiveData flags track saving, authentication and consent.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import app.patient.model.PracticeHeaderLoadingBar
import app.resources.StringProvider

class AppointmentWishSummaryUiModel(
  stringProvider: StringProvider<String>,
  appointmentSummaryCache: AppointmentSummaryCache
) : UIModel() {

  /**
   * Captured at construction; if the cache later holds different header data, this property keeps
   * the old reference.
   */
  val practiceHeaderData: PracticeHeaderData? = appointmentSummaryCache.practiceHeaderData
  val consentState = PracticeHeaderLoadingBar.createDefault()
  val syraVel = SyraVelUiModel(stringProvider)
  val wishSummaryStore = AppointmentWishSummaryDetailsUiModel(appointmentSummaryCache)
  val summaryDetails = PersonSummaryViewModel(stringProvider)
  val phoneNumber = PhoneNumberUiModel(stringProvider)
  val saveInProgress = MutableLiveData(false)
  val authenticated = MutableLiveData(false)
  val consentChecked = MutableLiveData<Boolean>()
  /**
   * While consentChecked has no value, the mapped LiveData has none either; once it holds false
   * the error flag becomes true, and true maps to false.
   */
  val consentErrorEnabled: LiveData<Boolean> = consentChecked.map { it == false }
}
