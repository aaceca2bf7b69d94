/*
 * Holds the state the payment details screen renders: a practice header read from the appointment
 * summary cache when the model is constructed, a default loading bar, a loading flag that starts
 * at false, and a LiveData of the card display item.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import app.patient.model.PracticeHeaderLoadingBar

class PaymentDetailsUiModel(
    appointmentCache: AppointmentSummaryCache,
) : UIModel() {
    val practiceHeader: PracticeHeaderData? =
        appointmentCache.practiceHeaderData
    val sessionStore: PracticeHeaderLoadingBar =
        PracticeHeaderLoadingBar.createDefault()
    /** True while a card is being loaded or removed; the screen shows its loading pulse. */
    val shouldShowLoadingIndicator: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Created with no initial value, so observers receive nothing until a card item is posted.
     */
    val events: MutableLiveData<PaymentCardUiItem> = MutableLiveData()
}
