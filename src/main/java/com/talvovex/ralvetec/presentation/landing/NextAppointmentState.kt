/*
 * Holds two LiveData values for the next-appointment banner: whether it is visible and which
 * appointment it shows.
 */
package com.talvovex.ralvetec.presentation.landing

import androidx.lifecycle.MutableLiveData
import app.appointments.ui.AnyAppointmentUiModel

class NextAppointmentState {
    var visibility: MutableLiveData<Boolean> = MutableLiveData()
    var bannerData: MutableLiveData<AnyAppointmentUiModel> = MutableLiveData()
}
