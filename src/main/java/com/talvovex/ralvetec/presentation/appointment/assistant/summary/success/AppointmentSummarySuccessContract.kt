/*
 * Defines how the appointment success screen and its view model connect: the view holds a view
 * model whose review state emits one-time markers.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class AppointmentSummarySuccessContract {
    interface ViewComponent : HasViewModel<SummaryViewModelApi>

    interface SummaryViewModelApi : RalveTecView {
        val reviewState: MutableLiveData<OneTimeValue<SummarySuccessMarker>>
    }
}
