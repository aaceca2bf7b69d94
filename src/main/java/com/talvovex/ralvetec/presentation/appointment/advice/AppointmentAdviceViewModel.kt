/*
 * Keeps the screen's advice text. setAdvice writes into adviceText on one text model, which is
 * created with this view model and returned by every read of uiModel.
 */
package com.talvovex.ralvetec.presentation.appointment.advice

import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import javax.inject.Inject

class AppointmentAdviceViewModel @Inject constructor(
  override val stringProvider: StringProvider<String>
) : ViewModel(), AppointmentAdviceContract.AdviceViewModel {

  private val uiState = AppointmentAdviceTextModel()
  override val uiModel: AppointmentAdviceTextModel
    get() = uiState

  override fun setAdvice(appointmentRequestAdvice: String) {
    uiModel.adviceText.value = appointmentRequestAdvice
  }
}
